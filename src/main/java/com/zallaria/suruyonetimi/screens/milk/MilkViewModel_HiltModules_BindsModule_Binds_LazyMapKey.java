package com.zallaria.suruyonetimi.screens.milk;

public final class MilkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified ViewModel class name used as its map key.
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.milk.MilkViewModel";

  /**
   * Never assigned here; only its declared type refers to MilkViewModel.
   */
  static MilkViewModel keepFieldType;
}
