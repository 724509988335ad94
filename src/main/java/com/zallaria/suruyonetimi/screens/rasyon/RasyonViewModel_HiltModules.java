/*
 * Groups two nested modules for RasyonViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide always returns true. Every constructor here is
 * private.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import androidx.lifecycle.ViewModel;

public final class RasyonViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(RasyonViewModel rasyonViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private RasyonViewModel_HiltModules() {
    }
}
