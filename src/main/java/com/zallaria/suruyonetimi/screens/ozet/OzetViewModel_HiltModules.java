/*
 * Groups two nested holder classes: one declares an abstract binding from OzetViewModel to
 * ViewModel, and one has a provide method that always returns true.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import androidx.lifecycle.ViewModel;

public final class OzetViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation.
   */
  private OzetViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(OzetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
