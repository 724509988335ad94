package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.views.BaseScaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DrawerState

/**
 * Holds the screen's state handles and passes them on to the four scaffold slots. They stay as
 * State objects, not values, so their .value reads happen in the slot composables rather than
 * here.
 */
class CowsScreenContent(
    private val navController: NavController,
    private val cowsViewModel: CowsViewModel,
    private val cowUserManager: CowUserManager,
    private val context: Context,
    private val totalCows: State<*>,
    private val hayvanRead: State<*>,
    private val bildirimCount: State<*>,
    private val offlineMod: State<*>,
    private val user: State<*>,
    private val deleteMode: State<*>,
    private val deleteList: State<*>,
    private val topluSilOnay: MutableState<*>,
    private val offlineError: MutableState<*>,
    private val hayvanLimitReached: State<*>,
    private val limitReachedDialog: MutableState<*>,
    private val hayvanWrite: State<*>,
    private val writeAlert: MutableState<*>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val listSelect: State<*>,
    private val searchMode: State<*>,
    private val herdSet: State<*>,
    private val selectedHerd: State<*>,
    private val herdSelectMenu: MutableState<*>,
    private val cowList: State<*>,
    private val sortMenu: MutableState<*>,
    private val cowOrder: State<*>,
    private val theAdapter: MutableState<CowAdapter>,
    private val cowsMenu: MutableState<*>,
    private val reportSuccess: State<*>,
    private val reportError: State<*>,
    private val listPadding: MutableState<*>,
    private val searchText: MutableState<*>,
    private val pullRefreshDisableModifier: State<*>,
    private val scrollPos: State<*>,
    private val newCowAdded: State<*>,
    private val pullToRefreshState: PullRefreshState,
    private val thePos: MutableIntState,
    private val reachedBottom: MutableState<*>,
    private val hasScrolled: MutableState<*>,
    private val theList: State<*>,
    private val refreshing: State<*>,
    private val firstLoading: State<*>,
    private val addCowSheet: State<Boolean>
) {
    // As an operator invoke, an instance can be called like a composable function.
    @Composable
    operator fun invoke() {
        // Several handles (offlineMod, deleteMode, writeAlert, offlineError and others) go to more
        // than one slot. Each slot gets the same instance, so a change made through one slot is
        // seen by the others.
        BaseScaffold(
            topBar = {
                BottomBarContent(
                    navController = navController,
                    totalCows = totalCows,
                    hayvanRead = hayvanRead,
                    bildirimCount = bildirimCount
                )
            },
            fab = {
                CowsBottomActions(
                    offlineMod = offlineMod,
                    user = user,
                    cowsViewModel = cowsViewModel,
                    deleteMode = deleteMode,
                    deleteList = deleteList,
                    topluSilOnay = topluSilOnay,
                    offlineError = offlineError,
                    hayvanLimitReached = hayvanLimitReached,
                    limitReachedDialog = limitReachedDialog,
                    hayvanWrite = hayvanWrite,
                    writeAlert = writeAlert
                )
            },
            cowsMenu = {
                CowsScreenLambda3(
                    scope = scope,
                    drawerState = drawerState,
                    listSelect = listSelect,
                    cowsViewModel = cowsViewModel,
                    searchMode = searchMode,
                    herdSet = herdSet,
                    deleteMode = deleteMode,
                    selectedHerd = selectedHerd,
                    herdSelectMenu = herdSelectMenu,
                    context = context,
                    cowList = cowList,
                    sortMenu = sortMenu,
                    cowOrder = cowOrder,
                    theAdapter = theAdapter,
                    cowsMenu = cowsMenu,
                    offlineMod = offlineMod,
                    navController = navController,
                    offlineError = offlineError,
                    hayvanWrite = hayvanWrite,
                    writeAlert = writeAlert
                )
            },
            content = {
                CowsScreenLambda4(
                    navController = navController,
                    user = user,
                    cowsViewModel = cowsViewModel,
                    totalCows = totalCows,
                    context = context,
                    limitReachedDialog = limitReachedDialog,
                    topluSilOnay = topluSilOnay,
                    writeAlert = writeAlert,
                    reportSuccess = reportSuccess,
                    reportError = reportError,
                    offlineError = offlineError,
                    searchMode = searchMode,
                    listPadding = listPadding,
                    searchText = searchText,
                    pullRefreshDisableModifier = pullRefreshDisableModifier,
                    scrollPos = scrollPos,
                    newCowAdded = newCowAdded,
                    pullToRefreshState = pullToRefreshState,
                    theAdapter = theAdapter,
                    thePos = thePos,
                    reachedBottom = reachedBottom,
                    hasScrolled = hasScrolled,
                    theList = theList,
                    refreshing = refreshing,
                    firstLoading = firstLoading
                )
            }
        )

        // Hayvan ekle sheet
        if (addCowSheet.value) {
            // Keyed on cowsViewModel, so the same dismiss lambda is reused across recompositions.
            // A new view model instance produces a new lambda.
            val onDismiss = remember(cowsViewModel) {
                { cowsViewModel.openAddCowSheet(false) }
            }
            // Only composed while addCowSheet.value is true. This is the one state read directly
            // in invoke, so this level recomposes when it flips.
            AddCowSheet(
                navController = navController,
                cowsViewModel = cowsViewModel,
                cowUserManager = cowUserManager,
                context = context,
                offlineMode = false,
                onDismiss = onDismiss
            )
        }
    }
}
