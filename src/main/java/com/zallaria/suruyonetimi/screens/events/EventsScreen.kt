/*
 * Builds the top-bar row and the tab card of the events screen. Its flags, the selected period and
 * the event list are all hoisted states owned by the caller, and these composables read or write
 * them in place. Each user choice goes to EventsViewModel: a period pick goes to
 * changeSelectedPeriod or changeSelectedPeriodCustom, a report pick goes to one of four report
 * calls, and a tab click goes to changeSelectedTab. The tab card stacks the date selector above
 * the tab selector.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.events.EventReport
import com.zallaria.suruyonetimi.model.events.EventReportMenu
import com.zallaria.suruyonetimi.model.events.EventTabs
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.screens.milk.MilkPeriodSelector
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton

/**
 * As a RowScope extension it can only be called inside a Row. The context is used only to resolve
 * the app_lang string passed to the gebe, kilo and health reports.
 */
@Composable
fun RowScope.EventsScaffoldContent(
    navController: NavController,
    eventsViewModel: EventsViewModel,
    periodMenu: MutableState<Boolean>,
    selectedPeriod: State<StartEndDate>,
    reportMenu: MutableState<Boolean>,
    eventList: State<List<*>>,
    context: Context) {
    // The delegate writes straight into the caller's MutableState, so opening or closing the
    // period menu is visible outside this composable.
    var periodMenuOpen by periodMenu
    // Reading through the delegate makes this composable recompose when the period changes. That
    // refreshes the badge and the start and end dates used by the EVENT report.
    val selectedPeriod by selectedPeriod
    BackButton { navController.navigateUp() }
    Box(modifier = Modifier.Companion.fillMaxWidth()) {
        TitleText(
            modifier = Modifier.Companion.align(Alignment.Companion.CenterStart),
            text = MyStrings.cowEvents_title.toResString()
        )
        Row(modifier = Modifier.Companion.align(Alignment.Companion.CenterEnd)) {
            Box {
                IconButton(onClick = { periodMenuOpen = true }) {
                    // Calendar icon with the selected period's badge in the corner
                    Box {
                        Icon(
                            painter = painterResource(MyIcons.calendarIcon),
                            contentDescription = MyStrings.onecikar_02.toResString(),
                            modifier = Modifier.Companion.align(Alignment.Companion.Center),
                            tint = Color.White
                        )
                        // The badge is the selected period's own icon, drawn at 14dp in the
                        // bottom-end corner over the white calendar icon.
                        Image(
                            painter = painterResource(selectedPeriod.period.icon),
                            contentDescription = MyStrings.onecikar_03.toResString(),
                            modifier = Modifier.Companion.align(Alignment.Companion.BottomEnd).size(14.dp)
                        )
                    }
                }
                // The two selection callbacks only forward to the view model and do not touch
                // periodMenuOpen, so the menu is closed through onDismiss.
                MilkPeriodSelector(
                    isExpanded = periodMenuOpen,
                    onDismiss = { periodMenuOpen = false },
                    onSelected = { eventsViewModel.changeSelectedPeriod(it) },
                    onCustomRangeSelected = { eventsViewModel.changeSelectedPeriodCustom(it) })
            }
            Box {
                // This writes reportMenu.value directly instead of using a delegate, which has the
                // same effect on the caller's state.
                IconButton(onClick = { reportMenu.value = true }) {
                    Icon(
                        imageVector = Icons.Filled.Share,
                        contentDescription = MyStrings.onecikar_04.toResString(),
                        modifier = Modifier.Companion.size(24.dp),
                        tint = Color.White
                    )
                    // The menu is shown while reportMenu.value is true, and onDismiss resets that
                    // value to false.
                    EventReportMenu(
                        expanded = reportMenu.value,
                        onDismiss = { reportMenu.value = false },
                        onSelected = { selected ->
                            when (selected) {
                                // The report is requested only when the current list has at least
                                // one entry; the period is sent as two strings converted with
                                // toDbString. With an empty list nothing is requested, and
                                // setMilkReportFail(true) is called instead.
                                EventReport.EVENT ->
                                    if (eventList.value.isNotEmpty())
                                        eventsViewModel.getEventsReport(
                                            selectedPeriod.startDate().toDbString(),
                                            selectedPeriod.endDate().toDbString()
                                        )
                                    else eventsViewModel.setMilkReportFail(true)

                                // The gebe, kilo and health reports take no dates, only the
                                // language string resolved from the context.
                                EventReport.GEBE -> eventsViewModel.getGebeReport(MyStrings.app_lang.toStringRes(context))
                                EventReport.KILO -> eventsViewModel.getKiloReport(MyStrings.app_lang.toStringRes(context))
                                EventReport.HEALTH -> eventsViewModel.getHealthReport(MyStrings.app_lang.toStringRes(context))
                            }
                        }
                    )
                }
            }
        }
    }
}
/**
 * As a ColumnScope extension it must sit inside a Column, and its content is wrapped in 8dp of
 * padding.
 */
@Composable
fun ColumnScope.EventsTabsCardContent(eventsViewModel: EventsViewModel, selectedTab: State<EventTabs>) {
    Column(modifier = Modifier.Companion.padding(8.dp)) {
        EventDatesSelector(eventsViewModel)
        // The current tab is read from selectedTab.value on each composition, and a click sends
        // the new tab to changeSelectedTab instead of changing local state.
        EventTabSelector(selectedTab.value) { eventsViewModel.changeSelectedTab(it) }
    }
}
