/*
 * Shows rations and feed stock. RasyonHolder loads the feed list and switches between the list
 * screen and the add/edit screen using the view model's addRasyonScreen flag. RasyonScreen keeps
 * the tab, cost total, currency symbol and cow-sheet state locally, and asks the view model to
 * load each list it finds null. It passes that state down to RasyonScreenBody, which shows either
 * saved rations or stock items in lazy lists. A cow sheet, a stock update dialog and a weight
 * selector cover assigning cows to a ration and editing stock amounts.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.profile.getAllCurrencies
import com.zallaria.suruyonetimi.model.rasyon.CowInfoRasyon
import com.zallaria.suruyonetimi.model.rasyon.RasCow
import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs
import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon
import com.zallaria.suruyonetimi.model.rasyon.StokItem
import com.zallaria.suruyonetimi.model.rasyon.StokListUi
import com.zallaria.suruyonetimi.model.rasyon.WeightType
import com.zallaria.suruyonetimi.model.rasyon.calculateCost
import com.zallaria.suruyonetimi.model.rasyon.toSelectedYemList
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.ConfirmDelete
import com.zallaria.suruyonetimi.views.OfflineModWarning
import com.zallaria.suruyonetimi.views.BaseAlertSheet
import com.zallaria.suruyonetimi.views.BaseScaffold
import com.zallaria.suruyonetimi.views.ResText
import kotlinx.coroutines.delay

/**
 * Searchable sheet of cows for one ration. Filtering happens in a LaunchedEffect on the search
 * text. Each row action is reported through onSelectRasyon or onRemoveFromRasyon with the cow id,
 * and closing the sheet calls onDismiss.
 */
@Composable
fun RasyonCowList(
    selectMode: Boolean,
    rasyonViewModel: RasyonViewModel,
    rasCowList: List<RasCow>,
    onSelectRasyon: (Long) -> Unit,
    onRemoveFromRasyon: (Long) -> Unit,
    onDismiss: () -> Unit
) {

    val addedRasCowList by rasyonViewModel.addedRasCowList
    val removedRasCowList by rasyonViewModel.removedRasCowList

    // Holds whatever is currently shown. It starts as the full list passed in and is replaced only
    // by the search effect below.
    val filteredListState = remember {
        mutableStateOf(rasCowList)
    }
    var filteredList by filteredListState

    val searchTextState = remember {
        mutableStateOf("")
    }
    var searchText by searchTextState

    // A search of one character or none shows the full list. From two characters on, the filter is
    // a case-insensitive substring match on kupe or name: "ab" keeps a cow whose kupe is
    // "TR-AB12", while "a" alone keeps every cow.
    LaunchedEffect(searchText) {
        if (searchText.length > 1) {
            filteredList = rasCowList.filter {
                it.kupe.lowercase().contains(searchText.lowercase()) ||
                        it.name.lowercase().contains(searchText.lowercase())
            }
        } else {
            filteredList = rasCowList
        }
    }

    BaseAlertSheet(
        MyStrings.rasCow_rasbelirsiz.toResString(),
        false,
        { onDismiss() },
        {}
    ) {
        // The content builder returns a composable lambda, which is invoked here with (). It
        // receives the state holders themselves rather than their current values.
        RasyonCowListSheetContent(
            searchTextState,
            filteredListState,
            rasyonViewModel.removedRasCowList,
            selectMode,
            onRemoveFromRasyon,
            onSelectRasyon,
            rasyonViewModel.addedRasCowList
        )()
    }

}

/**
 * Lays out the search field over one line of text per filtered cow, showing its kupe, with 6 dp
 * between them.
 */
@Composable
private fun RasyonCowListContent(
    selectMode: Boolean,
    filteredList: List<RasCow>,
    searchText: String,
    onSearchChange: (String) -> Unit,
    addedRasCowList: List<Long>,
    removedRasCowList: List<Long>,
    onSelectRasyon: (Long) -> Unit,
    onRemoveFromRasyon: (Long) -> Unit
) {
    Column {
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchChange,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(6.dp))
        filteredList.forEach { cow ->
            Text(text = cow.kupe)
        }
    }
}


