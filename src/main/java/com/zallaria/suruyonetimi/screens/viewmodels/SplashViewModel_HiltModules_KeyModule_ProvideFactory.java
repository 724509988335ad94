/*
 * Makes SplashViewModel KeyModule's true value available as a boxed result from get() and as a raw
 * boolean from static provide(). create() and InstanceHolder.instance() share one instance,
 * created on first access to InstanceHolder.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    @Override
    public Boolean get() {
        return Boolean.valueOf(SplashViewModel_HiltModules.KeyModule.provide());
    }

    public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SplashViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, on first access to InstanceHolder, so no explicit
         * locking is needed.
         */
        private static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static SplashViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
