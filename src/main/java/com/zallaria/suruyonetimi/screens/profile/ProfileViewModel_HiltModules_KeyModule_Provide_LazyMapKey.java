/*
 * Holds the fully qualified name of ProfileViewModel as a static string, next to a static field of
 * that type.
 */
package com.zallaria.suruyonetimi.screens.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.profile.ProfileViewModel";
}
