package com.zallaria.suruyonetimi.screens.tasks;

public final class TasksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string key as the binds-side class, here for the key module; keepFieldType holds the
   * typed reference.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.tasks.TasksViewModel";

  static TasksViewModel keepFieldType;
}
