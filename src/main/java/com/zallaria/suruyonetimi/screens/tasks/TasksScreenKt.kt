/*
 * Builds the tasks screen as a modal navigation drawer around a scaffold. The top bar, bottom bar,
 * floating button and body come from the private composables below. TasksScreen reads state
 * holders from TasksViewModel and CowUserManager and passes them down unchanged. The body itself
 * is drawn by TasksScreenContent's Content. Several LaunchedEffects react to state changes: they
 * clear short-lived flags after a delay, hand a new notification sum to the user manager, navigate
 * to a cow detail route, refilter the list and reload notifications for the selected period.
 */
package com.zallaria.suruyonetimi.screens.tasks

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.datemodels.toPeriod
import com.zallaria.suruyonetimi.model.events.ListNotif
import com.zallaria.suruyonetimi.model.tasks.TasksNav
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.login.NotificationPermissions
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.views.BaseScaffold
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import androidx.compose.foundation.layout.Box
import com.zallaria.suruyonetimi.model.cow.CowEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.navigation.SumBottomBar
import com.zallaria.suruyonetimi.screens.ozet.MainMenu
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.primaryColor

@Composable
fun TasksScreen(
    navController: NavController,
    tasksViewModel: TasksViewModel,
    context: Context,
    cowUserManager: CowUserManager
) {
    // getExternalFilesDir(null) gives the app-specific external files directory, or null when that
    // storage is not available. The nullable result is passed as is down to the content.
    val folder: File? = context.getExternalFilesDir(null)

    val selectedPeriod = tasksViewModel.selectedPeriod
    val tasksList = tasksViewModel.tasksList
    val taskNav = tasksViewModel.taskNav
    val filteredTasksList = tasksViewModel.filteredTasksList

    val cowUser = cowUserManager.user
    // whether the user is allowed to read animal records
    val hayvanRead = remember { derivedStateOf { cowUser.value.yetki.hr.toBoolean() } }
    val addTaskSheet = tasksViewModel.addTaskSheet
    val selectedTitle = remember { mutableStateOf("") }
    val confirmDeleteTask = tasksViewModel.confirmDelete
    val navListCow = tasksViewModel.navListCow
    val alllhayvanlar = cowUserManager.allCows
    val bildirimCount = cowUserManager.bildirimCount
    val newNotifSum = tasksViewModel.newNotifSum
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // The current local date is turned into a monthly period through toPeriod. Because it is
    // remembered once, it keeps the date from the first composition for as long as the screen
    // stays composed.
    var today = remember { mutableStateOf(org.joda.time.LocalDate().toPeriod(YearPeriod.MONTHLY)) }
    val tasksLoading = tasksViewModel.loading
    val addSheet = tasksViewModel.addDurumSheet
    val durumSuccess = tasksViewModel.durumSuccess
    val offlineMod = cowUserManager.offlineIsOn
    val offlineError = remember { mutableStateOf(false) }

    // hide the offline error again after a short delay
    LaunchedEffect(key1 = offlineError.value) {
        // The effect is keyed on the flag, so only a change restarts it. Setting true again while
        // it is still true does not restart the 2400 ms countdown.
        if (offlineError.value) {
            delay(2400)
            offlineError.value = false
        }

    }

    // This uses the same pattern as the offline error, but with a 1200 ms delay. durumSuccess is
    // read-only here, so the reset goes through the view model's setter rather than a direct
    // assignment.
    LaunchedEffect(durumSuccess.value) {
        if (durumSuccess.value) {
            delay(1200)
            tasksViewModel.setDurumSuccess(false)
        }
    }

    // back closes an open drawer, otherwise leaves the screen
    BackHandler {
        if (drawerState.isOpen) {
            // drawerState.close() is a suspend function, so it has to run in the coroutine scope
            // remembered with this screen rather than directly in the back callback.
            scope.launch { drawerState.close() }
        } else {
            navController.navigateUp()
        }
    }

    LaunchedEffect(newNotifSum.value) {
        // A non-null sum is handed to cowUserManager.updateNotifSum and then cleared through
        // resetNewNotifSum. Clearing it lets the same sum arriving later change the key again.
        // When the value is null, the run does nothing.
        val sum = newNotifSum.value
        if (sum != null) {
            cowUserManager.updateNotifSum(sum)
            tasksViewModel.resetNewNotifSum()

        }
    }

    LaunchedEffect(navListCow.value) {
        // This is a one-shot navigation request. The cow is serialised with toJson and appended to
        // the "cowDetay/" route. It is then reset to null, so picking the same cow again changes
        // the key and navigates again.
        val cow = navListCow.value
        if (cow != null) {
            navController.navigate("cowDetay/${cow.toJson()}")
            tasksViewModel.resetNavListCow()

        }
    }

    // The list is refiltered whenever either the selected tab or the raw list changes.
    // filterTaskList receives only taskNav.value.completed, and its result shows up in
    // filteredTasksList.
    LaunchedEffect(taskNav.value, tasksList.value) {
        tasksViewModel.filterTaskList(taskNav.value.completed)
    }

    // This runs on first composition and on each period change. The period's start and end dates
    // are converted with toDbString before getNotifList loads the notifications for that range.
    LaunchedEffect(selectedPeriod.value) {
        tasksViewModel.getNotifList(
            selectedPeriod.value.startDate().toDbString(),
            selectedPeriod.value.endDate().toDbString()
        )
    }

    // API level 33 is where notification posting became a runtime permission. Below it, the
    // permission composable is not shown at all.
    if (Build.VERSION.SDK_INT >= 33) {
        NotificationPermissions()
    }

    // The drawerState created above is shared by the drawer, the back handler, the floating button
    // and the menu's dismiss callback. That sharing lets any of them open or close the same
    // drawer.
    ModalNavigationDrawer(

        drawerContent = {
            ModalDrawerSheet(
                drawerContainerColor = CardBackground,
            ) {
                recomposeScaffoldTopBar(
                    navController,
                    context, scope,
                    drawerState
                )
            }
        },
        drawerState = drawerState,
    ) {

        BaseScaffold(
            topBar = {
                scaffoldTopBar(
                    navController,
                    alllhayvanlar,
                    hayvanRead,
                    bildirimCount
                )
            },
            bottomBar = {
                scaffoldBottomBar(
                    offlineMod,
                    tasksViewModel,
                    offlineError
                )
            },
            floatingActionButton = { scaffoldFab(scope, drawerState) }
        ) {

            scaffoldContent(
                context,
                tasksViewModel,
                addSheet,
                offlineError,
                durumSuccess,
                filteredTasksList,
                offlineMod,
                folder,
                taskNav,
                selectedPeriod,
                today,
                selectedTitle,
                tasksLoading,
                confirmDeleteTask,
                addTaskSheet,
                cowUser
            )
        }
    }
}

