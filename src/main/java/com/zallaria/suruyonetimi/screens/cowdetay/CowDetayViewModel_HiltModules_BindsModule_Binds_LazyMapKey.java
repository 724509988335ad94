package com.zallaria.suruyonetimi.screens.cowdetay;

/**
 * Holds the view model class name used as the lazy map key.
 */
public final class CowDetayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CowDetayViewModel keepFieldType;

  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewModel";
}
