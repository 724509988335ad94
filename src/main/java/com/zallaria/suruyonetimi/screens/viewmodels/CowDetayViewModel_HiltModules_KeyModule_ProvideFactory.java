/*
 * Wraps CowDetayViewModel_HiltModules.KeyModule.provide as an object with get. Create hands out
 * one shared instance from InstanceHolder, and get boxes the boolean that provide returns, which
 * is true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class CowDetayViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CowDetayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return CowDetayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so every create call returns this same
     * object.
     */
    private static final CowDetayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CowDetayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CowDetayViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
