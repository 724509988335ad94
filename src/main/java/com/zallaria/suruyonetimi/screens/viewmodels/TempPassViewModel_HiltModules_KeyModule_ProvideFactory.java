/*
 * Presents TempPassViewModel KeyModule's true value both through get(), boxed for the c_2
 * interface, and through static provide() as a boolean. create() and InstanceHolder.instance()
 * both return the one instance built on the first access to InstanceHolder.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class TempPassViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    @Override
    public Boolean get() {
        return Boolean.valueOf(TempPassViewModel_HiltModules.KeyModule.provide());
    }

    public static TempPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TempPassViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * This instance is built once, on the first use of InstanceHolder, and is reused by every
         * later create() call.
         */
        private static final TempPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TempPassViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TempPassViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
