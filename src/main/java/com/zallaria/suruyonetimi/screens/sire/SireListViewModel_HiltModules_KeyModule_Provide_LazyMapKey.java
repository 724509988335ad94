package com.zallaria.suruyonetimi.screens.sire;

public final class SireListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the ViewModel type that the key below names
  static SireListViewModel keepFieldType;

  /**
   * Must stay identical to the fully qualified name of SireListViewModel, like the matching binds
   * key.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.sire.SireListViewModel";
}
