/*
 * Provider of the view model's key flag: create returns one shared instance held in a nested
 * class, and get delegates to KeyModule.provide, which returns true.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import dagger.internal.Provider;

public final class GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is only initialized on first use, so the instance is created once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GelirGiderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GelirGiderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
