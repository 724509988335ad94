/*
 * Keys DismissedCowsViewModel by its fully qualified class name as a string, with keepFieldType
 * referring to that class type.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

public final class DismissedCowsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsViewModel";
    static DismissedCowsViewModel keepFieldType;
}
