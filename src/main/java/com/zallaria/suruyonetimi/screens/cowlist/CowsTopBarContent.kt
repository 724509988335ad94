/*
 * Builds the cow list screen's top bar: drawer button, herd dot, list title, sort button, and then
 * either the search and actions buttons or, in delete mode, a red cancel button. All state comes
 * in through the constructor from the screen. Taps either call CowsViewModel or set a shared
 * MutableState flag (herdSelectMenu, sortMenu, cowsMenu). The menus drawn here read those same
 * flags on the next recomposition, so a flag set by a tap is what opens its menu, and the menu's
 * onDismiss clears it. Every branch reads `.value` during composition, so any state change redraws
 * the bar.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.adapters.CowAdapter
import com.zallaria.suruyonetimi.model.cow.CowListFilter
import com.zallaria.suruyonetimi.model.cow.HerdItem
import com.zallaria.suruyonetimi.model.cow.ListCow
import com.zallaria.suruyonetimi.navigation.ListSelect
import com.zallaria.suruyonetimi.request.CowOrder
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.getSuruColor
import com.zallaria.suruyonetimi.views.OrderMenu
import com.zallaria.suruyonetimi.views.VeryBasicButton
import icons.HerdIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The plain State parameters are only read here. The MutableState ones (herdSelectMenu, sortMenu,
 * theAdapter, cowsMenu, offlineError, writeAlert) are shared with the screen and other
 * composables, which may read or write them as well.
 */
