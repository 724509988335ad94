/*
 * Supplies the boolean from KeyModule.provide, which always returns true. The shared instance is
 * created by InstanceHolder's static initialiser the first time create touches it.
 */
package com.zallaria.suruyonetimi.screens.ozet;

public final class OzetViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OzetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OzetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OzetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OzetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
