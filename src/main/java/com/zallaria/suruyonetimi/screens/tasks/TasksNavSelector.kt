/*
 * Renders a segmented tab strip with a completed-items checkbox and reports the combined choice
 * upward as one TasksNav. TasksNavSelector keeps its own tasksNav state, seeded from
 * initialSelection, and three effects keep it in step. One passes each new value to onSelected,
 * one takes the tab of a changed initialSelection, and one folds a changed checkbox value into the
 * current tab. TasksNavBar places the date selector before this strip and sends the callback into
 * the view model.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.tasks.TasksNav
import com.zallaria.suruyonetimi.model.tasks.TasksTab
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.MyCheckBox

/**
 * showToday only controls whether the TODAY segment is drawn and does not change which tab is
 * selected.
 */
@Composable
fun TasksNavSelector(
    initialSelection: TasksNav,
    showToday: Boolean,
    onSelected: (TasksNav) -> Unit
)
{

    // remember keeps this value across recompositions and does not reset it when initialSelection
    // changes, so the effect below copies the new tab in.
    var tasksNav     by remember { mutableStateOf(initialSelection) }
    // The flag has its own MutableState so it can be handed to MyCheckBox. It is seeded once, so
    // the completed flag of a later initialSelection is not taken over.
    val completed    =  remember { mutableStateOf(tasksNav.completed) }
    // derivedStateOf gives the effects below a plain Boolean key, so they restart only when the
    // completed value actually changes.
    val checkedValue by remember { derivedStateOf { completed.value } }

    // Runs on first composition and again each time tasksNav is replaced, so the parent also
    // receives the starting selection.
    LaunchedEffect(tasksNav) { onSelected(tasksNav) }
    // Keeps the local completed flag and takes only the tab. For example, with completed true, a
    // new initialSelection of tab BILDIRIM and completed false gives TasksNav(true, BILDIRIM).
    LaunchedEffect(initialSelection) { tasksNav = TasksNav(checkedValue, initialSelection.tab) }
    // Rebuilds the selection on the current tab when the flag changes. For example, going from
    // false to true on GRUP yields TasksNav(true, GRUP) and another onSelected call.
    LaunchedEffect(checkedValue) { tasksNav = TasksNav(checkedValue, tasksNav.tab) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp),
        verticalAlignment = Alignment.CenterVertically) {

        // The grey rounded track holds the segments, and each segment has weight 1f. The width is
        // split in thirds when TODAY is shown and in halves when it is not.
        Row(modifier = Modifier
                   .weight(1f)
                   .background(textDarkerGrey.withOpacity(0.2f), shape = RoundedCornerShape(6.dp)),
               verticalAlignment = Alignment.CenterVertically
        )
        {
            if (showToday) {
                // The segment is highlighted by comparing tasksNav.tab. A click keeps the current
                // completed flag and swaps only the tab. Because clip comes after background, the
                // clickable ripple is bounded by the rounded shape.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(2.dp)
                        .background(
                            if (tasksNav.tab == TasksTab.TODAY) Color.White else Color.Transparent,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { tasksNav = TasksNav(tasksNav.completed, TasksTab.TODAY) },
                    contentAlignment = Alignment.Center
                )
                {
                    Text(
                        text = (TasksTab.TODAY.title()).toResString(),
                        modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 4.dp),
                        color = Color.Black,
                        fontSize = 14.sp,
                        fontWeight = if (tasksNav.tab == TasksTab.TODAY) FontWeight.Bold else FontWeight.Normal,
                        maxLines = 1
                        )                    
                }
            }
            
            // This segment follows the TODAY pattern but is always shown.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp)
                    .background(
                        if (tasksNav.tab == TasksTab.BILDIRIM) Color.White else Color.Transparent,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { tasksNav = TasksNav(tasksNav.completed, TasksTab.BILDIRIM) },
                contentAlignment = Alignment.Center
            )
            {
                Text(
                    text = (TasksTab.BILDIRIM.title()).toResString(),
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 4.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = if (tasksNav.tab == TasksTab.BILDIRIM) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1
                    )
            }
            
            // This segment follows the same pattern for GRUP and is always shown.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp)
                    .background(
                        if (tasksNav.tab == TasksTab.GRUP) Color.White else Color.Transparent,
                        shape = RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { tasksNav = TasksNav(tasksNav.completed, TasksTab.GRUP) },
                contentAlignment = Alignment.Center
            )
            {
                Text(
                    text = (TasksTab.GRUP.title()).toResString(),
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 4.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = if (tasksNav.tab == TasksTab.GRUP) FontWeight.Bold else FontWeight.Normal,
                    maxLines = 1
                    )
            }

        }
        
        // The component receives the completed state object itself, so writes to it flow through
        // checkedValue and the effect above into tasksNav.
        MyCheckBox(
            modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            checked = completed,
            text = MyStrings.notifList_tamamlar.toResString(),
            labelColor = Color.White,
            primaryColor = Color.White,
            disabledColor = primaryColor
            )

    }

}

/**
 * The bar above the task list: the period selector, then the tab and completed-filter selector.
 * The "today" tab is offered only while the selected period is the current one.
 */
@Composable
fun TasksNavBar(
    tasksViewModel: TasksViewModel,
    tasksNav: TasksNav,
    selectedPeriod: StartEndDate,
    today: StartEndDate,
) {
    TasksDatesSelector(tasksViewModel)
    // showToday depends on StartEndDate equality between the selected period and today. Every
    // TasksNav the selector emits is passed to setTaskNav, including the first one.
    TasksNavSelector(
        initialSelection = tasksNav,
        showToday = selectedPeriod == today,
        onSelected = { tasksViewModel.setTaskNav(it) }
    )
}
