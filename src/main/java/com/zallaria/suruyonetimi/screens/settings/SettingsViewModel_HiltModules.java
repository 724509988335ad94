/*
 * Non-instantiable holder of two nested classes: BindsModule declares an abstract binds taking
 * SettingsViewModel and returning ViewModel, and KeyModule.provide always returns true.
 */
package com.zallaria.suruyonetimi.screens.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SettingsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
