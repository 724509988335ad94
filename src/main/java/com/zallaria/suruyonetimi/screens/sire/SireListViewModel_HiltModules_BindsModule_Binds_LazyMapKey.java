package com.zallaria.suruyonetimi.screens.sire;

public final class SireListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the ViewModel type that the key below names
  static SireListViewModel keepFieldType;

  /**
   * Must equal the fully qualified name of SireListViewModel. Moving or renaming the class means
   * updating this string.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.sire.SireListViewModel";
}
