/*
 * Shows the income and expense entries for one selected period, with paid and unpaid totals,
 * filtering, an add button and a report menu. On first composition it pushes the starting tab to
 * the view model and loads categories. Every change of the view model's selected period saves that
 * period and fetches the list again. Totals, groupings and permission flags are derived from view
 * model and user-manager state with derivedStateOf. Most of these State holders are passed to
 * GelirGiderScaffoldContent, so it reads and writes the same state as this screen.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.rememberUpdatedState
import org.joda.time.LocalDate
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.extensions.toBoolean
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.model.FinSum
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.datemodels.toPeriod
import com.zallaria.suruyonetimi.model.gelirgider.FinType
import com.zallaria.suruyonetimi.model.gelirgider.GelirGiderFilterType
import com.zallaria.suruyonetimi.model.profile.findCurrency
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.views.BaseScaffold
import kotlinx.coroutines.delay
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.screens.milk.MilkPeriodSelector
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.ReportMenu

@Composable
fun GelirGiderScreen(
    navController: NavController,
    gelirGiderViewModel: GelirGiderViewModel,
    theSelected: FinType,
    context: Context,
    cowUserManager: CowUserManager,
) {
    // theSelected only seeds this state, because remember has no key, so a later different
    // argument is ignored. The state object itself goes to the content so it can switch tabs.
    val selectedState = remember { mutableStateOf(theSelected) }
    var selected by selectedState
    // The Unit key runs this once when the screen enters composition, using the tab value at that
    // moment.
    LaunchedEffect(Unit) {
        gelirGiderViewModel.setSelectedTab(selected)
        gelirGiderViewModel.getFinCatList()
    }
    val haptic = LocalHapticFeedback.current

    // Starts at ALL. The holder is shared with the content, which can change it, and that regroups
    // the list below.
    val filterState = remember { mutableStateOf(GelirGiderFilterType.ALL) }
    var filterType by filterState
    var showPeriodDropDown by remember { mutableStateOf(false) }
    var showReportMenu by remember { mutableStateOf(false) }

    val selectedPeriod by gelirGiderViewModel.selectedPeriod

    val finItems by gelirGiderViewModel.finResponse
    var showAddGelirSheet by remember { mutableStateOf(false) }

    val addGelirSheet by gelirGiderViewModel.addGelirSheet

    val finItemEditDetay by gelirGiderViewModel.finItemEdit

    val confirmFinItemDeleteDialog by gelirGiderViewModel.confirmFinItemDeleteDialog
    val odemeDialog by gelirGiderViewModel.odemeDialog

    val userSettings by cowUserManager.userSettings
    // Captured once and kept across recompositions, so the month check below uses the date on
    // which the screen was first composed.
    val today by remember { mutableStateOf(LocalDate.now()) }

    // A null settings object or currency passes an empty code instead of null. The value
    // recomputes when userSettings changes because it is read inside the lambda.
    val currencyName by remember {
        derivedStateOf { findCurrency(userSettings?.currency ?: "") }
    }
    // Sums tutar over the PAID view of the current response, and recomputes whenever finItems is
    // replaced.
    val paidTotal by remember {
        derivedStateOf { finItems.getList(GelirGiderFilterType.PAID).sumOf { it.tutar } }
    }
    val unpaidTotal by remember {
        derivedStateOf { finItems.getList(GelirGiderFilterType.UNPAID).sumOf { it.tutar } }
    }

    val currentUser by cowUserManager.user
    // Write permission comes from the fw flag of the current user's yetki. The FAB reads it before
    // opening the add sheet.
    val writeYetki by remember {
        derivedStateOf {
            currentUser.yetki.fw.toBoolean()
        }
    }
    // The FAB branch sets this to a message when permission is missing. The holder is passed to
    // the content.
    val writeAlertState = remember { mutableStateOf("") }
    var writeAlert by writeAlertState

    // Entries count as unpaid only when paid is exactly 0. For example, expenses of 100 (paid 0)
    // and 50 (paid 1) give 100.
    val unpaidGider by remember {
        derivedStateOf {
            finItems.list.filter { it.type == FinType.GIDER }.filter { it.paid == 0 }.sumOf { it.tutar }
        }
    }
    val unpaidGelir by remember {
        derivedStateOf {
            finItems.list.filter { it.type == FinType.GELIR }.filter { it.paid == 0 }.sumOf { it.tutar }
        }
    }
    // The argument order is total income, unpaid income, total expense, unpaid expense, taken from
    // the response's gelir and gider totals.
    val theFinSum by remember {
        derivedStateOf {
            FinSum(finItems.gelir, unpaidGelir, finItems.gider, unpaidGider)
        }
    }

    val isLoading by gelirGiderViewModel.loading
    val offlineMod by cowUserManager.offlineIsOn
    var offlineError by remember { mutableStateOf(false) }
    // Keyed on the flag, so setting it true starts a 2.4-second timer that clears it. Setting it
    // true again while it is already true does not restart the timer.
    LaunchedEffect(offlineError) {
        if (offlineError) {
            delay(2400L)
            offlineError = false
        }
    }

    // The stored summary only follows the current month's totals
    LaunchedEffect(theFinSum) {
        // Example: if today falls in a given month, only a selected range equal to that month's
        // range updates the summary. Other periods and custom ranges skip the update.
        val currentPeriod = today.toPeriod(YearPeriod.MONTHLY)
        if (selectedPeriod.startEndDate == currentPeriod) {
            cowUserManager.updateSummaryFin(theFinSum)
        }
    }

    // Both views recompute when the response or the filter changes. The filtered list also decides
    // whether a report is requested.
    val groupedItems by remember {
        derivedStateOf { finItems.groupByCategory(filterType) }
    }
    val filteredItems by remember {
        derivedStateOf { finItems.getList(filterType) }
    }

    val reportSuccess by gelirGiderViewModel.milkReportSuccess
    val reportFail by gelirGiderViewModel.milkReportFail
    // The success and failure flags each clear themselves three seconds after turning true.
    LaunchedEffect(reportSuccess) {
        if (reportSuccess) {
            delay(3000L)
            gelirGiderViewModel.setMilkReportSuccess(false)
        }
    }
    LaunchedEffect(reportFail) {
        if (reportFail) {
            delay(3000L)
            gelirGiderViewModel.setMilkReportFail(false)
        }
    }
    // The effect also runs on first composition, so the initial list is loaded here. Start and end
    // dates go through toDbString before the fetch.
    LaunchedEffect(selectedPeriod) {
        gelirGiderViewModel.saveLastFin(selectedPeriod.startEndDate)
        gelirGiderViewModel.getFinList(
            selectedPeriod.finType,
            selectedPeriod.startEndDate.startDate().toDbString(),
            selectedPeriod.startEndDate.endDate().toDbString()
        )
    }
    // The FAB colour follows the period's finType: primary for income, red otherwise.
    BaseScaffold(
        floatingActionButton = {
            val amountColor =
                if (selectedPeriod.finType == FinType.GELIR) primaryColor else colorRed

            FloatingActionButton(
                onClick = {
                    if (offlineMod) {
                        // Offline mode is checked first, so without a connection neither the add
                        // sheet nor the permission alert appears.
                        offlineError = true
                    } else if (writeYetki) {
                        gelirGiderViewModel.openAddGelirSheet(true)
                    } else {
                        writeAlert = context.getString(R.string.finance_noedit_right)
                    }
                },
                modifier = Modifier.scale(0.9f),
                containerColor = amountColor,
            ) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        },
        topBar = {
            // Back button, the tab's title, and the period and report menus at the end.
            BackButton { navController.popBackStack() }
            Box(Modifier.fillMaxWidth()) {
                // The title follows the selected tab, not the period's finType.
                TitleText(Modifier.align(Alignment.CenterStart), selected.pluralText().toResString())
                Row(Modifier.align(Alignment.CenterEnd)) {
                    IconButton(onClick = { showPeriodDropDown = true }) {
                        Box {
                            Icon(painterResource(MyIcons.calendarIcon), MyStrings.onecikar_15.toResString(), Modifier.align(Alignment.Center), Color.White)
                            // A 14 dp icon for the current period kind sits over the bottom-right
                            // corner of the calendar icon.
                            Image(painterResource(selectedPeriod.startEndDate.period.icon), MyStrings.onecikar_16.toResString(), Modifier.align(Alignment.BottomEnd).size(14.dp))
                        }
                    }
                    // Both callbacks only change the view model's selected period. The reload then
                    // happens in the selectedPeriod effect above.
                    MilkPeriodSelector(isExpanded = showPeriodDropDown, onDismiss = { showPeriodDropDown = false },
                        onSelected = { gelirGiderViewModel.changeSelectedPeriod(it) },
                        onCustomRangeSelected = { gelirGiderViewModel.changeSelectedPeriodCustom(it) })
                    Box {
                        IconButton(onClick = { showReportMenu = true }) {
                            Icon(Icons.Default.MoreVert, MyStrings.onecikar_01.toResString(), Modifier.size(24.dp), Color.White)
                            // An empty list asks for no report and shows the no-data banner instead.
                            ReportMenu(expanded = showReportMenu, onDismiss = { showReportMenu = false }, onReport = {
                                if (filteredItems.isNotEmpty()) gelirGiderViewModel.getFinReport(selectedPeriod.finType,
                                    selectedPeriod.startEndDate.startDate().toDbString(), selectedPeriod.startEndDate.endDate().toDbString())
                                else gelirGiderViewModel.setMilkReportFail(true)
                            })
                        }
                    }
                }
            }
        },
        content = {
            Box {
                // Arguments are positional, so their order must match the content's parameters.
                // Derived values are wrapped in rememberUpdatedState so the content always reads
                // the latest value, and a new remembered false state is created for the content.
                // The returned lambda is invoked with this Box's scope.
                GelirGiderScaffoldContent(
                    context, gelirGiderViewModel, cowUserManager, writeAlertState,
                    gelirGiderViewModel.milkReportSuccess, gelirGiderViewModel.milkReportFail,
                    gelirGiderViewModel.selectedPeriod, haptic, cowUserManager.user, navController,
                    cowUserManager.offlineIsOn, gelirGiderViewModel.finResponse, rememberUpdatedState(currencyName),
                    selectedState, rememberUpdatedState(paidTotal), rememberUpdatedState(unpaidTotal), filterState,
                    remember { mutableStateOf(false) }, rememberUpdatedState(groupedItems), rememberUpdatedState(writeYetki),
                    rememberUpdatedState(filteredItems), gelirGiderViewModel.loading, gelirGiderViewModel.addGelirSheet,
                    gelirGiderViewModel.finItemEdit, gelirGiderViewModel.confirmFinItemDeleteDialog,
                    gelirGiderViewModel.odemeDialog
                ).invoke(this)
            }
        }
    )
}
