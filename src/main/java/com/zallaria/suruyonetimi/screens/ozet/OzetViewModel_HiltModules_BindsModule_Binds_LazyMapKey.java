/*
 * Stores OzetViewModel's fully qualified class name as a public static string key.
 */
package com.zallaria.suruyonetimi.screens.ozet;

public final class OzetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.ozet.OzetViewModel";

  static OzetViewModel keepFieldType;
}
