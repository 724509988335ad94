/*
 * Wraps GelirGiderViewModel_HiltModules.KeyModule.provide as an object with get. Create returns
 * the single instance held by InstanceHolder, and get boxes the boolean that provide returns,
 * which is true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return GelirGiderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded, so every create call returns this
     * same object.
     */
    private static final GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
