/*
 * Exposes MesajViewModel_HiltModules.KeyModule.provide() through a c_2<Boolean>. get() boxes the
 * static result, and create() returns one shared instance instead of building new ones.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class MesajViewModel_HiltModules_KeyModule_ProvideFactory implements c_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MesajViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MesajViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first initialized by a call to instance(). Every later
     * create() returns this same object.
     */
    private static final MesajViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MesajViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MesajViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
