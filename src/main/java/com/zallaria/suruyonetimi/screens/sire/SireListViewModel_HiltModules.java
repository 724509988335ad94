/*
 * Groups the Hilt modules for SireListViewModel: BindsModule declares it as a ViewModel binding,
 * and KeyModule's provide always returns true. Private constructors prevent instantiation.
 */
package com.zallaria.suruyonetimi.screens.sire;

import androidx.lifecycle.ViewModel;

public final class SireListViewModel_HiltModules {
  private SireListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SireListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
