package com.zallaria.suruyonetimi.screens.gelirgider;

/**
 * A class to store the String key used to lazily bind this entry in a multibinding map.
 */
public final class GelirGiderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GelirGiderViewModel keepFieldType;

  /**
   * This string must equal the fully qualified name of GelirGiderViewModel, because it is the key
   * stored for that class.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.gelirgider.GelirGiderViewModel";
}
