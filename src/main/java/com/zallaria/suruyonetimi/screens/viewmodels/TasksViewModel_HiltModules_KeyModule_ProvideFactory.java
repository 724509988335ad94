/*
 * Offers TasksViewModel KeyModule's constant true as a boxed value from get() and as a primitive
 * from static provide(). One instance, held in InstanceHolder and created on its first access, is
 * returned by both create() and instance().
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import H4.c_2;

public final class TasksViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {
    @Override
    public Boolean get() {
        return Boolean.valueOf(TasksViewModel_HiltModules.KeyModule.provide());
    }

    public static TasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return TasksViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization runs exactly once, so this singleton exists once per class loader.
         */
        private static final TasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TasksViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TasksViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
