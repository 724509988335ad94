/*
 * Wraps EventsViewModel_HiltModules.KeyModule.provide as an object with get. Create returns the
 * one instance held by InstanceHolder, and get boxes the true value that provide returns.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class EventsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return EventsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first load of InstanceHolder, so repeated create calls share this object.
     */
    private static final EventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static EventsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
