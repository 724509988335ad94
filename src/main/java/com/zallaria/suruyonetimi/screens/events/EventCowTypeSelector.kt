/*
 * Shows a two-row grid of chips, five per row, that picks one EventCowSelect filter and hands it
 * to the caller through onSelected. The choice is held in local remembered state that starts at
 * ALL. Tapping a chip writes that state, which recolours the chips on recomposition and restarts
 * the effect that reports the value. Both rows are built by identical chip code and differ only in
 * the list they iterate.
 */
package com.zallaria.suruyonetimi.screens.events

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.events.EventCowSelect
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey

@Composable
fun EventCowTypeSelector(context: Context, onSelected: (EventCowSelect) -> Unit) {
    // The two lists fix which filters appear and their left-to-right order. An entry listed in
    // neither row can never be picked, and an entry listed in both would show as two chips lit at
    // once.
    val firstLine = listOf(EventCowSelect.ALL, EventCowSelect.MALE, EventCowSelect.FEMALE, EventCowSelect.COWS, EventCowSelect.CALVES)
    val secondLine = listOf(EventCowSelect.PREGNANT, EventCowSelect.MILKING, EventCowSelect.DRY, EventCowSelect.FRESH, EventCowSelect.OPEN)
    // This is held with remember rather than rememberSaveable, so the choice lasts only while this
    // composable stays in the composition and falls back to ALL when it is recreated.
    var selected by remember { mutableStateOf(EventCowSelect.ALL) }

    // Report every new selection to the caller
    LaunchedEffect(selected) {
        // The effect is keyed on selected, so it also runs on first composition and the caller
        // receives ALL before any tap. Tapping the chip that is already selected leaves the key
        // unchanged and reports nothing. The onSelected invoked is the one current when the key
        // last changed.
        onSelected(selected)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Each chip has weight 1F, so the five chips split the row's width equally whatever their
        // label length. The selected chip draws white, normal-weight text on primaryDark; every
        // other chip draws black, light text on grey at 20% opacity.
        Row(modifier = Modifier.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
            firstLine.forEach { s ->
                Box(
                    modifier = Modifier
                        .weight(1F)
                        .padding(start = 4.dp, end = 4.dp)
                        .background(
                            color = if (selected == s) primaryDark else textGrey.withOpacity(0.2F),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { selected = s },
                    contentAlignment = Alignment.Center
                ) {
                    // The label is looked up from the entry's key through the passed context.
                    // maxLines = 1 keeps every chip one line tall, so both rows stay the same
                    // height.
                    Text(
                        text = s.key.toStringRes(context),
                        modifier = Modifier.padding(6.dp),
                        color = if (selected == s) Color.White else Color.Black,
                        fontSize = 12.sp,
                        fontWeight = if (selected == s) FontWeight.Normal else FontWeight.Light,
                        maxLines = 1,
                    )
                }
            }
        }
        // This repeats the first row's chip code over secondLine, so any styling change must be
        // made in both places to keep the rows matching.
        Row(modifier = Modifier.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
            secondLine.forEach { s ->
                Box(
                    modifier = Modifier
                        .weight(1F)
                        .padding(start = 4.dp, end = 4.dp)
                        .background(
                            color = if (selected == s) primaryDark else textGrey.withOpacity(0.2F),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .clip(RoundedCornerShape(6.dp))
                        .clickable { selected = s },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = s.key.toStringRes(context),
                        modifier = Modifier.padding(6.dp),
                        color = if (selected == s) Color.White else Color.Black,
                        fontSize = 12.sp,
                        fontWeight = if (selected == s) FontWeight.Normal else FontWeight.Light,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}