/**
 * Entry point for the ration feature. It switches between the list screen and the add/edit screen,
 * and keeps the selected feeds in step with the ration being edited.
 */
@Composable
fun RasyonHolder(
    navController: NavHostController,
    rasyonViewModel: RasyonViewModel,
    cowInfoRasyon: CowInfoRasyon,
    context: Context,
    cowUserManager: CowUserManager
) {

    val addRasyonScreen = rasyonViewModel.addRasyonScreen
    val editRasyon = rasyonViewModel.editRasyon
    val yemList = rasyonViewModel.yemList

    // Runs again whenever the feed list changes, but it only asks for a fetch while the list is
    // still null.
    LaunchedEffect(yemList.value) {
        if (yemList.value == null) {
            rasyonViewModel.getFeedList()
        }
    }

    // With no ration being edited, the selection is cleared for a fresh entry. When editing, the
    // saved items are mapped onto the loaded feeds, and the selection is seeded only if yemList is
    // already non-null.
    LaunchedEffect(editRasyon.value) {
        if (editRasyon.value == null) {
            rasyonViewModel.setSelectedYemList(emptyList())
        } else {
            yemList.value?.let {
                rasyonViewModel.setSelectedYemList(
                    editRasyon.value!!.items.toSelectedYemList(it)
                )
            }
        }
    }

    // addRasyonScreen decides which of the two blocks is visible, so exactly one screen shows at a
    // time. The list slides in from the right edge (offset equals full width). Both exits use a 0
    // ms fade, so the outgoing screen vanishes at once.
    AnimatedVisibility(
        visible = !addRasyonScreen.value,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = fadeOut(animationSpec = tween(durationMillis = 0))
    ) {
        RasyonScreen(
            navController = navController,
            rasyonViewModel,
            cowInfoRasyon,
            cowUserManager
        )
    }

    // slideInHorizontally with its default offset brings the add screen in from half its width to
    // the left.
    AnimatedVisibility(
        visible = addRasyonScreen.value,
        enter = slideInHorizontally(),
        exit = fadeOut(animationSpec = tween(durationMillis = 0))
    ) {
        RasyonEklemeScreen(
            rasyonViewModel,
            cowInfoRasyon,
            editRasyon.value,
            context,
            cowUserManager
        )
    }

}

/**
 * Ration and stock list screen. Local state drives the tabs, the cost header, the currency symbol,
 * the offline warning and the cow sheet, and each view model list is loaded lazily when it is
 * null.
 */