class CowsTopBarContent(
    private val scope: CoroutineScope,
    private val drawerState: DrawerState,
    private val listSelect: State<CowListFilter>,
    private val cowsViewModel: CowsViewModel,
    private val searchMode: State<Boolean>,
    private val herdSet: State<Set<HerdItem>>,
    private val deleteMode: State<Boolean>,
    private val selectedHerd: State<HerdItem>,
    private val herdSelectMenu: MutableState<Boolean>,
    private val context: Context,
    private val cowList: State<List<ListCow>?>,
    private val sortMenu: MutableState<Boolean>,
    private val cowOrder: State<CowOrder>,
    private val theAdapter: MutableState<CowAdapter>,
    private val cowsMenu: MutableState<Boolean>,
    private val offlineMod: State<Boolean>,
    private val navController: NavHostController,
    private val offlineError: MutableState<Boolean>,
    private val hayvanWrite: State<Boolean>,
    private val writeAlert: MutableState<Boolean>
) {
    @Composable
    fun RowScope.invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // DrawerState.open is a suspending animation, so it runs in the passed scope rather
            // than in the click handler itself.
            IconButton(onClick = { scope.launch { drawerState.open() } }) {
                Icon(Icons.Filled.Menu, contentDescription = null)
            }
            // The herd dot appears only when at least one herd exists and the list is not in
            // delete mode.
            if (!herdSet.value.isEmpty() && !deleteMode.value) {
                // Colour precedence: a list bound to a herd uses its herdColor. Otherwise the dot
                // is grey while no herd is picked (id -1), else it takes the picked herd's colour.
                // For example, herdColor -1 with a selected herd of id 5 and color 3 gives
                // getSuruColor(3).
                val color = if (listSelect.value.herdColor != -1) {
                    getSuruColor(listSelect.value.herdColor)
                } else if (selectedHerd.value.id == -1L) {
                    TextGrey
                } else {
                    getSuruColor(selectedHerd.value.color)
                }
                // clip comes after background, so background draws the circle by its own shape,
                // while clip bounds the click ripple and the child content.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(color, CircleShape)
                        .clip(CircleShape)
                        .clickable {
                            // the herd can only be picked when the list is not bound to a herd
                            if (listSelect.value.herd == -1L) {
                                herdSelectMenu.value = true
                            }
                        }
                ) {
                    // The dropdown sits inside the dot so it opens anchored there. onSelected is
                    // remembered on cowsViewModel, so the same lambda instance is passed on every
                    // recomposition.
                    HerdSelector(
                        context = context,
                        selection = selectedHerd.value,
                        expanded = herdSelectMenu.value,
                        herdSet = herdSet.value,
                        onDismiss = { herdSelectMenu.value = false },
                        onSelected = remember(cowsViewModel) {
                            { newHerd: HerdItem ->
                                cowsViewModel.setSelectedHerd(newHerd)
                            }
                        }
                    )
                    // Label precedence: the picked herd's first letter, else the bound herd's
                    // name, else the herd-select icon at the bottom.
                    if (selectedHerd.value.id != -1L) {
                        Column(
                            modifier = Modifier.fillMaxSize().align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                selectedHerd.value.name.take(1),
                                color = Color.White,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 13.sp
                            )
                        }
                    } else if (listSelect.value.herd != -1L) {
                        Column(
                            modifier = Modifier.fillMaxSize().align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Unlike the picked herd, herdName is not cut to one character, yet it
                            // is drawn in the same 24dp circle.
                            Text(
                                listSelect.value.herdName,
                                color = Color.White,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 13.sp
                            )
                        }
                    } else {
                        Icon(
                            imageVector = HerdIcons.herdSelectIcon(),
                            contentDescription = MyStrings.onecikar_06.toResString(),
                            modifier = Modifier.size(12.dp).align(Alignment.BottomCenter),
                            tint = Color.White
                        )
                    }
                }
            }

            // weight(1f) lets the title take all the width the buttons leave over, which pushes
            // the sort and action buttons to the right end.
            TitleText(
                modifier = Modifier.weight(1f),
                text = listSelect.value.listSelect.listTitle().toResString()
            )
            // Sorting is hidden during delete mode, so the order cannot change while items are
            // being selected.
            if (!deleteMode.value) {
                Box {
                    IconButton(onClick = { sortMenu.value = true }) {
                        Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = null)
                    }
                    // The menu's icons are turned off for the TOSUN, DANA and BUZAGI lists and
                    // shown for every other list type.
                    OrderMenu(
                        expanded = sortMenu.value,
                        selected = cowOrder.value,
                        showIcons = (
                                listSelect.value.listSelect != ListSelect.TOSUN &&
                                        listSelect.value.listSelect != ListSelect.DANA &&
                                        listSelect.value.listSelect != ListSelect.BUZAGI

                                ),
                        onDismiss = remember {
                            // Remembered without keys; it only clears the shared flag, and the
                            // flag's holder object stays the same across recompositions.
                            fun () {
                                sortMenu.value = false
                            }
                        },
                        onSelected = remember(
                            cowList,
                            cowsViewModel,
                            listSelect
                        ) {
                            // The remember keys are the State holders, not their values, so this
                            // lambda survives list changes and reads cowList and count fresh on
                            // each call.
                            fun (newOrder: CowOrder) {
                                val list = cowList.value
                                // With no list loaded yet the choice is dropped entirely, not even
                                // saved. For example, with count 120: a list of 120 is sorted in
                                // memory, while a list of 50 saves the order and reloads from the
                                // start.
                                if (list != null) {
                                    // sort in place when every item is loaded, otherwise reload
                                    if (list.size >= listSelect.value.count) {
                                        // The order is saved before sorting in both branches, so a
                                        // later reload already uses the new order.
                                        cowsViewModel.saveCowOrder(newOrder)
                                        cowsViewModel.sortList(newOrder)
                                    } else {
                                        cowsViewModel.saveCowOrder(newOrder)
                                        cowsViewModel.forceRefreshCowList()
                                    }
                                }
                            }
                        }
                    )
                }
            }
            // Delete mode swaps search and the actions menu for a red cancel button and a 6dp gap
            // at the row's end.
            if (deleteMode.value) {
                run {
                    val string: String = MyStrings.shared_cancel.toResString()
                    val textColor = ColorRed
                    VeryBasicButton(
                        text = string,
                        textColor = textColor,
                        onClick = remember(cowsViewModel) {
                            // Delete mode has to be cleared in both the view model and the
                            // adapter. The adapter is read through theAdapter.value at click time,
                            // so it is reached even though the remember key is only cowsViewModel.
                            fun () {
                                cowsViewModel.setDeleteMode(false)
                                theAdapter.value.setSelectMode(false)
                            }
                        },
                    )
                    Spacer(
                        modifier = Modifier.width(6.dp)
                    )
                }
            } else {
                // Toggles search mode in the view model. SearchIconContent reads the same
                // searchMode state, so its icon follows the toggle.
                IconButton(onClick = {
                    if (searchMode.value) {
                        cowsViewModel.setSearchMode(false)
                    } else {
                        cowsViewModel.setSearchMode(true)
                    }
                }) {
                    SearchIconContent(searchMode)
                }
                // A tap only raises cowsMenu. CowsScreenActions draws the icon and decides from that
                // flag whether its menu is shown.
                IconButton(onClick = { cowsMenu.value = true }) {
                    CowsScreenActions(
                        offlineMod,
                        navController,
                        cowsViewModel,
                        cowList,
                        listSelect,
                        context,
                        cowsMenu,
                        offlineError,
                        hayvanWrite,
                        writeAlert,
                        theAdapter
                    ).invoke()
                }
            }
        }
    }
}
