/*
 * Builds the herd list screen from state holders passed in by its caller, and adds nothing of its
 * own but one remembered callback. The single invoke call fills the bottom bar, floating action
 * area, top bar and body slots of BaseScaffold. It then composes the add-cow sheet on top while
 * the sheet flag is set. The same MutableState objects, such as the bulk-delete confirmation,
 * offline error, limit-reached and write-alert flags, go to several slots. A write in one slot is
 * therefore seen in every other slot that reads that holder. The class only wires state together.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.views.BaseScaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.navigation.NavHostController
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.model.user.CowUser
import com.zallaria.suruyonetimi.request.CowOrder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DrawerState

/**
 * The opt-in is needed because the PullRefreshState parameter comes from the experimental
 * pull-refresh API of Compose Material, and using it without opting in is flagged by the compiler.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
class CowsScreenContent(
    private val navController: NavHostController,
    private val cowsViewModel: CowsViewModel,
    private val cowUserManager: CowUserManager,
    private val context: Context,
    private val totalCows: State<Int>,
    private val hayvanRead: State<Boolean>,
    private val bildirimCount: State<Int?>,
    private val offlineMod: State<Boolean>,
    private val user: State<CowUser>,
    private val deleteMode: State<Boolean>,
    private val deleteList: State<Set<Long>>,
    private val topluSilOnay: MutableState<Boolean>,
    private val offlineError: MutableState<Boolean>,
    private val hayvanLimitReached: State<Boolean>,
    private val limitReachedDialog: MutableState<Boolean>,
    private val hayvanWrite: State<Boolean>,
    private val writeAlert: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val listSelect: State<CowListFilter>,
    private val searchMode: State<Boolean>,
    private val herdSet: State<Set<HerdItem>>,
    private val selectedHerd: State<HerdItem>,
    private val herdSelectMenu: MutableState<Boolean>,
    private val cowList: State<List<ListCow>?>,
    private val sortMenu: MutableState<Boolean>,
    private val cowOrder: State<CowOrder>,
    private val theAdapter: MutableState<CowAdapter>,
    private val cowsMenu: MutableState<Boolean>,
    private val reportSuccess: State<String?>,
    private val reportError: State<String?>,
    private val listPadding: MutableState<Dp>,
    private val searchText: MutableState<String>,
    private val pullRefreshDisableModifier: State<Modifier>,
    private val scrollPos: State<Int>,
    private val newCowAdded: State<Boolean>,
    private val pullToRefreshState: PullRefreshState,
    private val thePos: MutableIntState,
    private val reachedBottom: MutableState<Boolean>,
    private val hasScrolled: MutableState<Boolean>,
    private val theList: State<List<ListCow>>,
    private val refreshing: State<Boolean>,
    private val firstLoading: State<Boolean>,
    private val addCowSheet: State<Boolean>
) {
    // Being an operator, an instance is drawn by calling it like a function inside a composable.
    // Each call builds the whole scaffold, and later recompositions rerun only the slots whose
    // read state changed.
    @Composable
    operator fun invoke() {
        // Slots differ in how state reaches them. The floating action lambda reads .value itself,
        // so a change in offline mode, user, delete mode, delete list, animal limit or write
        // permission recomposes that slot. The top bar and body receive the State objects, so
        // those reads happen inside the children. The bottom bar gets the cow total, read
        // permission and the nullable notification count as State too. The body is invoked with
        // the BoxScope of the surrounding Box, which lets it use Box-scoped modifiers.
        BaseScaffold(
            bottomBar = {
                BottomBarContent(
                    navController = navController,
                    totalCows = totalCows,
                    hayvanRead = hayvanRead,
                    bildirimCount = bildirimCount
                )
            },
            floatingActionButton = {
                CowsBottomActions(
                    offlineMod = offlineMod.value,
                    user = user.value,
                    cowsViewModel = cowsViewModel,
                    deleteMode = deleteMode.value,
                    deleteList = deleteList.value,
                    topluSilOnay = topluSilOnay,
                    offlineError = offlineError,
                    hayvanLimitReached = hayvanLimitReached.value,
                    limitReachedDialog = limitReachedDialog,
                    hayvanWrite = hayvanWrite.value,
                    writeAlert = writeAlert
                )
            },
            topBar = {
                with(CowsTopBarContent(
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
                )) { invoke() }
            },
            content = {
                Box { CowsScreenBody(
                    navController = navController,
                    userState = user,
                    cowsViewModel = cowsViewModel,
                    totalCowsState = totalCows,
                    context = context,
                    limitReachedDialogState = limitReachedDialog,
                    bulkDeleteState = topluSilOnay,
                    writeAlertState = writeAlert,
                    reportSuccessState = reportSuccess,
                    reportErrorState = reportError,
                    offlineErrorState = offlineError,
                    searchModeState = searchMode,
                    listPaddingState = listPadding,
                    searchTextState = searchText,
                    pullRefreshDisableModifierState = pullRefreshDisableModifier,
                    scrollPosState = scrollPos,
                    newCowAddedState = newCowAdded,
                    pullToRefreshState = pullToRefreshState,
                    adapterState = theAdapter,
                    position = thePos,
                    reachedBottom = reachedBottom,
                    hasScrolledState = hasScrolled,
                    listState = theList,
                    refreshingState = refreshing,
                    firstLoadingState = firstLoading
                ).invoke(this) }
            }
        )

        // Hayvan ekle sheet
        if (addCowSheet.value) {
            // Keying remember on the view model keeps one lambda instance across recompositions
            // while the same view model is passed, so the sheet does not see a new onDismiss each
            // time. A different view model yields a fresh callback bound to it. Dismissal asks the
            // view model to close the sheet by passing false.
            val onDismiss = remember(cowsViewModel) {
                { cowsViewModel.openAddCowSheet(false) }
            }
            // The sheet stays in composition only while addCowSheet is true, and it leaves as soon
            // as that flag turns false. It receives the navigation controller, view model, user
            // manager and context, so it can act without going back through this class.
            AddCowSheet(
                navController = navController,
                cowsViewModel = cowsViewModel,
                cowUserManager = cowUserManager,
                context = context,
                show = false,
                onDismiss = onDismiss
            )
        }
    }
}