@Suppress("AssignedValueIsNeverRead")
@Composable
fun RasyonScreen(
    navController: NavHostController,
    rasyonViewModel: RasyonViewModel,
    cowInfoRasyon: CowInfoRasyon,
    cowUserManager: CowUserManager
) {

    // Seeded once from cowInfoRasyon.selectedTab; later tab changes stay local to this screen.
    val tabState = remember {
        mutableStateOf(cowInfoRasyon.selectedTab)
    }
    var tab by tabState
    val rasyonList = rasyonViewModel.rasyonList
    val stokList = rasyonViewModel.stokList
    val rasyonDegisti = rasyonViewModel.rasyonDegisti
    val rasCowList = rasyonViewModel.rasCowList

    // rasyonId is the ration the cow sheet acts on. cowListMode picks the sheet's mode: 0 means
    // select mode, and any other value, including the initial -1, means remove mode.
    val rasyonIdState = remember {
        mutableLongStateOf(0L)
    }
    var rasyonId by rasyonIdState
    val cowListModeState = remember {
        mutableLongStateOf(-1L)
    }
    var cowListMode by cowListModeState
    // Stays "0.0" until the ration list has loaded and its cost is computed.
    val toplamMaliyetState = remember {
        mutableStateOf("0.0")
    }
    var toplamMaliyet by toplamMaliyetState
    val userSettings = cowUserManager.userSettings
    // Defaults to "$" and is replaced only when the user's currency code is found in
    // getAllCurrencies(). An unknown code leaves the previous symbol.
    val paraBirimState = remember {
        mutableStateOf("$")
    }
    var paraBirim by paraBirimState
    val offlineIsOn = cowUserManager.offlineIsOn
    val offlineErrorState = remember {
        mutableStateOf(false)
    }
    var offlineError by offlineErrorState

    // Clears the offline error 2400 ms after it is raised. Because the effect is keyed on the
    // flag, raising it again after a reset starts a new timer.
    LaunchedEffect(offlineError) {
        if (offlineError) {
            delay(2400)
            offlineError = false
        }
    }


    LaunchedEffect(userSettings.value) {
        userSettings.value?.let {
            getAllCurrencies().find { c -> c.currency == it.currency }
                ?.let { currency2 ->
                    paraBirim = currency2.symbol
                }
        }
    }

    val updateStokDialog = rasyonViewModel.updateStokDialog
    var selectedId by remember {
        mutableStateOf<Long?>(null)
    }


    // Also runs on first composition when the screen opens on the STOK tab.
    LaunchedEffect(tab) {
        if (tab == RasyonTabs.STOK) {
            rasyonViewModel.resetStokList()
        }
    }

    // A null list triggers a fetch. Every non-null list recomputes the total cost text shown in
    // the red header card.
    LaunchedEffect(rasyonList.value) {
        if (rasyonList.value == null) {
            rasyonViewModel.getRasyonList()
        } else {
            toplamMaliyet = rasyonList.value!!.calculateCost()
        }
    }

    // After a ration change, the screen pops itself off the back stack and then resets the flag
    // through the view model.
    LaunchedEffect(rasyonDegisti.value) {
        if (rasyonDegisti.value) {
            navController.popBackStack()
            rasyonViewModel.resetRasyonDegisti()
        }
    }

    LaunchedEffect(stokList.value) {
        if (stokList.value == null) {
            rasyonViewModel.getStokList()
        }
    }

    // State holders rather than plain values are handed to the button, top bar and body, so those
    // children read the same state objects this screen owns.
    BaseScaffold(
        floatingActionButton = {
            RasyonAddButton(offlineIsOn, rasyonViewModel, tabState, offlineErrorState)()
        },
        topBar = {
            RasyonTopBar(
                navController = navController,
                tab = tabState
            )
        },
        bottomBar = {
            RasyonBottomBar(navController, tab)
        },
        content = {
            RasyonScreenBody(
                selectedId = selectedId,
                onSelectedIdChange = { selectedId = it },
                rasyonViewModel = rasyonViewModel,
                rasyonList = rasyonList.value,
                cowInfoRasyon = cowInfoRasyon,
                stokList = stokList.value,
                offlineIsOn = offlineIsOn.value,
                paraBirim = paraBirimState,
                toplamMaliyet = toplamMaliyetState,
                tab = tab,
                onTabSelected = { tab = it },
                rasyonIdState = rasyonIdState,
                cowListModeState = cowListModeState,
                updateStokDialog = updateStokDialog.value
            )
        }
    )

    // The sheet is composed whenever the view model's cow list is non-null. Each callback pairs
    // the tapped cow id with rasyonId as read at click time, not at composition time.
    rasCowList.value?.let { list ->
        RasyonCowList(
            selectMode = cowListMode == 0L,
            rasyonViewModel = rasyonViewModel,
            rasCowList = list,
            onSelectRasyon = { id ->
                rasyonViewModel.updateCowRasyonFromMenu(
                    id,
                    rasyonId
                )
            },
            onRemoveFromRasyon = { id ->
                rasyonViewModel.updateCowRasyonFromRemove(
                    id,
                    rasyonId
                )
            },
            onDismiss = {
                rasyonViewModel.resetRasCowList()
            }
        )
    }

}

/**
 * Bridges to a builder that returns a RowScope lambda, passing this scope as the receiver.
 */
@Composable
private fun RowScope.RasyonTopBar(
    navController: NavHostController,
    tab: MutableState<RasyonTabs>
) {
    RasyonTopBarContent(navController, tab)(this)
}

