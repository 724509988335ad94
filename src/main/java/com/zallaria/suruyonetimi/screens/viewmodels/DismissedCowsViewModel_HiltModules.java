/*
 * Pairs two nested classes for DismissedCowsViewModel: BindsModule declares the abstract binds,
 * taking the view model and returning T_2, and KeyModule.provide returns true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class DismissedCowsViewModel_HiltModules {
  private DismissedCowsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract T_2 binds(DismissedCowsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
