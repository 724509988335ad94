/*
 * Groups two Hilt modules for SplashViewModel: one binds it as a ViewModel and the other supplies
 * a true map-key entry. Both have private constructors.
 */
package com.zallaria.suruyonetimi.screens.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SplashViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
