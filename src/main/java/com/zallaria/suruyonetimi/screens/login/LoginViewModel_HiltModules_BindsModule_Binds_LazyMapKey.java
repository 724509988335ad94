/*
 * Exposes LoginViewModel's fully qualified class name as a static string key for the binds module.
 */
package com.zallaria.suruyonetimi.screens.login;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LoginViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.login.LoginViewModel";
}
