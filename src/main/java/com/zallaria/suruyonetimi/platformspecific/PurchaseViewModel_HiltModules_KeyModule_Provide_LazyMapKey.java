package com.zallaria.suruyonetimi.platformspecific;

// Holds the class name used as the lazy map key for the view model key provider.
public final class PurchaseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PurchaseViewModel keepFieldType;

  /**
   * Must equal PurchaseViewModel's fully qualified name; renaming the class means updating it.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel";
}
