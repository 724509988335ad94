/*
 * Navigation state pairing a completed flag with a TasksTab, defaulting to false and BILDIRIM.
 */
package com.zallaria.suruyonetimi.model.tasks

data class TasksNav(
    val completed: Boolean = false,
    val tab: TasksTab = TasksTab.BILDIRIM
)
