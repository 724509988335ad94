/*
 * Compose pieces for building a ration: a segmented picker for the animal group, an editable row
 * for each chosen feed with minus and plus buttons, and a full-screen dialog for browsing feeds.
 * The dialog, YemListSheet, reads the feed, selected and stock lists from RasyonViewModel. It
 * merges its filter tabs, sort header, search bar and stock-only checkbox into one
 * YemOrderAndFilter value, and each new value goes to filterAndOrderYemList; rows are then drawn
 * from whatever yemList holds. Each picker keeps its own selection in remembered state and reports
 * changes only through its callback, on taps, so callers are not told the starting choice. Adding
 * a feed and opening the stock editor go straight from each row to the view model.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDecimal
import com.zallaria.suruyonetimi.extensions.formatToStringTwoDigit
import com.zallaria.suruyonetimi.extensions.nonScaledSp
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toOneDigit
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import com.zallaria.suruyonetimi.model.rasyon.SelectedYem
import com.zallaria.suruyonetimi.model.rasyon.SortYemList
import com.zallaria.suruyonetimi.model.rasyon.StokItem
import com.zallaria.suruyonetimi.model.rasyon.YemGrup
import com.zallaria.suruyonetimi.model.rasyon.YemItem
import com.zallaria.suruyonetimi.model.rasyon.YemOrderAndFilter
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.greenApprove
import com.zallaria.suruyonetimi.theme.notifPassed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.redError
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.ResText
import com.zallaria.suruyonetimi.views.SearchBar

/**
 * Shows one equal-width tab per entry of RasyonType.list, in that order; the chosen tab gets a
 * white background and semibold text. The selection is seeded from initialSelection at first
 * composition, and because remember has no key, a later, different initialSelection does not reset
 * it. onSelected fires only on a tap, with the type just tapped; tapping the tab that is already
 * chosen still fires it.
 */
