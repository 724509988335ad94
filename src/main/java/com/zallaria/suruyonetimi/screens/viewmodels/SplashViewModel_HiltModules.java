/*
 * Declares an abstract binds method from SplashViewModel to the T_2 type, alongside a KeyModule
 * whose provide() always returns true; neither holder can be constructed outside.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class SplashViewModel_HiltModules {
    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract T_2 binds(SplashViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
