/*
 * Static holder for the view model's fully qualified class name as a string key; keepFieldType is
 * never assigned here.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static EventsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.events.EventsViewModel";
}