/**
 * Renders an empty row as the bottom bar.
 */
@Composable
private fun RasyonBottomBar(navController: NavHostController, tab: RasyonTabs) {
    Row {}
}

/**
 * Body of the list screen: optional offline warning, the cost card, the tab switch, then the
 * ration list or the stock list.
 */
@Composable
private fun RasyonScreenBody(
    selectedId: Long?,
    onSelectedIdChange: (Long?) -> Unit,
    rasyonViewModel: RasyonViewModel,
    rasyonList: List<SavedRasyon>?,
    cowInfoRasyon: CowInfoRasyon,
    stokList: List<StokListUi>?,
    offlineIsOn: Boolean,
    paraBirim: MutableState<String>,
    toplamMaliyet: MutableState<String>,
    tab: RasyonTabs,
    onTabSelected: (RasyonTabs) -> Unit,
    rasyonIdState: MutableState<Long>,
    cowListModeState: MutableState<Long>,
    updateStokDialog: StokItem?
) {
    // The item to delete doubles as the open flag: the dialog shows while it is not 0.
    val rasyonDeleteDialog = remember { mutableLongStateOf(0L) }
    // Confirming deletes the id held in the state, then resets it to 0, which closes the dialog on
    // the next composition.
    if (rasyonDeleteDialog.longValue != 0L) {
        ConfirmDelete(
            onDismiss = { rasyonDeleteDialog.longValue = 0L },
            onConfirm = {
                rasyonViewModel.deleteSelectedRasyon(rasyonDeleteDialog.longValue)
                rasyonDeleteDialog.longValue = 0L
            })
    }
    Column {
        if (offlineIsOn) {
            OfflineModWarning(MyStrings.offline_rasyon_notoffline)
        }
        // Red summary card. It gets the currency and cost holders so its content shows their
        // current values.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 1.dp, end = 4.dp, bottom = 0.dp),
            shape = RoundedCornerShape(6.dp),
            colors = CardDefaults.cardColors(containerColor = colorRed),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            RasyonScreen9Card(paraBirim, toplamMaliyet)(this)
        }
        // The tab switch reports choices through onTabSelected, which updates tab in RasyonScreen
        // and so swaps the list below.
        RasyonStokTabs(tab, onTabSelected)
        if (tab == RasyonTabs.RASYON) {
            // A ration list that has not loaded yet shows as an empty list.
            val items = rasyonList ?: emptyList()
            LazyColumn {
                // items(count, key, contentType, content): the key wrapper gets the list and an id
                // selector, and each row builder is invoked with the item scope and its index.
                items(
                    items.size,
                    RasyonListKeyWrapper({ it.id }, items),
                    RasyonListContentTypeWrapper(RasyonListNullContentType, items)
                ) { index ->
                    RasyonListItemContent(
                        items, rasyonViewModel, cowInfoRasyon, rasyonIdState, cowListModeState,
                        rasyonDeleteDialog
                    )(this, index)
                }
            }
        } else {
            // Stock rows use stokItem.id as their key source, and a null stock list also shows as
            // empty.
            val items = stokList ?: emptyList()
            LazyColumn {
                items(
                    items.size,
                    RasyonStokListKeyWrapper({ it.stokItem.id }, items),
                    RasyonStokListContentTypeWrapper(RasyonStokListNullContentType, items)
                ) { index ->
                    RasyonStokListItemContent(items, rasyonViewModel)(this, index)
                }
            }
            // Composed only while the stock tab is open. Dismissing goes through
            // openUpdateStokDialog(null).
            updateStokDialog?.let {
                UpdateStokDialog(
                    rasyonViewModel,
                    it,
                    fromSheet = false,
                    onDismiss = { rasyonViewModel.openUpdateStokDialog(null) }
                )
            }
        }
    }
}

/**
 * Segmented switch with one equal-width cell per RasyonTabs entry. The selected cell has a white
 * background and bold text. The selection is tracked locally, seeded from initialSelection at
 * first composition.
 */
