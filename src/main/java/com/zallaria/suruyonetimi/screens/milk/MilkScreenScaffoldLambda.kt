/*
 * Fills a top-bar row with a back button, a title naming the current milk tab and unit, a period
 * picker and an overflow menu for reports. The two menu-open flags are MutableState passed in by
 * the caller: buttons here set them true and each menu's dismiss sets them false. Picking a period
 * is sent to MilkViewModel. That changes selectedPeriodState, which the button label then shows. A
 * report request uses the current period and unit. It calls totalMilkReport on the DAIRY tab and
 * cowMilkReport otherwise, unless that tab's list is empty.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.milk.BireyMilkResponse
import com.zallaria.suruyonetimi.model.milk.TotalMilkResponse
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.screens.TitleText
import com.zallaria.suruyonetimi.views.BackButton
import com.zallaria.suruyonetimi.views.ReportMenu
import com.zallaria.suruyonetimi.extensions.toDbString

@Composable
fun RowScope.MilkScreenContent(
    navController: NavController,
    milkViewModel: MilkViewModel,
    milkTabState: State<MilkTabs>,
    birimState: State<MeasurementType>,
    periodMenuState: MutableState<Boolean>,
    selectedPeriodState: State<StartEndDate>,
    milkMenuState: MutableState<Boolean>,
    totalMilkState: State<TotalMilkResponse?>,
    bireyMilkState: State<BireyMilkResponse?>
) {
    val milkTab by milkTabState
    val birim by birimState
    // Declared with var, so assigning these writes back into the caller's MutableState, which
    // opens or closes the menus.
    var periodMenu by periodMenuState
    var milkMenu by milkMenuState

    // Leaves the screen by popping the navigation back stack.
    BackButton { navController.popBackStack() }

    // Title and buttons share one full-width Box, with the title aligned to the start and the
    // buttons to the end.
    Box(Modifier.fillMaxWidth()) {
        // Title text is the tab's resource title followed by the unit in parentheses, so switching
        // tab or unit updates it.
        TitleText(
            Modifier.align(Alignment.CenterStart),
            "${milkTab.title().toResString()} (${birim.sutBirim()})"
        )

        Row(Modifier.align(Alignment.CenterEnd)) {
            Box {
                // The button shows the selected period's title as text, not an icon.
                IconButton(onClick = { periodMenu = true }) {
                    // The state is read inside the button's content, so a period change is read
                    // there rather than at the top of this function.
                    val selectedPeriod by selectedPeriodState
                    Text(selectedPeriod.period.title().toResString())
                }
                // The selector only reports the choice; the ViewModel updates selectedPeriodState,
                // and periodMenu is reset only through onDismiss.
                MilkPeriodSelector(
                    isExpanded = periodMenu,
                    onDismiss = { periodMenu = false },
                    onSelected = { milkViewModel.changeSelectedPeriod(it) },
                    onCustomRangeSelected = { milkViewModel.changeSelectedPeriodCustom(it) }
                )
            }

            Box {
                // Opening sets milkMenu; the ReportMenu nested in this button's content is shown
                // while that flag is true.
                IconButton(onClick = { milkMenu = true }) {
                    // The null description means accessibility services get no label for this
                    // icon.
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                    // The report covers the shown tab's list; an empty list sets the failure flag.
                    ReportMenu(expanded = milkMenu, onDismiss = { milkMenu = false }, onReport = {
                        val period = selectedPeriodState.value
                        val empty = if (milkTab == MilkTabs.DAIRY) totalMilkState.value?.list.isNullOrEmpty() else bireyMilkState.value?.list.isNullOrEmpty()
                        if (empty) milkViewModel.setMilkReportFail(true)
                        else if (milkTab == MilkTabs.DAIRY) milkViewModel.totalMilkReport(period.startDate().toDbString(), period.endDate().toDbString(), birim)
                        else milkViewModel.cowMilkReport(period.startDate().toDbString(), period.endDate().toDbString(), birim)
                    })
                }
            }
        }
    }
}
