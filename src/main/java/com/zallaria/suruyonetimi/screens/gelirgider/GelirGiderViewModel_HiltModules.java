/*
 * Groups two nested holders for the view model's Hilt wiring: an abstract binds method typed to
 * ViewModel, and a key provider that always returns true.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import androidx.lifecycle.ViewModel;

public final class GelirGiderViewModel_HiltModules {
  private GelirGiderViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(GelirGiderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
