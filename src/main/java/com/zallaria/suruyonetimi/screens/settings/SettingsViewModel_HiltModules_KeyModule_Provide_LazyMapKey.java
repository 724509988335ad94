/*
 * Static string holding SettingsViewModel's qualified class name, plus a static field of that
 * type.
 */
package com.zallaria.suruyonetimi.screens.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.settings.SettingsViewModel";
    static SettingsViewModel keepFieldType;
}
