/*
 * Exposes SettingsViewModel KeyModule's constant true in two forms: get() boxes it for the c_2
 * interface, and static provide() returns the plain boolean. create() and
 * InstanceHolder.instance() return a single shared instance, built on first access to
 * InstanceHolder.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class SettingsViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    @Override
    public Boolean get() {
        return Boolean.valueOf(SettingsViewModel_HiltModules.KeyModule.provide());
    }

    public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SettingsViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Holder-class initialization creates this instance once, on first access, and the JVM's
         * class-initialization locking guards it against concurrent first calls.
         */
        private static final SettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SettingsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
