/*
 * Supplies the Boolean from CowsViewModel_HiltModules.KeyModule.provide through Dagger's Factory
 * interface.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import dagger.internal.Factory;

public final class CowsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises the holder class on first use, so every create call returns one shared
    // instance that is built only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CowsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CowsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
