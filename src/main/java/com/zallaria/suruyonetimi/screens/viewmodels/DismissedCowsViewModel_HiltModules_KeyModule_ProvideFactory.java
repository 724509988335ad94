/*
 * Wraps DismissedCowsViewModel_HiltModules.KeyModule.provide as an object with get. Create returns
 * the single instance held by InstanceHolder, and get boxes the boolean that provide returns,
 * which is true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return DismissedCowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded. Every create call returns this object
     * rather than a new one.
     */
    private static final DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
