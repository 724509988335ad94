/*
 * Exposes the KeyModule boolean as a Dagger provider. create returns the one shared instance held
 * in InstanceHolder, and get boxes the true returned by KeyModule.provide into a Boolean.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows;

public final class DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Provider {
    public static DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DismissedCowsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public java.lang.Boolean get() {
        return java.lang.Boolean.valueOf(provide());
    }

    /**
     * Java initializes this nested class, and with it INSTANCE, only on first access, which create
     * triggers.
     */
    public static final class InstanceHolder {
        static final DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DismissedCowsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
