/*
 * Contract for injecting MainActivity's fields; App_HiltComponents.ActivityC implements it.
 */
package com.zallaria.suruyonetimi;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
