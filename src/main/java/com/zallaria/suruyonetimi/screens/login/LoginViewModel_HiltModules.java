/*
 * Groups a binding declaration and a key provider for LoginViewModel. The outer class and both
 * nested classes have private constructors.
 */
package com.zallaria.suruyonetimi.screens.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body. It declares that a LoginViewModel may be supplied where a ViewModel
     * is expected.
     */
    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Returns the constant true.
      return true;
    }
  }
}
