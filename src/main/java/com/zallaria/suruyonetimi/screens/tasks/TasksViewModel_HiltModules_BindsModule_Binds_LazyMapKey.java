package com.zallaria.suruyonetimi.screens.tasks;

public final class TasksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified TasksViewModel class name kept as a string key; keepFieldType holds a typed
   * reference to that class.
   */
  public static String lazyClassKeyName = "com.zallaria.suruyonetimi.screens.tasks.TasksViewModel";

  static TasksViewModel keepFieldType;
}
