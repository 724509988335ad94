package com.zallaria.suruyonetimi.screens.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified SplashViewModel class name used as a string key; keepFieldType keeps a typed
   * reference to that class.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
