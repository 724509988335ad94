/*
 * Builds the events screen as a scaffold whose top bar, body and add button all read and write
 * state held by EventsViewModel and CowUserManager, plus a few remembered local flags. Effects
 * keyed on state values handle timing: a period change reloads the event list, a true milk-report
 * flag clears itself after three seconds, and an add tap while offline raises a warning that
 * clears itself. The local state holders are passed into EventsScaffoldContent and
 * EventsScreenBodyLambda, so changes made there are seen here too.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.localdatetime.toDbString
import com.zallaria.suruyonetimi.extensions.previousScreen
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtEndOfDay
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeAtStartOfDay
import com.zallaria.suruyonetimi.model.events.DelEventDate
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.reports.ReportsViewModel
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.views.BaseScaffold
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.alpha
import androidx.navigation.NavController
import kotlinx.coroutines.delay

@Composable
fun EventsScreen(
    navController: NavController,
    cowUserManager: CowUserManager,
    eventsViewModel: EventsViewModel,
    context: Context,
    reportsViewModel: ReportsViewModel
) {
    // periodMenu and reportMenu are only handed to the top bar; remember keeps them across
    // recompositions but not after the screen leaves composition.
    val periodMenu = remember { mutableStateOf(false) }
    val reportMenu = remember { mutableStateOf(false) }
    val selectedPeriod = eventsViewModel.selectedPeriod
    val selectedTab = eventsViewModel.selectedTab
    val eventList = eventsViewModel.eventList
    val showModalBottomSheet = eventsViewModel.addEventSheet
    // These three start as null and are only passed to the body.
    val selectedEventCat = remember { mutableStateOf<EventCat?>(null) }
    val updateMilkRecord = remember { mutableStateOf<String?>(null) }
    val deleteEventDate = remember { mutableStateOf<DelEventDate?>(null) }
    val milkReportSuccess = eventsViewModel.milkReportSuccess
    val milkReportFail = eventsViewModel.milkReportFail
    val userSettings = cowUserManager.userSettings
    val isLoading = eventsViewModel.loading
    // Remembered on the first composition, so the previous route is read once and the effect keyed
    // on it runs once.
    val previousScreen by remember { mutableStateOf(navController.previousScreen()) }
    val offlineOn = cowUserManager.offlineIsOn
    val offlineError = remember { mutableStateOf(false) }

    // Hide the offline warning after a short while
    LaunchedEffect(offlineError.value) {
        // A second tap while the flag is already true does not change the key, so the 2400 ms wait
        // is not restarted; resetting to false reruns the effect, which then does nothing.
        if (offlineError.value == true) {
            delay(2400)
            offlineError.value = false
        }
    }

    // Coming from the cows screen opens the add event sheet directly
    LaunchedEffect(previousScreen) {
        // take(4) compares only the first four characters, so any route starting with "cows"
        // matches, and a shorter route never does.
        if (previousScreen.take(4) == "cows") {
            delay(200)
            eventsViewModel.openAddEventSheet(true)
        }
    }

    LaunchedEffect(milkReportSuccess.value) {
        // Reports are refreshed right away, before the three-second wait that clears the flag.
        if (milkReportSuccess.value == true) {
            reportsViewModel.getReports()
            delay(3000)
            eventsViewModel.setMilkReportSuccess(false)
        }
    }
    LaunchedEffect(milkReportFail.value) {
        if (milkReportFail.value == true) {
            delay(3000)
            eventsViewModel.setMilkReportFail(false)
        }
    }

    // Runs on first composition and again on every period change. The start date is widened to the
    // start of its day and the end date to the end of its day, so both boundary days are fully
    // included.
    LaunchedEffect(selectedPeriod.value) {
        eventsViewModel.checkEventList(
            selectedPeriod.value.startDate().toLocalDateTimeAtStartOfDay().toDbString(),
            selectedPeriod.value.endDate().toLocalDateTimeAtEndOfDay().toDbString()
        )
    }

    BaseScaffold(
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    if (offlineOn.value) {
                        // While offline the sheet stays closed and only the warning flag is set.
                        offlineError.value = true
                    } else {
                        //Open Event BottomSheet
                        eventsViewModel.openAddEventSheet(true)
                    }
                }, modifier = Modifier.alpha(0.9f),
                containerColor = primaryColor
            ) {
                Icon(Icons.Filled.Add, contentDescription = "", tint = Color.White)
            }
        }, topBar = {
            EventsScaffoldContent(
                navController,
                eventsViewModel,
                periodMenu,
                selectedPeriod,
                reportMenu,
                eventList,
                context
            )
        },
        content = { Box {
            // EventsScreenBodyLambda returns a function that is called here with the Box's scope
            // as its receiver.
            EventsScreenBodyLambda(
                context,
                eventsViewModel,
                cowUserManager,
                milkReportSuccess,
                milkReportFail,
                offlineError,
                eventList,
                offlineOn,
                userSettings,
                selectedTab,
                selectedEventCat,
                deleteEventDate,
                updateMilkRecord,
                isLoading,
                showModalBottomSheet
            ).invoke(this)
        } })
}
