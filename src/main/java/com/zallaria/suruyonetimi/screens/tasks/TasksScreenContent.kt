/*
 * Builds the body of the tasks screen inside a Box. It first shows optional overlays for an event
 * sheet, an offline error and a success message. Below them is a column holding the navigation bar
 * card and a lazy list whose contents depend on the selected tab. After the column come a loading
 * spinner, a delete confirmation and an add-task sheet. All state arrives as State handles read
 * through .value during composition, so a change to any of them recomposes Content, while actions
 * such as switching tab or confirming a delete are sent to TasksViewModel.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.model.events.filterByDate
import com.zallaria.suruyonetimi.model.events.groupByTitle
import com.zallaria.suruyonetimi.model.tasks.TasksNav
import com.zallaria.suruyonetimi.model.tasks.TasksTab
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.SuccessBox
import java.io.File

internal class TasksScreenContent(
    private val context: Context,
    private val tasksViewModel: TasksViewModel,
    private val addEventSheetDelegate: State<Pair<CowEvent, ListNotif>?>,
    private val offlineErrorDelegate: MutableState<Boolean>,
    private val durumSuccessDelegate: State<Boolean>,
    private val filteredTaskListDelegate: State<List<ListNotif>>,
    private val offlineModDelegate: State<Boolean>,
    private val externalDir: File?,
    private val tasksNavDelegate: State<TasksNav>,
    private val selectedPeriodDelegate: State<StartEndDate>,
    private val todayDelegate: MutableState<StartEndDate>,
    private val selectedTitleDelegate: MutableState<String>,
    private val loadingDelegate: State<Boolean>,
    private val confirmDeleteDelegate: State<Pair<Long, Any?>?>,
    private val addTaskSheetDelegate: State<Boolean>,
    private val userDelegate: State<CowUser>
) {

    /**
     * Declared on BoxScope so the spinner below can use align, and the Box stacks children in the
     * order they are emitted here.
     */
    @Composable
    fun BoxScope.Content() {
        // Read once into a local so the null check smart-casts; the pair supplies the event and
        // the notification the sheet works on.
        val addEventSheet = addEventSheetDelegate.value
        if (addEventSheet != null) {
            AddEventsTasksSheet(
                cowDetayViewModel = tasksViewModel,
                cowEvent = addEventSheet.first,
                listNotif = addEventSheet.second,
                context = context
            )
        }

        // This flag is only read here, but the same MutableState is passed to the row renderers
        // below.
        if (offlineErrorDelegate.value) {
            ErrorBox(MyStrings.offline_mod_cannot_edit.toResString())
        }

        if (durumSuccessDelegate.value) {
            SuccessBox(MyStrings.notifList_addedevent.toStringRes(context))
        }

        Column {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
                colors = CardDefaults.cardColors(containerColor = cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                TasksNavBar(
                    tasksViewModel = tasksViewModel,
                    tasksNav = tasksNavDelegate.value,
                    selectedPeriod = selectedPeriodDelegate.value,
                    today = todayDelegate.value
                )
            }

            // The same filtered list feeds all three tabs: BILDIRIM shows it as is, TODAY narrows
            // it with filterByDate, and GRUP groups it with groupByTitle.
            when (tasksNavDelegate.value.tab) {
                TasksTab.BILDIRIM -> {
                    LazyColumn {
                        val taskList = filteredTaskListDelegate.value
                        val itemContent = TaskItemsContent(
                            taskList,
                            tasksViewModel,
                            context,
                            externalDir,
                            offlineModDelegate,
                            offlineErrorDelegate
                        )
                        // The item count comes from the same taskList given to the renderer, so
                        // each index passed on is in range; this is the LazyItemScope receiver.
                        items(taskList.size) { index -> itemContent(this, index) }
                    }
                }

                TasksTab.TODAY -> {
                    // The TODAY list is shown only when the selected period equals today's range,
                    // as decided by StartEndDate's equality.
                    if (selectedPeriodDelegate.value == todayDelegate.value) {
                        LazyColumn {
                            val todayList = filteredTaskListDelegate.value.filterByDate()
                            val itemContent = TaskItemsContent(
                                todayList,
                                tasksViewModel,
                                context,
                                externalDir,
                                offlineModDelegate,
                                offlineErrorDelegate
                            )
                            items(todayList.size) { index -> itemContent(this, index) }
                        }
                    } else {
                        // the today tab only applies to the current period, so fall back to the plain list
                        tasksViewModel.setTaskNav(
                            tasksNavDelegate.value.copy(
                                tab = TasksTab.BILDIRIM
                            )
                        )
                    }
                }

                TasksTab.GRUP -> {
                    LazyColumn {
                        // Items are counted per group, so each index addresses a whole group
                        // rather than a single task.
                        val groupedList = filteredTaskListDelegate.value.groupByTitle()
                        val itemContent = GroupItemsContent(
                            groupedList,
                            tasksViewModel,
                            context,
                            externalDir,
                            offlineModDelegate,
                            selectedTitleDelegate,
                            offlineErrorDelegate
                        )
                        items(groupedList.size) { index -> itemContent(this, index) }
                    }
                }
            }
        }

        if (loadingDelegate.value) {
            // zIndex(10f) lifts the spinner above its sibling content no matter where it sits in
            // emission order, and align centres it in the Box.
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .zIndex(10f),
                color = primaryColor
            )
        }

        // The dialog is shown only while a pending deletion is set; dismissing clears it with
        // setConfirmDelete(null), and confirming passes the whole Pair<Long, Any?> to
        // deleteCowNotif.
        confirmDeleteDelegate.value?.let { toDelete ->
            ConfirmDelete(
                onDismiss = { tasksViewModel.setConfirmDelete(null) },
                onConfirm = { tasksViewModel.deleteCowNotif(toDelete) })
        }

        if (addTaskSheetDelegate.value) {
            // admin is true only when the user is an admin and their package has a userLimit above
            // zero; for example, an admin with userLimit 0 gets false.
            AddTaskSheet(
                tasksViewModel = tasksViewModel,
                admin = userDelegate.value.admin && userDelegate.value.paket.userLimit > 0,
                context
            )
        }
    }
}
