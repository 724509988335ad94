/*
 * Groups two Hilt modules for TasksViewModel: one binds it as a ViewModel and the other supplies a
 * true map-key entry. Both have private constructors.
 */
package com.zallaria.suruyonetimi.screens.tasks;

import androidx.lifecycle.ViewModel;

public final class TasksViewModel_HiltModules {
  private TasksViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TasksViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
