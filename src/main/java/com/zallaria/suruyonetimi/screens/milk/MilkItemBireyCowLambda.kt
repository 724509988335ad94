/*
 * Draws one cow's grouped milk records as a collapsible block inside a card. The header shows the
 * ear tag and name from the first record, the summed milk colored by toplamCowSay against perday,
 * and the per-record average colored against percow. Tapping the header or the arrow flips the
 * caller-owned expanded state. When that state is true, each record gets its own row with its
 * date, period and amount, and a long press opens an EditDeleteMenu that hands the record id to
 * onDelete or the whole record to onEdit.
 */
package com.zallaria.suruyonetimi.screens.milk

import com.zallaria.suruyonetimi.model.milk.ToplamDaySay
import androidx.compose.foundation.ExperimentalFoundationApi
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
import com.zallaria.suruyonetimi.extensions.noRippleClickable
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.extensions.formatToString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.model.milk.BireyMilk
import com.zallaria.suruyonetimi.model.milk.GroupedBireyMilkCow
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.EditDeleteMenu

/**
 * Holds only its constructor values; expanded and toplamCowSay are state owned by the caller, so
 * writing expanded here recomposes every reader of it, not just this block.
 */
internal class MilkItemBireyCowLambda(
    private val cow: GroupedBireyMilkCow,
    private val onDelete: (Long) -> Unit,
    private val onEdit: (BireyMilk) -> Unit,
    private val haptics: HapticFeedback,
    private val yetki: Boolean,
    private val expanded: MutableState<Boolean>,
    private val perday: Double,
    private val percow: Double,
    private val toplamCowSay: MutableState<ToplamDaySay>,
) {

    /**
     * The operator form lets the holder call the instance like a function from inside a card's
     * column.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(cardScope: ColumnScope) {

        val modifier = Modifier.padding(4.dp)

        // Read once per composition so the arrow direction and the details list agree. A click
        // writes expanded.value, which triggers a recomposition that reads the new value here.
        val expandedNow = expanded.value

        Column(modifier = modifier) {

            Row(
                modifier = Modifier.noRippleClickable {
                    expanded.value = !expanded.value
                },
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Icon(
                    imageVector = if (expandedNow) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = "",
                    modifier = Modifier.size(30.dp).padding(2.dp).clip(CircleShape).clickable {
                        // The arrow toggles the same state through its own clickable, which gives
                        // it a circular ripple matching its clip.
                        expanded.value = !expanded.value
                    },
                    tint = textGrey
                )

                Column {

                    // Tag and name come from the first record only. With an empty list the tag
                    // shows as an empty string and the name line is skipped.
                    val kupeVal = cow.list.firstOrNull()

                    Text(
                        text = kupeVal?.kupe ?: "",
                        color = textDarkerGrey,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )

                    val bName = kupeVal?.name ?: ""

                    if (bName.isNotEmpty()) {
                        Text(
                            text = bName,
                            color = textGrey.withOpacity(0.7f),
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }

                // This spacer and the one after the first milk icon carry equal weight, so they
                // split the leftover width and spread the total and average groups across the row.
                Spacer(modifier = Modifier.weight(1f, true))

                // Total for the group, for example records of 12.5 and 10.0 give 22.5. Its color
                // comes from getDayColor of the current toplamCowSay value with perday passed in.
                val ml = cow.list.map { it.milk }.sum()

                Text(
                    text = ml.formatToString(),
                    color = toplamCowSay.value.getDayColor(perday),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )

                Icon(
                    painter = painterResource(id = MyIcons.sagmalIcon),
                    contentDescription = "",
                    modifier = Modifier.size(26.dp),
                    tint = textGrey,
                )

                Spacer(modifier = Modifier.weight(1f, true))

                // Average per record: the same sum divided by the record count, so 22.5 over 2
                // records shows 11.25. Its color comes from getCowColor with percow.
                Text(
                    text = (cow.list.map { it.milk }.sum() / cow.list.size).formatToString(),
                    color = toplamCowSay.value.getCowColor(percow),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                )

                Icon(
                    painter = painterResource(id = MyIcons.iconChartLine),
                    contentDescription = "",
                    tint = textDarkerGrey,
                    modifier = Modifier.size(28.dp),
                )
            }

            if (expandedNow) {

                // One entry per record in list order, shown only while expanded.
                cow.list.forEach { milk ->
                    val detailsOpen = remember { mutableStateOf(false) }

                    // These wrappers give the menu no-argument actions. Delete passes only the
                    // record id, while edit passes the full record.
                    val onDeleteMenu = {
                        onDelete(milk.id)
                    }

                    val onEditMenu = {
                        onEdit(milk)
                    }

                    // The menu is shown while detailsOpen is true, and dismissing it sets the flag
                    // back to false so it can open again on the next long press.
                    EditDeleteMenu(
                        expanded = detailsOpen.value,
                        onDismiss = { detailsOpen.value = false },
                        onDelete = {
                            onDeleteMenu()
                        },
                        onEdit = {
                            onEditMenu()
                        },
                    )

                    // Haptic feedback fires on every long press, but the menu flag is set only
                    // when yetki is true. The empty onClick means a short tap does nothing.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 4.dp, end = 4.dp)
                            .background(textGrey.withOpacity(0.1f), RoundedCornerShape(6.dp))
                            .clip(RoundedCornerShape(6.dp))
                            // long press opens the edit/delete menu for users with permission
                            .combinedClickable(
                                onLongClick = {
                                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                    if (yetki) detailsOpen.value = true
                                },
                                onClick = {},
                            )
                    ) {

                        // Aligned to the bottom of the Box, so it draws a thin separator under
                        // each record row.
                        HorizontalDivider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp, end = 8.dp)
                                .align(Alignment.BottomCenter),
                            thickness = 1.dp,
                            color = textDarkerGrey.withOpacity(0.2f),
                        )

                        Row(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 8.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The record date is formatted, then joined by a comma with the
                            // period's title resolved through a string resource.
                            Text(
                                text = milk.mdate.toLocalDateOrNow().toFormattedString() + ", " + milk.period.title()
                                    .toResString(),
                                color = textGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold)

                            Spacer(modifier = Modifier.weight(1f, true))

                            // Amount for this single record, unlike the header, which shows the
                            // group total and average.
                            Text(
                                text = milk.milk.formatToString(),
                                color = textGrey,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Normal
                            )
                            Icon(
                                painter = painterResource(id = MyIcons.sagmalIcon),
                                contentDescription = "",
                                modifier = Modifier.size(20.dp),
                                tint = textGrey
                            )
                        }
                    }
                }
            }
        }
    }
}
