/*
 * Keeps the fully qualified name of RasyonViewModel as a string key, next to a field of that type.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

public final class RasyonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.rasyon.RasyonViewModel";
    static RasyonViewModel keepFieldType;
}
