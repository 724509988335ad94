/*
 * Provider singleton for the key module's boolean. create returns one shared instance from a
 * holder class, and get boxes the result of KeyModule.provide, which is always true.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import dagger.internal.Provider;

public final class RasyonViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    /**
     * The holder class delays building the instance until create first touches it.
     */
    public static final class InstanceHolder {

        static final RasyonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RasyonViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RasyonViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RasyonViewModel_HiltModules.KeyModule.provide();
    }

    @Override // dagger.internal.Provider
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
