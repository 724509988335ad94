package com.zallaria.suruyonetimi.screens.rasyon;

import b5.c_2;

public final class RasyonViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

    public static final class InstanceHolder {

        /**
         * JVM class initialisation creates this once, on first access through create(), and then
         * it is shared.
         */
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

    @Override // b5.c_2
    public Boolean get() {
        // This is always Boolean.TRUE, because provide() returns true.
        return Boolean.valueOf(provide());
    }
}
