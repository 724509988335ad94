/*
 * Holds the fully qualified TempPassViewModel class name as a string key, plus a static field
 * declared with that type.
 */
package com.zallaria.suruyonetimi.screens.temppass;

public final class TempPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.temppass.TempPassViewModel";

    static TempPassViewModel keepFieldType;
}
