/*
 * Holds the same string key and unassigned keepFieldType as the binds-side holder, here for the
 * key module's provide method.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static EventsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.events.EventsViewModel";
}
