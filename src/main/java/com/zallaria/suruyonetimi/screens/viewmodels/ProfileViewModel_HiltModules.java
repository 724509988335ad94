/*
 * Two nested classes for ProfileViewModel, each with a private constructor so neither can be
 * created from outside; KeyModule.provide() always returns true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract T_2 binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
