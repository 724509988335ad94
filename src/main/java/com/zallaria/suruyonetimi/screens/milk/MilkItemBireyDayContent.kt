/*
 * Renders one day of grouped per-animal milk records as a collapsible card. A header row shows the
 * date, the day's total milk, the number of records and the average per record, and the per-record
 * rows follow only while the shared expanded state is true. The header's total and average take
 * their colors from TotalCowCount, using the perDay and perCow values passed in. Each record row
 * opens an edit/delete menu on long press, but only when yetki is true. The private helpers below
 * either flip the MutableState objects they are handed or pass a record to the onDelete and onEdit
 * callbacks, so the caller owns both the expanded state and any data change.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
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
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkDay
import com.zallaria.suruyonetimi.model.milk.TotalCowCount
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.EditDeleteMenu

/**
 * Expects milk.list to hold the records of a single day. The header date comes from the first
 * record's mdate, so an empty list shows an empty date label. The expanded state is passed in
 * rather than remembered here, so the caller decides how long it lives.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ColumnScope.MilkItemBireyDayContent(
    milk: GroupedBireyMilkDay,
    onDelete: (Long) -> Unit,
    onEdit: (BireyMilk) -> Unit,
    haptics: HapticFeedback,
    yetki: Boolean,
    expanded: MutableState<Boolean>,
    perDay: Double,
    perCow: Double,
    toplamCowSay: MutableState<TotalCowCount>
) {
    // Inside the sumOf lambdas below, the implicit it shadows this alias and refers to each
    // record, not to the group.
    val it = milk
    Column(modifier = Modifier.padding(4.dp)) {
        // The whole header is a tap target without a ripple, so a tap anywhere on it toggles the
        // record list.
        Row(
            modifier = Modifier.noRippleClickable {
                // The arrow icon has its own clickable with a ripple. That inner clickable
                // consumes the tap, so this row handler does not also run and undo the toggle.
                toggleExpanded(
                    expanded
                )
            },
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Icon(
                    imageVector = if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = "",
                    modifier = Modifier.size(30.dp).padding(2.dp).clip(CircleShape)
                        .clickable(onClick = { toggleExpandedRow(expanded) }),
                    tint = textGrey
                )
                Text(
                    text = it.list.firstOrNull()?.mdate?.toLocalDateOrNow()?.toFormattedString() ?: "",
                    color = textDarkerGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = it.list.sumOf { it.milk }.formatToString(),
                    color = toplamCowSay.value.getDayColor(perDay),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The count of records for the day is shown above the milking icon. For
                    // example, records of 12.5, 10 and 7.5 give a total of 30, a count of 3 and an
                    // average of 10 per record.
                    Text(
                        text = it.list.size.toString(),
                        color = textGrey,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Icon(
                        painter = painterResource(id = MyIcons.sagmalIcon),
                        contentDescription = "",
                        modifier = Modifier.size(23.dp),
                        tint = textGrey
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = (it.list.sumOf { it.milk } / it.list.size).formatToString(),
                    color = toplamCowSay.value.getCowColor(perCow),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Icon(
                    painter = painterResource(id = MyIcons.iconChartLine),
                    contentDescription = "",
                    modifier = Modifier.size(28.dp),
                    tint = textDarkerGrey
                )
            }
        )
        // Record rows exist only while the card is expanded. Collapsing the card drops the rows
        // and their remembered menu states, so every menu starts closed the next time the card
        // opens.
        if (expanded.value) {
            for (milk in it.list) {
                // This remember sits inside the loop, so each menu flag is tied to its row's
                // position in the list, not to the record itself.
                val menuExpanded = remember { mutableStateOf(false) }
                // The menu appears only while this row's flag is true. Dismissing it clears the
                // flag, and its delete and edit actions act on the record of this loop pass.
                EditDeleteMenu(
                    expanded = menuExpanded.value,
                    onDismiss = { collapse(menuExpanded) },
                    onDelete = { deleteById(onDelete, milk) },
                    onEdit = { editMilk(onEdit, milk) }
                )
                // A long press opens the edit/delete menu for this entry
                Box(
                    modifier = Modifier.fillMaxWidth().padding(start = 4.dp, end = 4.dp)
                        .background(textGrey.withOpacity(0.1f), RoundedCornerShape(6.dp))
                        .combinedClickable(
                            onLongClick = { permissionAndHaptic(haptics, yetki, menuExpanded) },
                            onClick = { noOp() }
                        )
                ) {
                    // The divider is pinned to the bottom of the row's box, so it works as a
                    // separator between stacked records.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp)
                            .align(Alignment.BottomCenter),
                        thickness = 1.dp,
                        color = textDarkerGrey.withOpacity(0.2f)
                    )
                    // The row shows, from left to right, the milking period label, an ear-tag icon
                    // with the tag and optional name, and then the amount.
                    Row(
                        modifier = Modifier.align(Alignment.Center).padding(start = 8.dp, end = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = {
                            Text(
                                text = milk.period.title().toResString(),
                                color = textGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Image(
                                painter = painterResource(id = MyIcons.iconKupeNo),
                                contentDescription = "",
                                modifier = Modifier.size(18.dp)
                            )
                            Text(
                                text = if (milk.name.isEmpty()) {
                                    // With no name, only the tag is shown. Otherwise the tag and
                                    // the name are joined with a comma, so tag 123 with name X
                                    // reads "123, X".
                                    milk.kupe
                                } else {
                                    (milk.kupe + ", ") + milk.name
                                },
                                color = textGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            Text(
                                text = milk.milk.formatToString(),
                                color = textDarkerGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Icon(
                                painter = painterResource(id = MyIcons.sagmalIcon),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = textGrey
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Passes only the record's id, not the whole record, to the delete callback.
 */
private fun deleteById(
    onDelete: (Long) -> Unit,
    milk: BireyMilk
) {
    onDelete(milk.id)
}

/**
 * Used by the header row. It flips the state, so repeated taps alternate between expanded and
 * collapsed.
 */
private fun toggleExpanded(
    expanded: MutableState<Boolean>
) {
    expanded.value = !expanded.value
}

/**
 * Sets the flag to false whatever its current value, so calling it again on a closed menu has no
 * effect.
 */
private fun collapse(
    expanded: MutableState<Boolean>
) {
    expanded.value = false
}

/**
 * Does the same flip as toggleExpanded but is called from the arrow icon's own click handler.
 */
private fun toggleExpandedRow(
    expanded: MutableState<Boolean>
) {
    expanded.value = !expanded.value
}

/**
 * combinedClickable requires an onClick, and a plain tap on a record row is meant to do nothing.
 */
private fun noOp() {
}

/**
 * Passes the whole record, unlike deleteById, so the edit flow gets every field.
 */
private fun editMilk(
    onEdit: (BireyMilk) -> Unit,
    milk: BireyMilk
) {
    onEdit(milk);
}

private fun permissionAndHaptic(
    haptics: HapticFeedback,
    yetki: Boolean,
    expanded: MutableState<Boolean>
) {
    // The haptic pulse fires on every long press, even when the user lacks permission to change
    // anything.
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    // Without yetki, the menu flag stays false and the long press has no visible effect beyond the
    // vibration.
    if (yetki) {
        expanded.value = true
    }
}
