/*
 * Records CowsViewModel's fully qualified class name as a string, and declares a static field of
 * that type.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

public final class CowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel";

  static CowsViewModel keepFieldType;
}
