/*
 * Groups two nested holders for the view model's Hilt setup; the outer class and both holders have
 * private constructors, so none of them is created here.
 */
package com.zallaria.suruyonetimi.screens.events;

import androidx.lifecycle.ViewModel;

public final class EventsViewModel_HiltModules {

    private EventsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * Has no body; it only declares EventsViewModel as a ViewModel.
         */
        public abstract ViewModel binds(EventsViewModel eventsViewModel);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
