/*
 * Shows individual cow milk records for a selected period as a Compose tab. The tab has a summary
 * card with a period selector, unit-aware totals and a cows/days filter, followed by a lazy list
 * of grouped records. BireyMilkTab reads the bireyMilk and selectedPeriodBirey state from
 * MilkViewModel and calls getBireyMilk whenever the period changes. A local filter value decides
 * which LazyListScope extension builds the rows. Both extensions give every row the same summary
 * averages and send delete and edit actions back to the view model, while getColorBireySut rates a
 * group of records against a target amount.
 */
package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.BireyMilkFilters
import com.zallaria.suruyonetimi.model.milk.BireyMilkResponse
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * birim serves two purposes: it is sent with the data request and it fills the unit placeholder in
 * every label. bireyMilkYetki is passed to each row as its editable flag.
 */
@Composable
fun BireyMilkTab(
    milkViewModel: MilkViewModel,
    haptics: HapticFeedback,
    birim: MeasurementType,
    bireyMilkYetki: Boolean
) {
    // Holds null until the first response arrives, so every read below uses safe calls with a zero
    // fallback.
    val bireyMilk by milkViewModel.bireyMilk
    // Starts on COWS and lives only in this composition, so it resets to COWS whenever the tab
    // leaves composition and comes back.
    val filter = remember { mutableStateOf(BireyMilkFilters.COWS) }
    val period by milkViewModel.selectedPeriodBirey
    // Keyed only on period, so it runs on first composition and again on each period change, and
    // each run cancels the previous one. A change to birim alone does not start a new fetch from
    // here.
    LaunchedEffect(period) {
        milkViewModel.getBireyMilk(
            period.startDate().toDbString(),
            period.endDate().toDbString(), birim
        )
    }

    Column {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = cardBackground),
            elevation = CardDefaults.cardElevation(6.dp)
        ) {
            BireyMilkDatesSelector(
                milkViewModel
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(MyIcons.sagmalIcon),
                    tint = textGrey,
                    contentDescription = MyStrings.onecikar_13.toResString(),
                    modifier = Modifier
                        .size(32.dp)
                        .padding(2.dp)
                )
                Text(
                    text = "",
                    fontSize = 18.sp,
                    color = textGrey

                )
                Spacer(modifier = Modifier.weight(1f))

                // Receives the current filter and a callback that writes the choice back into
                // filter state. That write recomposes the branch at the bottom, which swaps the
                // list.
                BireyMilkFilterSelector(Modifier, filter.value) { filter.value = it }
            }

            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .background(
                        color = textGrey.withOpacity(.05f),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = textGrey.withOpacity(.5f),
                        shape = RoundedCornerShape(6.dp)
                    )
            ) {

                Row(
                    modifier = Modifier.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(MyIcons.iconChart),
                        tint = textGrey,
                        contentDescription = MyStrings.onecikar_14.toResString(),
                        modifier = Modifier
                            .size(60.dp)
                            .padding(2.dp)
                    )
                    Column {
                        Row {
                            // The unit name from birim.sutBirim() is placed into the string
                            // resource's placeholder. The weighted, horizontally scrollable label
                            // absorbs long translations, so the value on the right keeps its full
                            // width.
                            Text(
                                text = stringResource(MyStrings.milkView_gunverim)
                                    .putValues(birim.sutBirim()),
                                modifier = Modifier.weight(1f)
                                    .horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // Shows "0" when the response, its sum or perday is missing, so an
                            // unloaded or empty period still prints a number.
                            Text(
                                text = "${bireyMilk?.sum?.perday?.formatToString() ?: "0"}",
                                modifier = Modifier,
                                color = primaryDark,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                        }

                        Row {
                            Text(
                                text = stringResource(MyStrings.milkView_sagmalverim)
                                    .putValues(birim.sutBirim()),
                                modifier = Modifier.weight(1f)
                                    .horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The per-cow figure from the summary uses the same "0" fallback as
                            // the daily figure above.
                            Text(
                                text = "${bireyMilk?.sum?.percow?.formatToString() ?: "0"}",
                                modifier = Modifier,
                                color = primaryDark,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                        }
                        Row {
                            Text(
                                text = stringResource(MyStrings.cowmilk_cowavg).putValues(birim.sutBirim()),
                                modifier = Modifier.weight(1f)
                                    .horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // Calculated from the whole response for the current unit. The Int
                            // fallback 0 prints the same "0" text as the string fallbacks in the
                            // other rows.
                            Text(
                                text = "${bireyMilk?.periodYieldPerCow(birim)?.formatToString() ?: 0}",
                                modifier = Modifier,
                                color = primaryDark,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
        // Each branch holds its own LazyColumn, so switching the filter composes a different list
        // that starts with its own scroll state.
        if (filter.value == BireyMilkFilters.COWS) {
            LazyColumn {
                bireyMilkCowItems(bireyMilk, haptics, birim, bireyMilkYetki, milkViewModel)
            }
        } else LazyColumn {
            bireyMilkDayItems(bireyMilk, haptics, birim, bireyMilkYetki, milkViewModel)
        }
    }
}

/**
 * Builds one row per day group returned by groupBireyMilkByDay. A null response produces an empty
 * list, so no rows are drawn.
 */
private fun LazyListScope.bireyMilkDayItems(
    bireyMilk: BireyMilkResponse?,
    haptics: HapticFeedback,
    type: MeasurementType,
    bireyMilkYetki: Boolean,
    model: MilkViewModel,
) {
    val groupedData = bireyMilk?.groupBireyMilkByDay() ?: emptyList()

    items(groupedData) { item ->
        val cowAvg = bireyMilk?.sum?.percow ?: 0.0
        val dayAvg = bireyMilk?.sum?.perday ?: 0.0

        // maxMilked receives the per-cow average and maxMdegil receives the per-day average.
        MilkItemBireyDay(
            milk = item,
            maxMilked = cowAvg,
            maxMdegil = dayAvg,
            haptics = haptics,
            birim = type,
            editable = bireyMilkYetki,
            onDelete = { model.deleteCowMilk(it, type) },
            onEdit = { model.openEditBireyMilkDialog(it) }
        )
    }
}
/**
 * Mirrors bireyMilkDayItems but groups with groupBireyMilkByCow and draws MilkItemBireyCow rows.
 * It uses the same summary averages and the same delete and edit wiring.
 */
private fun LazyListScope.bireyMilkCowItems(
    bireyMilk: BireyMilkResponse?,
    haptics: HapticFeedback,
    type: MeasurementType,
    bireyMilkYetki: Boolean,
    model: MilkViewModel,
) {
    // An empty list when the response is null, so the cow list is blank until data loads.
    val groupedData = bireyMilk?.groupBireyMilkByCow() ?: emptyList()
    items(groupedData) { item ->
        val cowAvg = bireyMilk?.sum?.percow ?: 0.0
        val dayAvg = bireyMilk?.sum?.perday ?: 0.0

        MilkItemBireyCow(
            milk = item,
            maxMilked = cowAvg,
            maxMdegil = dayAvg,
            haptics = haptics,
            birim = type,
            editable = bireyMilkYetki,
            onDelete = { model.deleteCowMilk(it, type) },
            onEdit = { model.openEditBireyMilkDialog(it) }
        )
    }
}

/**
 * Adds up the milk of every record in mList and compares the total with tarif, using a tolerance
 * band of 8% on each side. For example, with tarif 100, a total under 92 returns colorRed, a total
 * over 108 returns primaryDark, and a total from 92 to 108 inclusive returns textDarkerGrey.
 */
fun getColorBireySut(tarif: Double, mList: List<BireyMilk>): Color {
    //tarif alınması gereken miktar
    val milkList = mList
    val hidList = mutableSetOf<Long>()
    // An empty list gives a total of 0.0, which is red for any positive tarif and grey when tarif
    // is 0.
    val total = milkList.sumOf {
        hidList.add(it.hid)
        it.milk
    }
    // Both comparisons are strict, so totals exactly on a boundary, such as 92 or 108 for tarif
    // 100, fall into the grey middle band.
    return if (total < tarif * .92) colorRed
    else if (total > tarif * 1.08) primaryDark
    else textDarkerGrey

}
