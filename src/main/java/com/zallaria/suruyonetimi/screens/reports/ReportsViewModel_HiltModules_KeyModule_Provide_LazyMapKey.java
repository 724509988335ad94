/*
 * Static string holding ReportsViewModel's qualified class name, plus a static field of that type.
 */
package com.zallaria.suruyonetimi.screens.reports;

public final class ReportsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.reports.ReportsViewModel";
    static ReportsViewModel keepFieldType;
}