@Composable
fun RasyonStokTabs(
    initialSelection: RasyonTabs,
    onSelected: (RasyonTabs) -> Unit
) {

    var selected by remember {
        mutableStateOf(initialSelection)
    }

    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .background(TextDarkerGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
    ) {
        RasyonTabs.entries.forEach { tab ->
            val isSelected = selected == tab
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(2.dp)
                    .background(
                        if (isSelected) Color.White else Color.Transparent,
                        RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        // The local selection is set before the callback, so the highlight moves
                        // on the same tap.
                        selected = tab
                        onSelected(selected)
                    },
                contentAlignment = Alignment.Center
            ) {
                // Labels are capped to one line at 12 sp so the cells keep the same height.
                ResText(
                    id = tab.title(),
                    modifier = Modifier.padding(horizontal = 2.dp, vertical = 4.dp),
                    color = Color.Black,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    fontSize = 12.sp,
                    maxLines = 1
                )
            }
        }
    }

}

/**
 * Card for one stock item. It shows the item along with its daily usage and how many days the
 * stock lasts.
 */
@Composable
fun StokItemView(
    rasyonViewModel: RasyonViewModel,
    stokListUi: StokListUi
) {

    // The day count is stock divided by daily usage, truncated: 95 in stock at 10 per day gives 9,
    // not 9.5.
    val dailyUsage = rasyonViewModel.yemDailyUsage(stokListUi.stokItem.id)

    // days the stock lasts, -1 when the feed has no daily usage
    val day = if (dailyUsage > 0.0) {
        (stokListUi.stokItem.stok / dailyUsage).toInt()
    } else {
        -1
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 6.dp, vertical = 2.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = CardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
    ) {
        StokItemContent(
            rasyonViewModel = rasyonViewModel,
            stokListUi = stokListUi,
            dailyUsage = dailyUsage,
            day = day
        )
    }
}

/**
 * Wraps the item's content builder in a Column and invokes it with that ColumnScope as receiver.
 */
@Composable
private fun StokItemContent(
    rasyonViewModel: RasyonViewModel,
    stokListUi: StokListUi,
    dailyUsage: Double,
    day: Int
) {
    Column {
        StokItemViewContent(rasyonViewModel, stokListUi, dailyUsage, day).invoke(this)
    }
}

/**
 * Dialog for editing one stock amount. The amount starts at the item's current stock and the unit
 * starts at KG. Both are remembered here and handed as holders to the content, along with the
 * loading state and the dismiss callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UpdateStokDialog(
    rasyonViewModel: RasyonViewModel,
    stokItem: StokItem,
    fromSheet: Boolean,
    onDismiss: () -> Unit
) {
    val updateStokLoading = rasyonViewModel.updateStokLoading
    val stokMiktar = remember { mutableDoubleStateOf(stokItem.stok) }
    val weightType = remember { mutableStateOf(WeightType.KG) }

    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        UpdateStokDialogContent(
            rasyonViewModel,
            stokItem,
            stokMiktar,
            weightType,
            onDismiss,
            fromSheet,
            updateStokLoading
        )()
    }

}

/**
 * Dropdown for picking a weight unit. Tapping the bordered label toggles the menu. It always
 * starts at KG and keeps its choice locally, reporting each pick through onSelected.
 */
@Composable
fun WeightTypeSelector(
    modifier: Modifier = Modifier,
    onSelected: (WeightType) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    var weight by remember { mutableStateOf(WeightType.KG) }

    Box(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier
                .border(1.dp, PrimaryDark, RoundedCornerShape(6.dp))
                .clip(RoundedCornerShape(6.dp))
                .clickable { expanded = !expanded },
        ) {
            Text(
                text = weight.title().toResString(),
                modifier = Modifier.padding(12.dp),
                color = TextDarkerGrey,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // One entry per WeightType. Picking one updates the label, closes the menu, then calls
            // onSelected.
            WeightType.entries.forEach { type ->
                DropdownMenuItem(
                    text = { Text(text = type.title().toResString()) },
                    onClick = {
                        weight = type
                        expanded = false
                        onSelected(type)
                    }
                )
            }
        }
    }
}
