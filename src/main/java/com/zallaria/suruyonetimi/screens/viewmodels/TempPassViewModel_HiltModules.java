/*
 * Declares an abstract binds method from TempPassViewModel to the T_2 type and a KeyModule whose
 * provide() returns true; private constructors stop outside instantiation.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class TempPassViewModel_HiltModules {
    private TempPassViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract T_2 binds(TempPassViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
