/*
 * Holds the two nested modules for MilkViewModel: an abstract BindsModule that binds it as
 * ViewModel, and a KeyModule whose provide() always returns true.
 */
package com.zallaria.suruyonetimi.screens.milk;

import androidx.lifecycle.ViewModel;

public final class MilkViewModel_HiltModules {
  private MilkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it exposes MilkViewModel as ViewModel.
     */
    public abstract ViewModel binds(MilkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
