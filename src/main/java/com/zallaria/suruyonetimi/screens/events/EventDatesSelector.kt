/*
 * Draws a bar that shows the events view model's selected period as a start–end date range between
 * a back arrow and a forward arrow. It reads selectedPeriod as observed state, so whatever period
 * that state holds is redrawn in the label and in the arrow tints. Each arrow asks the current
 * period whether a move is possible, and only then passes the neighbouring period to changeDates.
 */
package com.zallaria.suruyonetimi.screens.events

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.ArrowForwardIos
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.milkDateSelectorColor

@Composable
fun EventDatesSelector(eventsViewModel: EventsViewModel) {
    // Delegating with by reads the State value during composition, which subscribes this
    // composable to changes. The click lambdas read the same delegate, so they act on the period
    // that is current at tap time.
    val selectedPeriod by eventsViewModel.selectedPeriod

    Box(
        modifier = Modifier
            .padding(start = 8.dp, end = 8.dp)
            .background(color = milkDateSelectorColor, shape = RoundedCornerShape(6.dp))
    ) {
        Row(modifier = Modifier.padding(6.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // A blocked arrow stays visible and clickable but is tinted white at 10% opacity as a
            // disabled cue. Clip comes before clickable, so the ripple stays circular.
            Icon(
                contentDescription = MyStrings.onecikar_16.toResString(),
                tint = if (selectedPeriod.canGoToPreviousPeriod()) Color.White else Color.White.withOpacity(0.1f),
                imageVector = Icons.Default.ArrowBackIos,
                modifier = Modifier
                    .size(30.dp)
                    .clip(shape = CircleShape)
                    .clickable {
                        // This guard is needed because clickable is never disabled. Without it, a
                        // tap would pass previousPeriod() to changeDates even when the period
                        // reports no earlier step.
                        if (selectedPeriod.canGoToPreviousPeriod()) {
                            eventsViewModel.changeDates(selectedPeriod.previousPeriod())
                        }
                    },
            )
            // The equal-weight spacers on both sides share all leftover width, which centres the
            // date text between the two 30dp arrows.
            Spacer(modifier = Modifier.weight(1F))
            // The label is the two dates, each formatted by toFormattedString, joined with " - ".
            Text(
                text = selectedPeriod.startDate().toFormattedString() + " - " + selectedPeriod.endDate().toFormattedString(),
                color = Color.White, fontSize = 16.sp,
            )
            Spacer(modifier = Modifier.weight(1F))
            Icon(
                contentDescription = MyStrings.onecikar_01.toResString(),
                tint = if (selectedPeriod.canGoToNextPeriod()) Color.White else Color.White.withOpacity(0.1f),
                imageVector = Icons.Default.ArrowForwardIos,
                modifier = Modifier
                    .size(30.dp)
                    .clip(shape = CircleShape)
                    .clickable {
                        // This mirrors the back arrow: nextPeriod() is computed and handed over
                        // only when canGoToNextPeriod() allows it.
                        if (selectedPeriod.canGoToNextPeriod()) {
                            eventsViewModel.changeDates(selectedPeriod.nextPeriod())
                        }
                    },
            )
        }
    }
}
