/*
 * Composable pickers for the milk screens: a dialog that picks a start and end date, a dropdown of
 * year periods whose custom entry opens that dialog, and a row of equal-width tabs. The dropdown
 * keeps its own flag for showing the dialog and forwards a chosen range as a two-element list,
 * start then end. The tab row keeps the current tab in remembered state, seeded from
 * initialSelection, and reports each tap through onSelected.
 */
package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod
import com.zallaria.suruyonetimi.model.milk.MilkTabs
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.views.TarihSelector
import com.zallaria.suruyonetimi.views.VeryBasicButton

import org.joda.time.LocalDate

/**
 * Modal range picker whose start and end live in remembered state, so they survive recomposition
 * but are rebuilt with defaults whenever the dialog leaves and re-enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateRangeSelector(
    onDismiss: () -> Unit,
    onSelected: (List<LocalDate>) -> Unit
) {
    // Read once on first composition and never updated while the dialog stays shown, so the
    // defaults below stay fixed even if the day changes.
    val today by remember { mutableStateOf(LocalDate()) }
    // The range starts on the first day of this month, or of the previous month when today is the 1st
    var start by remember {
        mutableStateOf(
            if (today.dayOfMonth == 1) {
                // Example: opened on 1 March, this gives 1 February, so the default range is 1
                // February to 1 March instead of a one-day range.
                today.minusMonths(1).dayOfMonth().withMinimumValue()
            } else LocalDate(today.year, today.monthOfYear, 1)
        )
    }
    // The end defaults to the same date as today.
    var end by remember { mutableStateOf(today) }

    BasicAlertDialog(
        onDismissRequest = { onDismiss() }
    ) {
        Box(
            modifier = Modifier
                .background(cardBackground, RoundedCornerShape(6.dp))
                .fillMaxWidth()
        ) {
            Column {
                Box(
                    modifier = Modifier
                        .background(textDarkerGrey, RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp))
                        .fillMaxWidth()
                ) {
                    Text(
                        text = MyStrings.shared_dates.toResString(),
                        modifier = Modifier
                            .padding(4.dp)
                            .align(Alignment.Center),
                        color = Color.White,
                        fontSize = 20.sp
                    )
                    VeryBasicButton(
                        Modifier
                            .padding(4.dp)
                            .align(Alignment.CenterEnd)
                            .height(32.dp),
                        MyStrings.shared_close.toResString(),
                        colorRed
                    ) {
                        onDismiss()
                    }
                }
                Box(contentAlignment = Alignment.Center) {
                    Box(modifier = Modifier.padding(16.dp)) {
                        Column {
                            // The start picker gets the current end as maxDate, and the end picker
                            // below gets the current start as its fifth argument, so each bound is
                            // passed the other's latest value on every recomposition.
                            TarihSelector(
                                start,
                                false,
                                MyStrings.shared_dates_start.toResString(),
                                true,
                                maxDate = end
                            ) {
                                start = it
                            }
                            TarihSelector(
                                end,
                                false,
                                MyStrings.shared_dates_end.toResString(),
                                true,
                                start
                            ) {
                                end = it
                            }
                        }
                    }
                }
                // Confirming passes start then end in that order, and calls onSelected before
                // onDismiss, so the range is delivered before the dialog is closed.
                VeryBasicButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(4.dp)
                        .height(32.dp),
                    MyStrings.shared_dates_prepare.toResString()
                ) {
                    onSelected(listOf(start, end))
                    onDismiss()
                }
            }
        }
    }
}

/**
 * Dropdown over YearPeriod.list anchored to the end of its box; whether it is open is decided only
 * by the caller's isExpanded.
 */
@Composable
fun MilkPeriodSelector(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onDismiss: () -> Unit,
    onSelected: (YearPeriod) -> Unit,
    onCustomRangeSelected: (List<LocalDate>) -> Unit
) {
    // The flag is local, so the range dialog is drawn here, outside the menu, and stays up after
    // the menu has been closed by onDismiss.
    var showAlert by remember { mutableStateOf(false) }
    // After a confirmed range, onCustomRangeSelected runs and then onDismiss; DateRangeSelector
    // then calls its own onDismiss, which clears showAlert and removes the dialog.
    if (showAlert) DateRangeSelector(
        onDismiss = {
            showAlert = false
        },
        onSelected = {
            onCustomRangeSelected(it)
            onDismiss()
        }
    )
    Box(
        modifier = modifier
    ) {
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = { onDismiss() },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // Every item closes the menu first; CUSTOM only opens the dialog and never calls
            // onSelected, so a custom range reaches the caller only through onCustomRangeSelected.
            YearPeriod.list.forEach { period ->
                val itemAction = {
                    onDismiss()
                    if (period == YearPeriod.CUSTOM) {
                        showAlert = true
                    } else onSelected(period)
                }

                DropdownMenuItem(
                    text = {
                        Text(period.title().toResString())
                    },
                    onClick = itemAction,
                    trailingIcon = {}
                )
            }
        }
    }
}

@Composable
fun MilkTabSelector(
    initialSelection: MilkTabs,
    onSelected: (MilkTabs) -> Unit
) {
    // remember has no key, so initialSelection is used only on first composition; later changes to
    // that argument do not move the highlight.
    var selected by remember { mutableStateOf(initialSelection) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, top = 2.dp, end = 4.dp, bottom = 2.dp)
            .background(textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
    ) {
        // Each tab gets weight 1f inside the row, so the width is split equally across every entry
        // of MilkTabs.list.
        MilkTabs.list.forEach { milkTab ->
            val boxAction = {
                selected = milkTab
                onSelected(selected)
            }
            // The selected tab gets a white rounded fill and the rest stay transparent; clip comes
            // before clickable so the press ripple is cut to the same rounded shape.
            val boxModifier = Modifier
                .weight(1f)
                .padding(2.dp)
                .background(
                    if (selected == milkTab) Color.White else Color.Transparent,
                    RoundedCornerShape(6.dp)
                )
                .clip(RoundedCornerShape(6.dp))
                .clickable(onClick = boxAction)
            Box(
                modifier = boxModifier,
                contentAlignment = Alignment.Center
            ) {
                // A single line keeps long titles from growing the row, and bold versus medium
                // weight marks the selected tab alongside the fill.
                Text(
                    text = milkTab.title().toResString(),
                    modifier = Modifier.padding(start = 2.dp, top = 4.dp, end = 2.dp, bottom = 4.dp),
                    color = Color.Black,
                    fontWeight = if (selected == milkTab) FontWeight.Bold else FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
    }
}
