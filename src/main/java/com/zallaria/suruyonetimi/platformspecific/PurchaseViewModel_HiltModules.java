/*
 * Holder of two non-instantiable nested modules: KeyModule, whose provide() always returns true,
 * and BindsModule, which exposes PurchaseViewModel as a ViewModel.
 */
package com.zallaria.suruyonetimi.platformspecific;

import androidx.lifecycle.ViewModel;

public final class PurchaseViewModel_HiltModules {
  private PurchaseViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PurchaseViewModel vm);
  }
}
