package com.zallaria.suruyonetimi.screens.cowdetay;

/**
 * Holds the view model class name used as the lazy map key.
 */
public final class CowDetayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CowDetayViewModel keepFieldType;

  /**
   * Same literal as the binds key, so both must change together.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel";
}
