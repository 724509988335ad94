/*
 * Renders one lazy-list row as a grouped notification card: invoke casts the item at the index to
 * GroupedListNotif and passes it to GrupTaskItem, whose callbacks write into the shared
 * selected-title and offline-error states or open the view model's add sheet.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.content.Context
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.model.events.GroupedListNotif
import java.io.File

class GroupItemsContent(
    private val items: List<Any?>,
    private val tasksViewModel: TasksViewModel,
    private val context: Context,
    private val externalDir: File?,
    private val offlineMod: State<Boolean>,
    private val selectedTitle: MutableState<String>,
    private val offlineError: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException unless items holds a GroupedListNotif at this index.
        val it = items[index] as GroupedListNotif
        // Reading selectedTitle.value and offlineMod.value here makes the row recompose when
        // either changes, and only the group whose title matches is expanded.
        GrupTaskItem(
            context = context,
            notif = it,
            expanded = (it.title == selectedTitle.value),
            tasksViewModel = tasksViewModel,
            shareId = tasksViewModel.shareId().toString(),
            offlineMod = offlineMod.value,
            externalDir = externalDir,
            onOfflineError = SetOfflineErrorTrue(offlineError),
            onAddEvent = OpenAddDurumFromPair(tasksViewModel),
            onExpand = SelectedTitleSetter(selectedTitle),
        )
    }
}
