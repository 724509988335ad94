/*
 * Groups two nested holders for TempPassViewModel with private constructors: BindsModule declares
 * an abstract binds() exposing the view model as a ViewModel, and KeyModule.provide() always
 * returns true.
 */
package com.zallaria.suruyonetimi.screens.temppass;

import androidx.lifecycle.ViewModel;

public final class TempPassViewModel_HiltModules {
    private TempPassViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TempPassViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
