/*
 * Draws a settings card for the dry-day notification: a centred header with the kuru icon, then a
 * card with an on/off switch and, only while checked is true, a day count with minus and plus
 * buttons. The class keeps its inputs and state holders from the constructor, and invoke must be
 * called inside a Column so the header can be placed with that column's scope. A switch change
 * writes isChecked and then calls onCheckedChanged. The buttons go through the companion's
 * helpers, which change days and report the new count through onNumberChanged. What the switch
 * shows and whether the day row appears both come from checked, not from isChecked.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.durumicons.kuruIcon
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.mySwitchColors
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.ResText

/**
 * Holds no Compose state of its own, because days and isChecked are holders owned by the caller,
 * so changes made here are seen wherever those holders are read.
 */
class KuruAlmaBildirimContent(
    private val modifier: Modifier,
    private val checked: Boolean,
    private val onCheckedChanged: (Boolean) -> Unit,
    private val isChecked: MutableState<Boolean>,
    private val onNumberChanged: (Int) -> Unit,
    private val days: MutableIntState
) {
    /**
     * Takes the ColumnScope as a plain argument rather than as a receiver, so a caller inside a
     * Column passes its own this.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // Başlık
        Row(
            modifier = with(columnScope) { Modifier.align(Alignment.CenterHorizontally) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = kuruIcon(),
                contentDescription = MyStrings.onecikar_02.toResString(),
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            ResText(
                MyStrings.setView_dryday,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                color = textGrey
            )
        }
        // The caller's modifier is applied to this card only, not to the header row above it.
        Box(modifier = modifier
            .fillMaxWidth()
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
            .shadow(0.2.dp, RoundedCornerShape(6.dp))
            .background(lightGrey, shape = RoundedCornerShape(6.dp))) {
            // Toggle

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .padding(start = 6.dp, end = 3.dp, top = 2.dp, bottom = 2.dp)
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The switch reads the constructor's checked, so it flips on screen only once
                    // the caller builds this content with the new value; isChecked is written
                    // before the callback runs.
                    Switch(
                        checked = checked,
                        onCheckedChange = {
                            isChecked.value = it
                            onCheckedChanged(it)
                        },
                        colors = mySwitchColors,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp)
                    )
                    ResText(
                        MyStrings.setViewDry_drynotif,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        color = textGrey
                    )
                }
                // The day-count row is left out of the composition whenever checked is false, so
                // its buttons can't change days then.
                if (checked) {
                    Box(modifier = Modifier
                        .fillMaxWidth()) {
                        ResText(
                            MyStrings.setViewDry_dryday,
                            modifier = Modifier.align(Alignment.CenterStart),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            color = textGrey
                        )
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .padding(start = 8.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Reading intValue during composition subscribes this text to days, so
                            // each button press redraws the shown count.
                            Text(
                                text = days.intValue.toString(),
                                fontSize = 16.sp,
                                color = textDarkerGrey,
                                fontWeight = FontWeight.Bold
                            )
                            // Butonlar
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .padding(2.dp)
                                    .background(lightGrey, RoundedCornerShape(4.dp))
                                    .border(0.5.dp, textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(4.dp))
                                    .clickable { decreaseDays(onNumberChanged,days) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "-",
                                    fontSize = 16.sp,
                                    color = textDarkerGrey,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Box(
                                modifier = Modifier
                                    .size(28.dp)
                                    .padding(2.dp)
                                    .background(lightGrey, RoundedCornerShape(4.dp))
                                    .border(0.5.dp, textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(4.dp))
                                    .clickable { increaseDays(onNumberChanged,days) },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = "+",
                                    fontSize = 16.sp,
                                    color = textDarkerGrey,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Both helpers change days first and then report the new value; when the count is already at
     * the bound they do nothing and skip the callback.
     */
    private companion object {
        fun increaseDays(onNumberChanged: (Int) -> Unit, days : MutableIntState){
                // Caps the count at 110: at 109 a press gives 110 and reports 110, and at 110 a
                // press does nothing.
                if (days.intValue < 110){
                    days.intValue += 1
                    onNumberChanged(days.intValue)
                }
            }
        fun decreaseDays(onNumberChanged: (Int) -> Unit, days : MutableIntState){
            // Floors the count at 15: at 16 a press gives 15 and reports 15, and at 15 nothing
            // changes and no callback runs; a count that starts below 15 can still be raised by
            // the plus button.
            if (days.intValue > 15){
                days.intValue -= 1
                onNumberChanged(days.intValue)
            }

        }
    }
}
