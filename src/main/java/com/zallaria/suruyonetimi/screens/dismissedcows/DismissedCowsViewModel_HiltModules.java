/*
 * Holds the Hilt module pair for DismissedCowsViewModel. BindsModule declares the view model's
 * binding as a ViewModel, and KeyModule supplies the true value that the key provide factory
 * returns.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

import androidx.lifecycle.ViewModel;

public final class DismissedCowsViewModel_HiltModules {

    /**
     * Private constructors here and in both nested classes keep these holders from being
     * instantiated.
     */
    private DismissedCowsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(DismissedCowsViewModel mainViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
