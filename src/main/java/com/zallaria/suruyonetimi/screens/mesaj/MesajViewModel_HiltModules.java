package com.zallaria.suruyonetimi.screens.mesaj;

import androidx.lifecycle.V_2;

public final class MesajViewModel_HiltModules {
  /**
   * Private constructors keep this holder and its nested modules from being instantiated.
   */
  private MesajViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding only; it exposes MesajViewModel as V_2.
     */
    public abstract V_2 binds(MesajViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
