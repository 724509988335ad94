/*
 * Pairs an abstract binds method, which takes SettingsViewModel and returns the T_2 type, with a
 * KeyModule whose provide() returns true; private constructors block outside instantiation.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract T_2 binds(SettingsViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
