/*
 * Groups two nested modules for MesajViewModel: BindsModule declares an abstract binding to
 * ViewModel, and KeyModule supplies a constant true that the provide factory forwards.
 */
package com.zallaria.suruyonetimi.screens.mesaj;

import androidx.lifecycle.ViewModel;

public final class MesajViewModel_HiltModules {
  private MesajViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it exposes MesajViewModel as ViewModel.
     */
    public abstract ViewModel binds(MesajViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
