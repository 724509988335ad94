/*
 * Exposes ProfileViewModel_HiltModules.KeyModule.provide() as a c_2<Boolean>. get() boxes that
 * fixed result, and create() returns one shared instance from InstanceHolder instead of making new
 * ones.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements c_2<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created a single time, when InstanceHolder is first initialized via instance(). All later
     * create() calls return this object.
     */
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
