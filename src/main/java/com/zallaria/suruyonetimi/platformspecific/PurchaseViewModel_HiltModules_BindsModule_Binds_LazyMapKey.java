package com.zallaria.suruyonetimi.platformspecific;

// Holds the class name used as the lazy map key for the view model binding.
public final class PurchaseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PurchaseViewModel keepFieldType;

  /**
   * Must equal PurchaseViewModel's fully qualified name; renaming the class means updating this
   * string.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel";
}
