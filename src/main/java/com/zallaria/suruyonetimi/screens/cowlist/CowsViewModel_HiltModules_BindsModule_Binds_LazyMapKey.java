/*
 * Holds CowsViewModel's fully qualified class name as a string, next to a static field typed as
 * CowsViewModel.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

public final class CowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CowsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.cowlist.CowsViewModel";
}
