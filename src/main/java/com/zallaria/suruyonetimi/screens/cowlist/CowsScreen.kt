/*
 * Shows the herd's cow list in a RecyclerView adapter hosted inside a modal navigation drawer,
 * with paging, search, herd filtering, delete selection and pull-to-refresh. Data comes from
 * CowsViewModel and CowUserManager, and flags that are local to the screen are held in remembered
 * state. LaunchedEffect blocks react to changes in these values by fetching pages, pushing data
 * into the adapter and clearing timed messages. The State holders themselves, not their values,
 * are handed to CowsScreenContent so that it reads and writes the same state, and the value it
 * returns is then invoked to draw the screen.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.model.cow.filterByHerd
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.stuff.myprintln
import com.zallaria.suruyonetimi.theme.CardBackground
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The delegated vals below read State values, so every change in the view model or user manager
 * recomposes this function and re-checks the keys of the effects that use them.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CowsScreen(
    navController: NavController,
    cowsViewModel: CowsViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    val allCows by cowUserManager.allCows
    val listSelect by cowsViewModel.listSelect
    val cowList by cowsViewModel.cowList
    val currentPage by cowsViewModel.currentPage
    val refreshing by cowsViewModel.refreshing
    val extDir = context.getExternalFilesDir(null)
    val cowOrder by cowsViewModel.cowOrder
    val user by cowUserManager.user

    // The user delegate is read inside derivedStateOf, so the permission flags track changes to
    // the user even though remember has no key.
    val hrPermitted by remember { derivedStateOf { user.yetki.hr.toBoolean() } }
    val hwPermitted by remember { derivedStateOf { user.yetki.hw.toBoolean() } }

    var showHrReport by remember {
        mutableStateOf(false)
    }

    var showHWReport by remember {
        mutableStateOf(false)
    }

    val addCowSheet by cowsViewModel.addCowSheet
    val lastFilter by cowsViewModel.lastFilter
    val searchMode by cowsViewModel.searchMode
    val herdSet by cowsViewModel.herdSet

    val showFilterSheet = remember {
        mutableStateOf(false)
    }

    val searchTextState = remember {
        mutableStateOf("")
    }
    var searchText by searchTextState

    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val selectedHerd by cowsViewModel.selectedHerd

    val showHerdMenu = remember {
        mutableStateOf(false)
    }

    val deleteMode by cowsViewModel.deleteMode
    val deleteList by cowsViewModel.deleteList
    val bildirimCount by cowUserManager.bildirimCount

    val showDeleteDialog = remember {
        mutableStateOf(false)
    }

    val showLimitDialog = remember {
        mutableStateOf(false)
    }

    // Paket hayvan limiti aşıldı mı
    val hayvanLimitAsilmis by remember {
        // True only when the count exceeds the package limit: with a limit of 100, 101 cows gives
        // true, while exactly 100 gives false.
        derivedStateOf { user.paket.hayvanLimit < cowUserManager.allCows.value }
    }

    val firstLoading by cowsViewModel.firstLoading
    val newItemsLoading by cowsViewModel.newItemsLoading

    val showOrderSheet = remember {
        mutableStateOf(false)
    }

    val newCowAdded by cowsViewModel.newCowAdded
    val userSettings by cowUserManager.userSettings
    val uploadedImageList by cowsViewModel.uploadedImageList

    val listPaddingState = remember {
        mutableStateOf(0.dp)
    }
    var listPadding by listPaddingState

    val theListState = remember {
        // When cowList is null, theList is an empty list, and the herd filter is re-applied
        // whenever cowList or selectedHerd changes.
        derivedStateOf { cowList?.filterByHerd(selectedHerd) ?: emptyList() }
    }
    val theList by theListState

    var scrollOffset by remember {
        mutableStateOf<Float?>(null)
    }

    val theAdapterState = remember {
        // The adapter is built only once, from the first list, with the image folder under the
        // app's external files directory plus the user's shareId. Units fall back to METRIC while
        // userSettings is null. Later lists reach it through updateData, not through a new
        // adapter.
        mutableStateOf(
            CowAdapter(
                theList.toMutableList(),
                context,
                "$extDir/${user.shareId}/",
                userSettings?.units ?: MeasurementType.METRIC
            )
        )
    }
    val theAdapter by theAdapterState

    val reachedBottomState = remember {
        mutableStateOf(false)
    }
    var reachedBottom by reachedBottomState

    val offlineIsOn by cowUserManager.offlineIsOn

    val offlineErrorState = remember {
        mutableStateOf(false)
    }
    var offlineError by offlineErrorState

    // The error flag clears itself after 2.4 seconds. Setting it to true again while it is still
    // true does not change the key, so the timer does not restart.
    LaunchedEffect(offlineError) {
        if (offlineError) {
            delay(2400)
            offlineError = false
        }
    }

    // This is keyed on the remembered adapter, so it runs once. The binding reads the uploaded
    // image list when each upload request comes in.
    LaunchedEffect(theAdapter) {
        CowAdapterBinding(mutableStateOf(theAdapter), scope, cowsViewModel, navController, cowsViewModel.uploadedImageList).run()
    }

    LaunchedEffect(newItemsLoading) {
        // The adapter shows or hides its loading state as the view model loads the next page.
        theAdapter.setLoading(newItemsLoading)
    }

    LaunchedEffect(theList) {
        // Each new filtered list is copied into the adapter together with the current deleteMode,
        // so rows are drawn in the right selection mode.
        theAdapter.updateData(theList.toMutableList(), deleteMode)
    }

    // The adapter keeps its own ticks: a selection emptied in the view model (the clear button)
    // empties them too, so the next tap sends only the cows ticked after it.
    LaunchedEffect(deleteList) {
        if (deleteList.isEmpty()) theAdapter.setSelectMode(deleteMode)
    }

    LaunchedEffect(listSelect) {
        // A listSelect whose herd is -1 does not trigger a refresh; any other herd value forces
        // the list to reload.
        if (listSelect.herd != -1L) {
            cowsViewModel.forceRefreshCowList()
        }
    }

    // Back closes an open drawer first and only pops the screen when the drawer is already closed.
    BackHandler {
        if (drawerState.isOpen) {
            scope.launch { drawerState.close() }
        } else {
            navController.popBackStack()
        }
    }

    val reportSuccess by cowsViewModel.reportDone
    val reportError by cowsViewModel.reportError

    // Sayfa başına 60 hayvan
    var pageCount by remember {
        // This is a ceiling division. For example, a count of 125 gives 2 + 1 = 3 pages, 120 gives
        // exactly 2, and 0 gives 0 pages.
        mutableIntStateOf(listSelect.count / 60 + if (listSelect.count % 60 > 0) 1 else 0)
    }

    val scrollPosition by cowsViewModel.scrollPosition

    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = {
            cowsViewModel.forceRefreshCowList()
        }
    )

    // Silme modunda kaydırarak yenileme kapalı
    val refreshModifier by remember {
        derivedStateOf {
            // Because deleteMode is read inside derivedStateOf, the pull-refresh modifier is
            // dropped as soon as delete mode turns on and comes back when it turns off.
            if (!deleteMode) Modifier.pullRefresh(pullRefreshState) else Modifier
        }
    }

    LaunchedEffect(cowList) {
        myprintln("theCowss:::" + cowList.toString())
        // A null list starts loading currentPage with the active filter, herd and order. A loaded
        // list instead ends the first-loading state and rebuilds the herd set from it.
        if (cowList == null) {
            cowsViewModel.getCowList(
                listSelect.listSelect,
                listSelect.herd,
                currentPage,
                cowOrder
            )
        } else {
            cowsViewModel.resetFirstLoading()
            cowsViewModel.setHerdSet()
        }
    }

    LaunchedEffect(listSelect) {
        // The page count is recomputed with the same ceiling division whenever the selection
        // changes.
        pageCount = listSelect.count / 60 + if (listSelect.count % 60 > 0) 1 else 0

        // The list is cleared only when the filter itself differs from the last one applied.
        if (listSelect.listSelect != lastFilter) {
            cowsViewModel.resetCowList()
        }
    }

    val scrollIndexState = remember {
        mutableIntStateOf(-1)
    }
    var scrollIndex by scrollIndexState

    LaunchedEffect(scrollIndex) {
        // The starting value of -1 marks that no scroll has happened yet, so it is never saved.
        if (scrollIndex >= 0) {
            cowsViewModel.saveScrollPosition(scrollIndex)
        }
    }

    LaunchedEffect(reportSuccess) {
        // Success and error messages are each cleared by the view model three seconds after they
        // appear.
        if (reportSuccess != null) {
            delay(3000)
            cowsViewModel.resetReportMessage()
        }
    }

    LaunchedEffect(reportError) {
        if (reportError != null) {
            delay(3000)
            cowsViewModel.resetReportError()
        }
    }

    LaunchedEffect(reachedBottom) {
        // The next page is fetched only when the bottom is reached, a list is loaded and pages
        // remain. For example, with pageCount 3, a currentPage of 4 fetches nothing.
        if (reachedBottom && cowList != null && currentPage <= pageCount) {
            cowsViewModel.getCowList(
                listSelect.listSelect,
                listSelect.herd,
                currentPage,
                cowOrder
            )
        }
    }

    LaunchedEffect(searchMode) {
        if (searchMode) {
            // Entering search fetches the current page only when there is more than one page.
            // Leaving search clears the padding, the filtered list and the typed text.
            if (pageCount > 1 && currentPage <= pageCount) {
                cowsViewModel.getCowList(
                    listSelect.listSelect,
                    listSelect.herd,
                    currentPage,
                    cowOrder
                )
            }
        } else {
            listPadding = 0.dp
            cowsViewModel.resetFilteredList()
            searchText = ""
        }
    }

    LaunchedEffect(currentPage) {
        // While searching, each change of currentPage fetches that page, within the same page
        // bounds used above.
        if (searchMode && pageCount > 1 && currentPage <= pageCount) {
            cowsViewModel.getCowList(
                listSelect.listSelect,
                listSelect.herd,
                currentPage,
                cowOrder
            )
        }
    }

    LaunchedEffect(searchText) {
        // Filtering starts at two characters. Empty text or a single character restores the
        // adapter's full list.
        if (searchText.length > 1) {
            theAdapter.filterList(searchText)
        } else {
            theAdapter.resetFilter()
        }
    }

    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet(drawerContainerColor = CardBackground) {
                DrawerSheetContent(navController, context, scope, drawerState)
            }
        },
        drawerState = drawerState,
        gesturesEnabled = drawerState.isOpen,
    ) {
        // Most arguments are live State objects from the view model, the user manager or this
        // function, so changes made in the content show up in the effects above. The two inline
        // false flags are created fresh and are held only by the content.
        CowsScreenContent(
            navController as NavHostController, cowsViewModel, cowUserManager, context,
            cowUserManager.allCows, rememberUpdatedState(hrPermitted), cowUserManager.bildirimCount,
            cowUserManager.offlineIsOn, cowUserManager.user, cowsViewModel.deleteMode, cowsViewModel.deleteList,
            showDeleteDialog, offlineErrorState, rememberUpdatedState(hayvanLimitAsilmis), showLimitDialog,
            rememberUpdatedState(hwPermitted), remember { mutableStateOf(false) }, scope, drawerState,
            cowsViewModel.listSelect, cowsViewModel.searchMode, cowsViewModel.herdSet, cowsViewModel.selectedHerd,
            showHerdMenu, cowsViewModel.cowList, showOrderSheet, cowsViewModel.cowOrder, theAdapterState,
            showFilterSheet, cowsViewModel.reportDone, cowsViewModel.reportError,
            listPaddingState, searchTextState, rememberUpdatedState(refreshModifier), cowsViewModel.scrollPosition,
            cowsViewModel.newCowAdded, pullRefreshState, scrollIndexState, reachedBottomState,
            remember { mutableStateOf(false) }, theListState, cowsViewModel.refreshing,
            cowsViewModel.firstLoading, cowsViewModel.addCowSheet
        )()
    }
}
