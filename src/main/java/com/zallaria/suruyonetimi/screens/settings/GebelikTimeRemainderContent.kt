/*
 * Shows a settings card for a pregnancy day count. It has a centred header with an icon and a
 * title, then an inset grey rounded panel holding a switch and, while enabled, a day counter with
 * minus and plus buttons. The switch writes its new value into isChecked before calling
 * onCheckedChanged. The panel's counter is shown or hidden by the separate checked parameter, so
 * the caller must recompose with an updated checked. The buttons change the shared days state in
 * place and report each new value through onNumberChanged, keeping the count within 24 to 160.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.durumicons.gebeKontrolIcon
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.MySwitchColors
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.ResText

/**
 * Only holds its constructor arguments and is drawn by calling the instance with a ColumnScope.
 * days and isChecked are state objects owned by the caller: this class reads days for display and
 * writes both of them.
 */
internal class GebelikTimeRemainderContent(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val onCheckedChanged: (Boolean) -> Unit,
    private val isChecked: MutableState<Boolean>,
    private val onNumberChanged: (Int) -> Unit,
    private val days: MutableIntState,
) {
    /**
     * The scope is passed in as an argument rather than used as a receiver, so the header row
     * reaches ColumnScope.align through with(columnScope).
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // topPadding, 4.dp, is also reused below as the corner radius of both counter buttons.
        val topPadding = 4.dp
        val bottomPadding = 4.dp
        val rightPadding = 8.dp
        val leftPadding = 8.dp

        // Centres the header horizontally inside the caller's Column.
        Row(
            modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = gebeKontrolIcon(),
                contentDescription = MyStrings.onecikar_01.toResString(),
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            ResText(
                MyStrings.setView_pregday,
                color = TextGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
            )
        }
        // Builds on the caller's modifier. Padding comes before shadow and background, so the grey
        // rounded panel is inset by 8.dp on the sides and 4.dp top and bottom rather than filling
        // the padded area.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = leftPadding,
                    top = topPadding,
                    end = rightPadding,
                    bottom = bottomPadding,
                )
                .shadow(0.2.dp, RoundedCornerShape(6.dp))
                .background(LightGrey, RoundedCornerShape(6.dp)),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(start = 6.dp, top = 2.dp, end = 3.dp, bottom = 2.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The switch shows the checked parameter, not isChecked.value. Toggling it
                    // only calls the handler, and the thumb moves once the caller passes the new
                    // value back in.
                    Switch(
                        checked = checked,
                        // Keeps the local state in sync before notifying the caller
                        onCheckedChange = remember(onCheckedChanged) {
                            { value: Boolean ->
                                isChecked.value = value
                                onCheckedChanged(value)
                            }
                        },
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp),
                        colors = MySwitchColors,
                    )
                    Text(
                        text = MyStrings.setViewPreg_pregnotif.toResString().toAnnotatedString(),
                        color = TextGrey,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    )
                }
                // The counter row exists only while checked is true. When false, its buttons are
                // not composed and days cannot change from this card.
                if (checked) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The label is aligned to the start and the counter row to the end of the
                        // same full-width Box, so they sit at opposite edges.
                        ResText(
                            MyStrings.setViewDry_pregday,
                            modifier = Modifier.align(Alignment.CenterStart),
                            color = TextGrey,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                        )
                        // The inner start and end padding keeps the buttons 8.dp away from the
                        // panel's right edge.
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(start = leftPadding, end = rightPadding),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Reading days.intValue during composition subscribes to that state,
                            // so the shown number updates after each click.
                            Text(
                                text = days.intValue.toString(),
                                color = TextDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // The click lambda is remembered with onNumberChanged as its key. It
                            // calls decrementDays, which reads days at click time, so a stale
                            // count is never used.
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .padding(2.dp)
                                    .background(LightGrey, RoundedCornerShape(topPadding))
                                    .border(
                                        width = 0.5.dp,
                                        color = TextDarkerGrey.withOpacity(0.2f),
                                        shape = RoundedCornerShape(topPadding),
                                    )
                                    .clickable(onClick = remember(onNumberChanged) { { decrementDays() } }),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "-",
                                    color = TextDarkerGrey,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                            // The plus button mirrors the minus button and is handled by
                            // incrementDays.
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .padding(2.dp)
                                    .background(LightGrey, RoundedCornerShape(topPadding))
                                    .border(
                                        width = 0.5.dp,
                                        color = TextDarkerGrey.withOpacity(0.2f),
                                        shape = RoundedCornerShape(topPadding),
                                    )
                                    .clickable(onClick = remember(onNumberChanged) { { incrementDays() } }),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "+",
                                    color = TextDarkerGrey,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Bold,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lowers days only while it is above 24, so the smallest reachable value is 24. For example,
     * at 25 a press sets it to 24 and reports 24. At 24 a press does nothing and the callback does
     * not run. A start value below 24 cannot go lower.
     */
    private fun decrementDays() {
        if (days.intValue > 24) {
            days.intValue -= 1
            // Called after the write, so the callback receives the new value.
            onNumberChanged(days.intValue)
        }
    }

    /**
     * Raises days only while it is below 160. At 159 a press sets it to 160 and reports 160. At
     * 160 a press is ignored with no callback. A start value above 160 can only be lowered with
     * the minus button.
     */
    private fun incrementDays() {
        if (days.intValue < 160) {
            days.intValue += 1
            onNumberChanged(days.intValue)
        }
    }

}
