/*
 * Names ExcelViewModel as the lazy map key for its ViewModel binding.
 */
package com.zallaria.suruyonetimi.screens.excel;

public final class ExcelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.excel.ExcelViewModel";

  static ExcelViewModel keepFieldType;
}
