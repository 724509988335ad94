/*
 * A stateless provider for KeyModule's boolean, shared as one instance. create returns the
 * InstanceHolder singleton, which is built when InstanceHolder is first loaded, and get boxes
 * provide's result, true.
 */
package com.zallaria.suruyonetimi.screens.sire;

public final class SireListViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SireListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SireListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SireListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SireListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
