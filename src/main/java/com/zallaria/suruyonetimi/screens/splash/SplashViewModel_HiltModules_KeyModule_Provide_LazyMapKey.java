package com.zallaria.suruyonetimi.screens.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string key as the binds-side class, here paired with the key module; keepFieldType holds
   * the typed reference.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