@Composable
private fun recomposeScaffoldTopBar(
    navController: NavController,
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState
) {
    // The menu is limited to 80% of the screen width and the full height, and it is anchored at
    // the top start corner.
    Box(modifier = Modifier.fillMaxWidth(0.8f).fillMaxHeight(), contentAlignment = Alignment.TopStart) {
        MainMenu(modifier = Modifier.fillMaxHeight(), navController = navController, context = context,
            onDismiss = { scope.launch { drawerState.close() } })
    }
}

@Composable
private fun scaffoldTopBar(
    navController: NavController,
    alllhayvanlar: State<Int>,
    hayvanRead: State<Boolean>,
    bildirimCount: State<Int?>
) {
    IconButton(onClick = { navController.navigateUp() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White)
    }
    // The cast requires the caller to pass a real NavHostController; any other NavController type
    // fails here at runtime. The counts and the read permission are unwrapped from their State
    // holders, so this bar recomposes when they change.
    SumBottomBar(navController as NavHostController, 3, alllhayvanlar.value, hayvanRead.value, bildirimCount.value)
}

@Composable
private fun scaffoldBottomBar(
    offlineMod: State<Boolean>,
    model: TasksViewModel,
    offlineError: MutableState<Boolean>
) {
    // Adding a task is not allowed offline: the offline error shows instead of the sheet.
    Box(modifier = Modifier.fillMaxWidth().background(primaryColor).clickable {
        // openAddCowNotifSheet(true) only changes view model state. The sheet itself is shown by
        // the content when it reads that state.
        if (offlineMod.value) offlineError.value = true else model.openAddCowNotifSheet(true)
    }, contentAlignment = Alignment.Center) {
        Text(MyStrings.notifAdd_title.toResString(), modifier = Modifier.padding(12.dp), color = Color.White, fontSize = 16.sp)
    }
}

@Composable
private fun scaffoldFab(
    scope: CoroutineScope,
    drawerState: DrawerState
) {
    // drawerState.open() suspends while the drawer animates, so it is launched in the shared scope
    // instead of being called from the click handler directly.
    FloatingActionButton(onClick = { scope.launch { drawerState.open() } }, containerColor = primaryColor) {
        Icon(Icons.Filled.Menu, contentDescription = "", tint = Color.White)
    }
}

/**
 * scaffoldContent bundles every state holder into a TasksScreenContent and calls its Content
 * member with that instance as receiver. The instance is not remembered, so a new one is built
 * each time this function recomposes. The state it reads lives in the holders, not in the
 * instance.
 */
@Composable
private fun scaffoldContent(
    context: Context,
    model: TasksViewModel,
    addDurumSheet: State<Pair<CowEvent, ListNotif>?>,
    offlineError: MutableState<Boolean>,
    durumSuccess: State<Boolean>,
    filteredTasksList: State<List<ListNotif>>,
    offlineMod: State<Boolean>,
    folder: File?,
    taskNav: State<TasksNav>,
    selectedPeriod: State<StartEndDate>,
    today: MutableState<StartEndDate>,
    selectedTitle: MutableState<String>,
    tasksLoading: State<Boolean>,
    confirmDeleteTask: State<Pair<Long, Any?>?>,
    addTaskSheet: State<Boolean>,
    cowUser: State<CowUser>
) {
    Box {
        with(
            TasksScreenContent(
                context, model, addDurumSheet, offlineError, durumSuccess, filteredTasksList,
                offlineMod, folder, taskNav, selectedPeriod, today, selectedTitle, tasksLoading,
                confirmDeleteTask, addTaskSheet, cowUser
            )
        ) { Content() }
    }
}
