/*
 * Keeps ProfileViewModel's fully qualified class name as a string, beside a static field typed
 * ProfileViewModel.
 */
package com.zallaria.suruyonetimi.screens.profile;

public final class ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.profile.ProfileViewModel";
}
