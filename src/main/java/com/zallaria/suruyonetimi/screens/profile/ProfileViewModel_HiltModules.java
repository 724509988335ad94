/*
 * Groups two nested holders for ProfileViewModel. One has an abstract binds method from
 * ProfileViewModel to ViewModel, and the other has a provide method that always returns true.
 */
package com.zallaria.suruyonetimi.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
