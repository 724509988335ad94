/*
 * Draws one day's group of milk records as a card body: a header row that sums the group's records
 * and, when expanded, one detail row per record underneath. Expansion of the whole card lives in a
 * MutableState owned by the caller, so the caller decides whether the card starts open and keeps
 * that choice across recompositions. Each detail row keeps its own menu state, opened by a long
 * press and only when the permission flag allows it. Edits and deletions are not applied here;
 * they are handed back through the onEdit and onDelete callbacks.
 */
package com.zallaria.suruyonetimi.screens.milk

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.milk.GroupedTotalMilk
import com.zallaria.suruyonetimi.model.milk.TotalMilk
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.PrimaryDark
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.EditDeleteMenu
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore

/**
 * Is an extension on ColumnScope, so it must be called inside a Column; the caller supplies
 * haptics, the permission flag totalMilkYetki, the shared expanded state and the average that
 * decides when the day total is coloured red.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ColumnScope.MilkItemCardContent(
    milk: GroupedTotalMilk,
    haptics: HapticFeedback,
    totalMilkYetki: Boolean,
    expanded: MutableState<Boolean>,
    avgMilk: Double,
    onDelete: (Long) -> Unit,
    onEdit: (TotalMilk) -> Unit
) {
    // The header and the optional detail rows stack vertically inside this padded column, so the
    // detail rows appear directly under the header.
    Column(modifier = Modifier.padding(4.dp)) {
        // Header
        Row(
            modifier = Modifier
                .noRippleClickable { expanded.value = !expanded.value },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows ExpandLess while open and ExpandMore while closed; clipping to a circle before
            // clickable keeps the icon's touch feedback round, and the icon toggles the same state
            // as the surrounding row.
            Icon(
                imageVector = if (expanded.value) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                contentDescription = MyStrings.onecikar_15.toResString(),
                modifier = Modifier
                    .size(24.dp)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .clickable {
                        expanded.value = !expanded.value
                    },
                tint = TextGrey
            )
            // The group's date is converted with toLocalDateOrNow and then formatted, so the
            // header shows one date for all records in the group.
            Text(
                text = milk.date.toLocalDateOrNow().toFormattedString(),
                fontSize = 14.sp,
                color = TextDarkerGrey,
                fontWeight = FontWeight.Medium
            )

            // Equal weights on the four spacers share the row's spare width evenly between the
            // date and each total.
            Spacer(modifier = Modifier.weight(1f))

            // Sums milked over every record of the day; an empty list gives zero, and the result
            // is reused below for both the text and the colour check.
            val totalMilkSum = milk.list.sumOf { it.milked }
            // The total turns red only when it is strictly below avgMilk: with avgMilk 50.0, a
            // total of 42.5 is red, while 50.0 stays dark grey.
            Text(
                text = totalMilkSum.formatToString(),
                fontSize = 14.sp,
                color = if (totalMilkSum < avgMilk) ColorRed else TextDarkerGrey,
                fontWeight = FontWeight.Medium
            )
            Icon(
                painter = painterResource(MyIcons.SagmalIcon),
                tint = TextGrey,
                contentDescription = "",
                modifier = Modifier.size(23.dp)
            )

            Spacer(modifier = Modifier.weight(1f))
            // Sums calves across the day's records, shown beside the calf image.
            Text(
                text = milk.list.sumOf { it.calves }.formatToString(),
                fontSize = 14.sp,
                color = TextDarkerGrey,
                fontWeight = FontWeight.Medium
            )
            Image(
                painter = painterResource(MyIcons.BuzagiIcon),
                contentDescription = "",
                modifier = Modifier.size(23.dp),
            )

            Spacer(modifier = Modifier.weight(1f))
            // Sums rsold across the day's records, shown beside the retail icon.
            Text(
                text = milk.list.sumOf { it.rsold }.formatToString(),
                fontSize = 14.sp,
                color = TextDarkerGrey,
                fontWeight = FontWeight.Medium
            )
            Icon(
                painter = painterResource(MyIcons.IconRetail),
                tint = TextGrey,
                contentDescription = "",
                modifier = Modifier.size(23.dp),
            )

            Spacer(modifier = Modifier.weight(1f))
            // Sums wsold across the day's records; it is the only header total drawn in normal
            // weight.
            Text(
                text = milk.list.sumOf { it.wsold }.formatToString(),
                fontSize = 14.sp,
                color = TextDarkerGrey,
                fontWeight = FontWeight.Normal
            )
            Image(
                painter = painterResource(MyIcons.IconWholesale),
                contentDescription = "",
                modifier = Modifier.size(21.dp),
            )
        }
        // Detail rows are composed only while the card is expanded, so collapsing removes them
        // from the composition.
        if (expanded.value) {
            // Inside this loop, expanded is a new per-row menu flag that shadows the card's
            // expanded parameter; it does not affect whether the card is open.
            milk.list.forEach { it ->
                /// Alt Kırılım
                var expanded = remember { mutableStateOf(false) }
                // Each record gets a rounded, lightly tinted box; the outer padding separates
                // boxes from the card edge and the inner padding keeps content off the tinted
                // background.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 4.dp, end = 4.dp)
                        .background(TextGrey.withOpacity(0.1f), RoundedCornerShape(6.dp))
                        .padding(6.dp)
                        // long press opens the edit/delete menu when the user is allowed to
                        .combinedClickable(
                            onLongClick = {
                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                if (totalMilkYetki) {
                                    // Haptic feedback fires on every long press, but the menu
                                    // opens only when totalMilkYetki is true, so users without
                                    // that flag feel the press and see nothing.
                                    expanded.value = true
                                }
                            },
                            onClick = {}
                        )
                ) {
                    // Every menu action first closes the menu, then forwards the record: delete
                    // passes only its id, while edit passes the whole record.
                    EditDeleteMenu(expanded = expanded.value, onDismiss = { expanded.value = false },
                        onDelete = { expanded.value = false; onDelete(it.id) },
                        onEdit = { expanded.value = false; onEdit(it) })
                    // Aligned to the bottom of the box, the faint divider runs under the row
                    // content and is inset 8dp on each side.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)
                            .align(Alignment.BottomCenter),
                        thickness = 1.dp,
                        color = TextDarkerGrey.withOpacity(0.2f)
                    )
                    // The row is centred inside the box, and its spacers spread the period label
                    // and values across the width.
                    Row(modifier = Modifier
                        .align(Alignment.Center).padding(start = 8.dp, end = 8.dp)
                        , verticalAlignment = Alignment.CenterVertically) {
                        // The record's period is turned into a title resource and resolved to
                        // text, labelling which milking this row describes.
                        Text(text = it.period.title().toResString(), fontSize = 13.sp, color = TextDarkerGrey,
                            fontWeight = FontWeight.Medium)
                        Spacer(modifier = Modifier.weight(1f))
                        Text(text = it.milked.formatToString(), fontSize = 13.sp, color = TextDarkerGrey,
                            fontWeight = FontWeight.Medium)
                        // Stacks the cow count above a small milking icon so the count and its
                        // icon take one slot in the row.
                        Column {
                            Text(
                                text = it.cows.toString(),
                                fontSize = 13.sp,
                                color = PrimaryDark,
                                fontWeight = FontWeight.Normal
                            )
                            Icon(
                                painter = painterResource(MyIcons.SagmalIcon),
                                tint = TextGrey,
                                contentDescription = "",
                                modifier = Modifier
                                    .size(18.dp)
                            )
                        }
                        Spacer(modifier = Modifier.weight(1f))
                        // Per-record calves value, formatted the same way as the header total.
                        Text(
                            text = it.calves.formatToString(),
                            fontSize = 13.sp,
                            color = TextDarkerGrey,
                            fontWeight = FontWeight.Medium
                        )
                        Image(
                            painter = painterResource(MyIcons.BuzagiIcon),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Per-record rsold value, paired with the retail icon.
                        Text(
                            text = it.rsold.formatToString(),
                            fontSize = 13.sp,
                            color = TextDarkerGrey,
                            fontWeight = FontWeight.Medium
                        )
                        Icon(
                            painter = painterResource(MyIcons.IconRetail),
                            tint = TextGrey,
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // Unlike the header, which shows wsold here, the row shows milked minus
                        // calves: a record with 40 milked and 5 calves displays 35 beside the
                        // container icon.
                        Text(
                            text = (it.milked - it.calves).formatToString(),
                            fontSize = 13.sp,
                            color = TextDarkerGrey,
                            fontWeight = FontWeight.Normal
                        )
                        Icon(
                            painter = painterResource(MyIcons.IconMilkContainer),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = TextDarkerGrey
                        )
                    }
                }
            }
        }
    }
}
