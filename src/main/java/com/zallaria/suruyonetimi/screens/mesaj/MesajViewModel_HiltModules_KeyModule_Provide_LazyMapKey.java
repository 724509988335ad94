package com.zallaria.suruyonetimi.screens.mesaj;

public final class MesajViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified ViewModel class name used as its map key.
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.mesaj.MesajViewModel";

  /**
   * Never assigned here; only its declared type refers to MesajViewModel.
   */
  static MesajViewModel keepFieldType;
}
