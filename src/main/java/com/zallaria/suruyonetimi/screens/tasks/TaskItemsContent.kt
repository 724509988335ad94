/*
 * Renders one lazy-list row as a single task card: invoke casts the item at the index to ListNotif
 * and passes it to TaskItem with grup false, callbacks that raise the shared offline error flag,
 * and one that opens the add sheet for that notification.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.model.events.ListNotif
import java.io.File

class TaskItemsContent(
    private val items: List<Any?>,
    private val tasksViewModel: TasksViewModel,
    private val context: Context,
    private val externalDir: File?,
    private val offlineMod: State<Boolean>,
    private val offlineError: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException unless items holds a ListNotif at this index.
        val it = items[index] as ListNotif
        TaskItem(
            context = context,
            tasksViewModel = tasksViewModel,
            shareId = tasksViewModel.shareId().toString(),
            file = externalDir,
            listNotif = it,
            grup = false,
            offlineMod = offlineMod.value,
            onOfflineError = SetOfflineErrorTrue(offlineError),
            onAddEvent = OpenAddDurumFromNotif(tasksViewModel, it),
        )
    }
}
