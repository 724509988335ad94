/*
 * Shows the dairy milk tab: a summary card for the selected period, followed by a scrolling list
 * of milk entries grouped by date. Display values come from milkViewModel.totalMilk, while the
 * overall total, average, unit, permission flag and currency are passed in by the caller. Two
 * nullable pairs in the view model act as pending add and delete events: an effect applies each
 * one to the period totals and then calls the matching reset. List items send edits and deletions
 * back through the view model, so their results reach this screen only through those same states.
 */
package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Stateless apart from the remembered dim copy, so every figure follows the view model's states
 * and the caller's arguments on each recomposition.
 */
@Composable
fun DairyMilkTab(
    milkViewModel: MilkViewModel,
    haptics: HapticFeedback,
    birim: MeasurementType,
    avgMilk: Double,
    total: Double,
    totalMilkYetki: Boolean,
    paraBirim: String
) {
    // Delegated from view model state, so replacing totalMilk recomposes the card and the list;
    // while it is null every figure below shows "0" and the list is empty.
    val totalMilk by milkViewModel.totalMilk
    // remember has no key, so dIM is read once on first composition. Later changes to
    // milkViewModel.DIM do not reach this copy until the composable leaves and re-enters
    // composition.
    val dim by remember { mutableIntStateOf(milkViewModel.DIM) }
    // A non-null pair means a deletion is waiting to be folded into the totals; newSumAdd plays
    // the same role for additions.
    val newSumDelete by milkViewModel.newSumDelete
    val newSumAdd by milkViewModel.newSumAdd

    val icons = MyIcons

    // Apply a pending deletion to the period totals, then clear it
    LaunchedEffect(newSumDelete) {
        // Keyed on the pair itself, so the effect relaunches whenever the value changes, and this
        // guard makes a null value a no-op. The two components are passed in their stored order.
        newSumDelete?.let {
            milkViewModel.updateDeletedTotalMilk(it.first,it.second)
            // Reset runs after the update, so one pending pair is applied once rather than on
            // every relaunch with the same value.
            milkViewModel.resetNewSumDelete()
        }
    }

    // Apply a pending addition to the period totals, then clear it
    LaunchedEffect(newSumAdd) {
        newSumAdd?.let {
            milkViewModel.updateAddedMilk(it.first,it.second)
            milkViewModel.resetNewSumAdd()
        }
    }

    // The card's height follows its content, and the LazyColumn below is laid out after it, inside
    // this Column.
    Column {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(6.dp),
            colors = CardDefaults.cardColors(containerColor = cardBackground),
            shape = RoundedCornerShape(10),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            // The date selector shares the card with the totals it controls, above the first row
            // of figures.
            MilkDatesSelector(milkViewModel)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(icons.sagmalIcon),
                    contentDescription = MyStrings.onecikar_08.toResString(),
                    modifier = Modifier.size(30.dp).padding(2.dp),
                    tint = textGrey
                )
                // This figure comes from the caller's total parameter, not from totalMilk, so it
                // does not change with the delete/add effects above.
                Text(
                    text = total.formatToString(),
                    fontSize = 17.sp,
                    color = textGrey
                )

                // Both spacers take weight 1f, so the leftover width is split evenly and the three
                // icon groups sit at the left, centre and right.
                Spacer(modifier = Modifier.weight(1f))

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(MyIcons.IconMilkContainer),
                        contentDescription = MyStrings.onecikar_07.toResString(),
                        modifier = Modifier.size(30.dp).padding(2.dp)
                    )
                    // The safe-call chain falls back to the literal "0" when totalMilk, its sum,
                    // or the field is null, so the fallback skips formatToString.
                    Text(
                        text = totalMilk?.sum?.unused?.formatToString() ?: "0",
                        fontSize = 17.sp,
                        color = textGrey
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter = painterResource(icons.buzagiIcon),
                    contentDescription = MyStrings.onecikar_09.toResString(),
                    modifier = Modifier.size(30.dp).padding(2.dp)
                )
                Text(
                    text = totalMilk?.sum?.calves?.formatToString() ?: "0",
                    fontSize = 17.sp,
                    color = textGrey
                )
            }

            HorizontalDivider(modifier = Modifier.padding(start = 8.dp, end = 8.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Retail and wholesale each take weight 1f, so they split the row width equally on
                // either side of the divider.
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(MyIcons.IconRetail),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(24.dp).padding(2.dp),
                        tint = textGrey
                    )
                    Text(
                        text = totalMilk?.sum?.rsold?.formatToString() ?: "0",
                        fontSize = 14.sp,
                        color = textGrey
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(icons.iconMoneyStack),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(24.dp).padding(2.dp),
                        tint = textGrey
                    )
                    // The currency is prefixed with no space. For example, if rgelir is null the
                    // text is paraBirim followed by "0".
                    Text(
                        text = "$paraBirim${totalMilk?.sum?.rgelir?.formatToString() ?: "0"}",
                        fontSize = 14.sp,
                        color = textGrey
                    )
                }
                VerticalDivider(modifier = Modifier.height(28.dp))
                Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(MyIcons.IconWholesale),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(24.dp).padding(2.dp)
                    )
                    Text(
                        text = totalMilk?.sum?.wsold?.formatToString() ?: "0",
                        fontSize = 14.sp,
                        color = textGrey
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Icon(
                        painter = painterResource(icons.iconMoneyStack),
                        contentDescription = MyStrings.onecikar_10.toResString(),
                        modifier = Modifier.size(24.dp).padding(2.dp),
                        tint = textGrey
                    )
                    Text(
                        text = "$paraBirim${totalMilk?.sum?.wgelir?.formatToString() ?: "0"}",
                        fontSize = 14.sp,
                        color = textGrey
                    )
                }
            }
            // The same grey is used twice, at 5% opacity for the fill and at 50% for the border,
            // with matching 6.dp corners.
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth()
                    .background(textGrey.withOpacity(0.05f), RoundedCornerShape(6.dp))
                    .border(1.dp, textGrey.withOpacity(0.5f), RoundedCornerShape(6.dp))
            ) {
                Row(
                    modifier = Modifier.padding(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(icons.iconChart),
                        contentDescription = MyStrings.onecikar_12.toResString(),
                        modifier = Modifier.size(60.dp).padding(2.dp),
                        tint = textGrey
                    )
                    Column {
                        Row {
                            // The label takes the weighted remainder and scrolls sideways. Row
                            // measures the unweighted value Text first, so the number keeps its
                            // full width and long unit labels give way instead.
                            Text(
                                text = stringResource(MyStrings.milkView_gunverim).putValues(birim.sutBirim()),
                                modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                text = totalMilk?.sum?.perday?.formatToString() ?: "0",
                                color = primaryDark,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 1
                            )
                        }
                        Row {
                            // Same layout as the per-day row, using the per-cow figure with the
                            // unit filled in by putValues.
                            Text(
                                text = stringResource(MyStrings.milkView_sagmalverim).putValues(birim.sutBirim()),
                                modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                text = totalMilk?.sum?.percow?.formatToString() ?: "0",
                                color = primaryDark,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 1
                            )
                        }
                        Row {
                            Text(
                                text = MyStrings.milkView_annualdim.toResString(),
                                modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                                color = textGrey,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // The colour reads the remembered dim copy. Values 150 through 180
                            // inclusive use primaryDark; for example, 149 or 181 turns red.
                            Text(
                                text = dim.toString(),
                                color = if (dim in 150..180) primaryDark else colorRed,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }

            }
        }
        // Grouping runs on every recomposition from the current totalMilk, and null gives an empty
        // list, so nothing is rendered.
        val groupedList = totalMilk?.groupTotalMilkByDate() ?: listOf()
        LazyColumn {
            // The add-sheet callback passes the item's value straight through, and delete sends
            // the id together with the current birim. The delete result reaches this screen
            // through newSumDelete or totalMilk, not through a return value.
            items(groupedList) { milk ->
                MilkItem(
                    milk,
                    haptics,
                    avgMilk,
                    birim,
                    totalMilkYetki,
                    { x -> milkViewModel.openAddDairyMilkSheet(x) },
                    { id -> milkViewModel.deleteTotalMilk(id, birim) }
                )
            }
        }
    }
}
