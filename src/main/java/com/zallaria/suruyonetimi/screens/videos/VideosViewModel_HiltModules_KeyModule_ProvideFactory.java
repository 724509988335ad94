/*
 * Supplies KeyModule's constant true through a Dagger Factory<Boolean>. create() and
 * InstanceHolder.instance() both return one shared INSTANCE, which is built on the first access to
 * InstanceHolder. get() hands out the boxed value, and the static provide() returns the raw
 * boolean without needing an instance.
 */
package com.zallaria.suruyonetimi.screens.videos;

import dagger.internal.Factory;

public final class VideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so every get() call yields the
        // same object.
        return Boolean.valueOf(VideosViewModel_HiltModules.KeyModule.provide());
    }

    public static VideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return VideosViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        private static final VideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static VideosViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