@Composable
fun RasyonCowSelector(
    initialSelection: RasyonType,
    onSelected: (RasyonType) -> Unit
) {
    val selection = remember { mutableStateOf(initialSelection) }

    Column {
        ResText(
            id = MyStrings.rasyonHesap_grupsecim,
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.Start),
            color = textDarkerGrey,
            fontSize = 14.sp.nonScaledSp,
            fontWeight = FontWeight.SemiBold
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp, 4.dp, 8.dp, 4.dp)
                .background(textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
                .align(Alignment.CenterHorizontally)
        ) {
            RasyonType.list.forEach { type ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(4.dp)
                        .background(
                            if (selection.value == type) Color.White else Color.Transparent,
                            RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable {
                            // State is written before the callback, so the highlight moves even if
                            // the caller ignores the event, and the callback receives the same
                            // value.
                            selection.value = type
                            onSelected(selection.value)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = type.title().toResString(),
                        modifier = Modifier.padding(6.dp, 3.dp, 6.dp, 3.dp),
                        color = Color.Black,
                        fontSize = 14.sp.nonScaledSp,
                        fontWeight = if (selection.value == type) FontWeight.SemiBold else FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * Row for one feed already in the ration: its name, its km, me and hp values rounded to one digit,
 * and the amount in kg between a minus and a plus button. amount is copied from selectedYem.amount
 * at first composition and then lives locally. Every tap on either button reports the resulting
 * amount through onAmountChange, even when the amount was already at its bound and did not change.
 */
@Composable
fun SelectedYemItem(
    selectedYem: SelectedYem,
    onAmountChange: (Double) -> Unit,
) {
    // last and clicks are shared by both buttons, so quick taps that alternate between minus and
    // plus extend the same streak. last starts at 0, so the first tap always leaves clicks at 0.
    val last = remember { mutableLongStateOf(0L) }
    val amount = remember { mutableDoubleStateOf(selectedYem.amount) }
    val clicks = remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier.padding(6.dp, 2.dp, 6.dp, 2.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = selectedYem.yemItem.name,
                    fontSize = 12.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey
                )
                Text(
                    text = MyStrings.rasyonItem_yemdeger.toResString(
                        selectedYem.yemItem.km.toOneDigit(),
                        selectedYem.yemItem.me.toOneDigit(),
                        selectedYem.yemItem.hp.toOneDigit()
                    ),
                    fontSize = 10.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey
                )
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(MyIcons.iconRemove),
                    contentDescription = "subtract",
                    tint = redError,
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .clickable {
                            // Taps closer than 300 ms count as a streak; after 3 such taps the step doubles
                            val now = System.currentTimeMillis()
                            // Tap times 0, 200, 400, 600 and 800 ms give clicks 0, 1, 2, 3 and 4,
                            // so the fifth tap of that run is the first where clicks exceeds 3 and
                            // the step doubles; any gap of 300 ms or more sets clicks back to 0.
                            clicks.intValue = if (now - last.longValue < 300L) clicks.intValue + 1 else 0
                            last.longValue = now

                            // Nothing is subtracted at zero, so the amount never goes negative.
                            // With step 0.5, 1.0 becomes 0.5, while 0.3 becomes 0.0 because the
                            // result -0.2 fails takeIf and falls back to zero.
                            if (amount.doubleValue > 0.0) {
                                val step = if (clicks.intValue > 3) selectedYem.yemItem.step * 2.0 else selectedYem.yemItem.step
                                amount.doubleValue = amount.doubleValue.minus(step).takeIf { it > 0.0 } ?: 0.0
                            }

                            // Called after every tap, including one at 0.0 that changed nothing.
                            onAmountChange(amount.doubleValue)
                        }
                )

                Box(
                    modifier = Modifier.width(36.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Shows the local amount, so the text follows taps at once without waiting for
                    // the caller to pass in a new selectedYem.
                    Text(
                        text = amount.doubleValue.formatToStringTwoDecimal(),
                        fontSize = 15.sp.nonScaledSp,
                        fontWeight = FontWeight.SemiBold,
                        color = textDarkerGrey
                    )
                }

                Text(
                    text = "kg ",
                    fontSize = 15.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey
                )

                Icon(
                    painter = painterResource(MyIcons.iconAdd),
                    contentDescription = "add",
                    tint = greenApprove,
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .clickable {
                            val now = System.currentTimeMillis()
                            // Same streak rule as the minus button, on the same shared state.
                            clicks.intValue = if (now - last.longValue < 300L) clicks.intValue + 1 else 0
                            last.longValue = now

                            // The upper bound is the feed's max. With max 10.0 and step 0.5, 9.8
                            // becomes 10.3, which fails takeIf and is clamped to exactly 10.0; a
                            // tap at 10.0 leaves it there.
                            if (amount.doubleValue < selectedYem.yemItem.max) {
                                val step = if (clicks.intValue > 3) selectedYem.yemItem.step * 2.0 else selectedYem.yemItem.step
                                amount.doubleValue = amount.doubleValue.plus(step).takeIf { it < selectedYem.yemItem.max } ?: selectedYem.yemItem.max
                            }

                            onAmountChange(amount.doubleValue)
                        }
                )
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            thickness = 1.dp
        )
    }
}

/**
 * Row of equal-width tabs, one per YemGrup.list entry, that reports the tapped group. It starts on
 * KABAKURU, the same default the sheet uses for its filter state and first query, so the
 * highlighted tab and the first query agree without a callback. Labels are kept to one line.
 */
@Composable
fun YemFilterSelector(
    onSelected: (YemGrup) -> Unit
) {
    val selection = remember { mutableStateOf(YemGrup.KABAKURU) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .background(textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
    ) {
        YemGrup.list.forEach { filter ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 6.dp, bottom = 6.dp)
                    .background(
                        if (selection.value == filter) Color.White else Color.Transparent,
                        RoundedCornerShape(6.dp)
                    )
                    .clip(RoundedCornerShape(6.dp))
                    .clickable {
                        selection.value = filter
                        onSelected(selection.value)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = filter.title().toResString(),
                    modifier = Modifier.padding(2.dp),
                    color = Color.Black,
                    fontSize = 14.sp.nonScaledSp,
                    fontWeight = if (selection.value == filter) FontWeight.SemiBold else FontWeight.Medium,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Sort header with four columns: name, km, me and hp. Tapping the column whose sort is active
 * flips between its ascending and DESC forms, and tapping any other column starts at its ascending
 * form. For example, from KMDESC a tap on ME gives ME, and a second tap gives MEDESC. The new
 * value goes to onSelected after each tap, and the start value ISIM matches the sheet's first
 * order.
 */
@Composable
fun YemSorter(
    onSelected: (SortYemList) -> Unit
) {
    val sort = remember { mutableStateOf(SortYemList.ISIM) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // Toggles only when name sorting is already active; from any other sort it
                    // switches to name ascending.
                    sort.value = if (sort.value == SortYemList.ISIM) SortYemList.ISIMDESC else SortYemList.ISIM
                    onSelected(sort.value)
                },
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ResText(
                    id = MyStrings.rasYemItem_ismi,
                    color = textGrey
                )
                // Every column draws the icon of the current sort value. Only the tint shows which
                // column is active: notifPassed on the column whose pair holds the current value,
                // textGrey elsewhere.
                Icon(
                    painter = painterResource(sort.value.icon),
                    contentDescription = MyStrings.onecikar_08.toResString(),
                    tint = if (sort.value == SortYemList.ISIM || sort.value == SortYemList.ISIMDESC) notifPassed else textGrey,
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // Same toggle rule as the name column, on the KM pair.
                    sort.value = if (sort.value == SortYemList.KM) SortYemList.KMDESC else SortYemList.KM
                    onSelected(sort.value)
                },
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ResText(
                        id = MyStrings.rasYemItem_KM,
                        color = textGrey
                    )
                    ResText(
                        id = MyStrings.rasYemItem_KMBottom,
                        color = textGrey,
                        fontSize = 9.sp.nonScaledSp
                    )
                }
                Icon(
                    painter = painterResource(sort.value.icon),
                    contentDescription = MyStrings.onecikar_09.toResString(),
                    tint = if (sort.value == SortYemList.KM || sort.value == SortYemList.KMDESC) notifPassed else textGrey,
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // Same toggle rule, on the ME pair.
                    sort.value = if (sort.value == SortYemList.ME) SortYemList.MEDESC else SortYemList.ME
                    onSelected(sort.value)
                },
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ResText(
                        id = MyStrings.rasYemItem_ME,
                        color = textGrey
                    )
                    ResText(
                        id = MyStrings.rasYemItem_MEBottom,
                        color = textGrey,
                        fontSize = 9.sp.nonScaledSp
                    )
                }
                Icon(
                    painter = painterResource(sort.value.icon),
                    contentDescription = MyStrings.onecikar_10.toResString(),
                    tint = if (sort.value == SortYemList.ME || sort.value == SortYemList.MEDESC) notifPassed else textGrey,
                )
            }
        }
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickable {
                    // Same toggle rule, on the HP pair.
                    sort.value = if (sort.value == SortYemList.HP) SortYemList.HPDESC else SortYemList.HP
                    onSelected(sort.value)
                },
            contentAlignment = Alignment.Center
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    ResText(
                        id = MyStrings.rasYemItem_HP,
                        color = textGrey
                    )
                    ResText(
                        id = MyStrings.rasYemItem_HPBottom,
                        color = textGrey,
                        fontSize = 9.sp.nonScaledSp
                    )
                }
                Icon(
                    painter = painterResource(sort.value.icon),
                    contentDescription = MyStrings.onecikar_11.toResString(),
                    tint = if (sort.value == SortYemList.HP || sort.value == SortYemList.HPDESC) notifPassed else textGrey,
                )
            }
        }
    }
}

