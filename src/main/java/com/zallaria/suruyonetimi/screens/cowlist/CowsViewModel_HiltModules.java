/*
 * Groups two nested holders with private constructors: an abstract binds method typed from
 * CowsViewModel to ViewModel, and a provide method that returns true every time.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import androidx.lifecycle.ViewModel;

public final class CowsViewModel_HiltModules {
    private CowsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CowsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
