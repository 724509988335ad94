/*
 * Holds the Hilt module parts for ExcelViewModel: an abstract binding of it as a ViewModel, and a
 * key module whose provide always returns true.
 */
package com.zallaria.suruyonetimi.screens.excel;

import androidx.lifecycle.ViewModel;

public final class ExcelViewModel_HiltModules {
  private ExcelViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(ExcelViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
