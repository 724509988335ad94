/*
 * Pairs two nested classes for EventsViewModel: BindsModule declares the abstract binds, which
 * takes the view model and returns T_2, and KeyModule.provide returns true.
 */
package com.zallaria.suruyonetimi.screens.viewmodels;

import androidx.lifecycle.T_2;

public final class EventsViewModel_HiltModules {
  private EventsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract T_2 binds(EventsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
