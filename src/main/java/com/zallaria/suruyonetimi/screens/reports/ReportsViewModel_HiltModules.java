/*
 * Non-instantiable holder of two nested classes: BindsModule declares an abstract binds taking
 * ReportsViewModel and returning ViewModel, and KeyModule.provide always returns true.
 */
package com.zallaria.suruyonetimi.screens.reports;

import androidx.lifecycle.ViewModel;

public final class ReportsViewModel_HiltModules {
    private ReportsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReportsViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
