/*
 * Singleton provider for the boolean from EventsViewModel_HiltModules.KeyModule.provide. The
 * instance lives in InstanceHolder, so it is created on the first call to create, and get boxes
 * the same true value on each call.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class EventsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {

    public static final class InstanceHolder {
        static final EventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static EventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return EventsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
