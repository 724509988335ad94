/*
 * Supplies KeyModule's boolean through javax.inject.Provider: create() returns one shared
 * instance, and get() boxes provide(), which always yields true.
 */
package com.zallaria.suruyonetimi.screens.temppass;

public final class TempPassViewModel_HiltModules_KeyModule_ProvideFactory implements javax.inject.Provider {
    public static TempPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TempPassViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The JVM initialises INSTANCE lazily and thread-safely on first access.
     */
    public static final class InstanceHolder {
        static final TempPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempPassViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
