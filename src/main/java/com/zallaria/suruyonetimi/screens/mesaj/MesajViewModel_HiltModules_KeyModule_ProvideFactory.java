/*
 * Provider whose get() always yields true from KeyModule.provide(); create() hands back one shared
 * instance kept in InstanceHolder.
 */
package com.zallaria.suruyonetimi.screens.mesaj;

public final class MesajViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MesajViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MesajViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, so the single instance is created the first
   * time create() is called.
   */
  public static final class InstanceHolder {
    static final MesajViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MesajViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
