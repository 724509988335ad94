/*
 * Renders one row of a task notification list: invoking an instance with a lazy-list index looks
 * up that ListNotif and hands it to TaskItem, along with the view model's share id and the current
 * offline flag. An offline error is reported by setting the shared offlineErrorDelegate to true,
 * and removing the row goes through the view model's deleteListNotif.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.zallaria.suruyonetimi.model.events.ListNotif
import java.io.File

class TasksListItemContent(
    private val items: List<ListNotif>,
    private val tasksViewModel: TasksViewModel,
    private val context: Context,
    private val externalDir: File,
    private val offlineModDelegate: State<Boolean>,
    private val offlineErrorDelegate: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be below items.size, or this lookup throws IndexOutOfBoundsException.
        val notif = items[index]
        val offlineMod by offlineModDelegate
        val shareId = tasksViewModel.shareId().toString()

        TaskItem(
            context = context,
            tasksViewModel = tasksViewModel,
            shareId = shareId,
            externalDir = externalDir,
            notif = notif,
            filtered = false,
            offlineMod = offlineMod,
            onOfflineError = { offlineErrorDelegate.value = true },
            onRemove = { tasksViewModel.deleteListNotif(notif) }
        )
    }
}
