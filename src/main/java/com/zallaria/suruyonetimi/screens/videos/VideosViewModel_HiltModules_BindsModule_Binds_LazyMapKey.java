/*
 * Names VideosViewModel as a string key; the typed field keeps that class referenced.
 */
package com.zallaria.suruyonetimi.screens.videos;

public final class VideosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.videos.VideosViewModel";

  static VideosViewModel keepFieldType;
}
