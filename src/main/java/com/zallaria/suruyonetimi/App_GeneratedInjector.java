/*
 * Contract for injecting App's fields; Hilt_App casts its root component to this type to call
 * injectApp.
 */
package com.zallaria.suruyonetimi;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
