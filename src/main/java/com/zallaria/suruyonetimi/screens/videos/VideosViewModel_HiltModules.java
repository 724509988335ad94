/*
 * Groups two holders that cannot be instantiated: BindsModule declares an abstract binding from
 * VideosViewModel of this package to ViewModel, and KeyModule's provide() returns true
 * unconditionally.
 */
package com.zallaria.suruyonetimi.screens.videos;

import androidx.lifecycle.ViewModel;

public final class VideosViewModel_HiltModules {
    private VideosViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VideosViewModel input);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
