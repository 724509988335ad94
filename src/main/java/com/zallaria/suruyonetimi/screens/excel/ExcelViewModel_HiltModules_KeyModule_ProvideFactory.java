/*
 * Supplies the KeyModule's Boolean: create returns one shared instance, and get delegates to
 * provide, which always yields true.
 */
package com.zallaria.suruyonetimi.screens.excel;

public final class ExcelViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExcelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExcelViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first touched, which is the first call to
     * create.
     */
    static final ExcelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExcelViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
