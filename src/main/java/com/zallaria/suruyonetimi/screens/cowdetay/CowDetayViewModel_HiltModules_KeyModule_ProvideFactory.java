/*
 * Supplies CowDetayViewModel_HiltModules.KeyModule.provide(), which returns true, as a dagger
 * provider. create() returns one shared instance held in InstanceHolder and built when that class
 * is first initialised. get() boxes the result.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

public final class CowDetayViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CowDetayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CowDetayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CowDetayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CowDetayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