/**
 * One feed row in the browsing sheet: name, a summary line with km, me, hp and ndf, an add button
 * or check mark, and the stock amount with a stock-update link. isAdded swaps the add button for a
 * check mark, so a feed can be added from the row only while it is absent from the selected list.
 * miktar is the stock amount shown here and passed to the stock dialog.
 */
@Composable
fun YemListItem(
    rasyonViewModel: RasyonViewModel,
    yemItem: YemItem,
    isAdded: Boolean,
    miktar: Double,
    onEkle: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = yemItem.name,
                    fontSize = 15.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey
                )
                // Values are inserted as they are, without the one-digit rounding used in
                // SelectedYemItem. The resource labels are lowercased with Kotlin's
                // locale-independent lowercase().
                Text(
                    text = "${MyStrings.rasYemItem_KM.toResString().lowercase()}: %${yemItem.km}, ${MyStrings.rasYemItem_ME.toResString().lowercase()}: ${yemItem.me}mcal, ${MyStrings.rasYemItem_HP.toResString().lowercase()}: %${yemItem.hp}, ${MyStrings.rasYemItem_NDF.toResString().lowercase()}: %${yemItem.ndf}",
                    fontSize = 10.sp.nonScaledSp,
                    fontWeight = FontWeight.Medium,
                    color = textDarkerGrey
                )
            }

            if (isAdded) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = "added",
                    tint = primaryDark,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(4.dp)
                )
            } else {
                Box(
                    modifier = Modifier
                        .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                        .border(1.dp, primaryDark, shape = RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { onEkle() }
                ) {
                    ResText(
                        id = MyStrings.rasYemItem_ekle,
                        color = primaryDark,
                        fontSize = 15.sp.nonScaledSp,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier
                            .padding(6.dp)
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(6.dp))

        Row(modifier = Modifier.padding(2.dp)) {
            // The resource string is filled with the stock amount formatted by
            // formatToStringTwoDigit, then turned into styled text.
            Text(
                text = stringResource(MyStrings.rasYemItem_stokmik).putValues(miktar.formatToStringTwoDigit()).toAnnotatedString(),
                color = textDarkerGrey,
                fontSize = 12.sp.nonScaledSp,
                fontWeight = FontWeight.Medium,
            )

            Spacer(modifier = Modifier.weight(1f))

            Box(
                modifier = Modifier
                    .background(color = Color.White, shape = RoundedCornerShape(6.dp))
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { rasyonViewModel.openUpdateStokDialog(StokItem(yemItem.id, miktar)) }
            ) {
                ResText(
                    id = MyStrings.rasYemItem_stokguncelle,
                    color = colorRed,
                    fontSize = 12.sp.nonScaledSp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier
                        .padding(2.dp)
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            thickness = 1.dp
        )
    }
}

/**
 * Full-screen dialog for picking feeds. Filter tab, sort column, search text and the stock-only
 * flag are kept as separate state, and every change writes into selectedFilterAndOrder a fresh
 * YemOrderAndFilter built from all four. A LaunchedEffect keyed on that value hands it to
 * rasyonViewModel.filterAndOrderYemList, and the list shows yemList as it then stands. A dismiss
 * request from the dialog or a tap on the bottom finish bar goes to onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun YemListSheet(
    rasyonViewModel: RasyonViewModel,
    onDismiss: () -> Unit
) {
    // yemList and stokList may hold null, which below means no rows or stock not yet loaded.
    val yemList = rasyonViewModel.yemList
    val selectedList = rasyonViewModel.selectedYemList
    val stokList = rasyonViewModel.stokList

    val stokIds = remember { mutableStateOf(emptyList<Long>()) }
    val onlyStok = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val selectedValue = remember { mutableStateOf(false) }
    // The checkbox writes selectedValue; checkedValue derives from it and serves as the key of the
    // stock-only effect below.
    val checkedValue = remember { derivedStateOf { selectedValue.value } }
    val selectedFilter = remember { mutableStateOf(YemGrup.KABAKURU) }
    val selectedOrder = remember { mutableStateOf(SortYemList.ISIM) }
    val selectedFilterAndOrder = remember { mutableStateOf(YemOrderAndFilter(YemGrup.KABAKURU)) }

    val updateStokPopUp = rasyonViewModel.updateStokDialog

    // Runs at first composition and again whenever the checkbox changes: it copies the flag into
    // onlyStok and rebuilds the query. On the first run it replaces the initial
    // YemOrderAndFilter(KABAKURU) with one built from all four current values: KABAKURU, ISIM, an
    // empty search and false.
    LaunchedEffect(checkedValue.value) {
        onlyStok.value = checkedValue.value
        selectedFilterAndOrder.value = YemOrderAndFilter(
            selectedFilter.value,
            selectedOrder.value,
            search.value,
            onlyStok.value
        )
    }

    // Keyed on the query value, so filterAndOrderYemList runs once at start and again each time a
    // new query is written. A new query that compares equal to the old one does not rerun it.
    LaunchedEffect(selectedFilterAndOrder.value) {
        rasyonViewModel.filterAndOrderYemList(selectedFilterAndOrder.value)
    }

    // While stokList holds null, asks the view model to load it. Once it holds a list, records the
    // ids of its entries in stokIds. The key is the list value, so the effect reruns each time a
    // new list arrives.
    LaunchedEffect(stokList.value) {
        if (stokList.value == null) {
            rasyonViewModel.getStokList()
        } else {
            stokIds.value = stokList.value!!.map { it.stokItem.id }
        }
    }

    BasicAlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = Modifier.fillMaxSize(),
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            ResText(
                id = MyStrings.rasYemItem_ismi,
                modifier = Modifier
                    .fillMaxWidth(),
                color = textGrey,
            )
            // Each change rebuilds the query from the current filter, order, search and stock flag.
            SearchBar(Modifier.padding(4.dp)) {
                search.value = it
                // Search text is stored first, so the rebuilt query carries it with the current
                // tab, sort and flag.
                selectedFilterAndOrder.value = YemOrderAndFilter(selectedFilter.value, selectedOrder.value, search.value, onlyStok.value)
            }
            YemFilterSelector {
                // The tab is stored before the query is built, so the new query pairs it with the
                // unchanged sort, search and flag.
                selectedFilter.value = it
                selectedFilterAndOrder.value = YemOrderAndFilter(selectedFilter.value, selectedOrder.value, search.value, onlyStok.value)
            }
            YemSorter {
                // The sort is stored the same way before the query is rebuilt.
                selectedOrder.value = it
                selectedFilterAndOrder.value = YemOrderAndFilter(selectedFilter.value, selectedOrder.value, search.value, onlyStok.value)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The checkbox only sets selectedValue; onlyStok and the query follow through the
                // effect keyed on checkedValue, after the next recomposition.
                Checkbox(checked = selectedValue.value, onCheckedChange = { selectedValue.value = it })
                ResText(id = MyStrings.rasYemItem_onlystok, color = textGrey)
            }
            LazyColumn(modifier = Modifier.weight(1f)) {
                // Rows come from yemList, or none while it is null. For each row, isAdded checks
                // the selected list by feed id. The stock amount comes from the stokList entry
                // with the same id, or 0.0 when stokList is still null or has no entry for that
                // feed. Both lookups are linear searches per row. Tapping add passes the feed to
                // addToSelectedList.
                items(yemList.value ?: emptyList()) { yemItem ->
                    YemListItem(
                        rasyonViewModel,
                        yemItem,
                        selectedList.value.any { it.yemItem.id == yemItem.id },
                        stokList.value?.find { it.stokItem.id == yemItem.id }?.stokItem?.stok ?: 0.0
                    ) { rasyonViewModel.addToSelectedList(yemItem) }
                }
            }
            // The finish bar only closes the sheet; picked feeds were already handed to the view
            // model row by row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryDark)
                    .clickable { onDismiss() },
                contentAlignment = Alignment.Center
            ) {
                ResText(id = MyStrings.rasYemItem_secbitir, modifier = Modifier.padding(10.dp), color = Color.White)
            }
        }
        // The stock dialog opened from a feed row; a save from here flags stokAdded.
        updateStokPopUp.value?.let {
            // fromSheet marks the dialog as opened from the sheet. Closing it writes null back
            // through openUpdateStokDialog, which empties updateStokDialog and removes the dialog.
            UpdateStokDialog(
                rasyonViewModel,
                it,
                fromSheet = true,
                onDismiss = { rasyonViewModel.openUpdateStokDialog(null) }
            )
        }
    }
}
