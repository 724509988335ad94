/*
 * Draws a rounded bar that steps the tasks screen through date periods, with a back arrow, the
 * selected period's start and end dates as text, and a forward arrow. Each arrow asks the selected
 * period whether a step that way is allowed. If so, a tap passes the previous or next period to
 * model.changeDates. The same check dims that arrow's tint to 10% opacity.
 */
package com.zallaria.suruyonetimi.screens.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import backicons.BackIcon
import colors.oyunBlue
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.datemodels.StartEndDate
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.milkDateSelectorColor
import forwardicons.ForwardIcon

@Composable
fun TasksDatesSelector(model: TasksViewModel) {
    // The holder is kept rather than its value, so the click lambdas below read .value at tap time
    // and act on the period current then.
    val selectedPeriod = model.selectedPeriod

    // Padding comes before background, so the 8dp side margin stays outside the rounded fill.
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .background(shape = RoundedCornerShape(6.dp), color = milkDateSelectorColor)
    ) {
        // This 6dp padding sits inside the fill, between its edge and the arrows.
        Row(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blocked arrow stays clickable; the tap runs the lambda, the guard fails and
            // nothing changes, so only the dimmed tint signals it.
            Icon(
                imageVector = BackIcon(),
                contentDescription = MyStrings.onecikar_03.toResString(),
                modifier = Modifier
                    .size(30.dp)
                    .clip(shape = CircleShape)
                    .clickable(
                        onClick = {
                            if (selectedPeriod.value.canGoToPreviousPeriodTask()) {
                                // changeDates is handed a whole period object, not a date offset.
                                model.changeDates(selectedPeriod.value.previousPeriod())
                            }
                        },
                    ),
                tint = if (selectedPeriod.value.canGoToPreviousPeriodTask()) oyunBlue else oyunBlue.withOpacity(0.1f)
            )
            // The two equally weighted spacers split the free width, keeping the date text centred
            // between the arrows.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "${selectedPeriod.value.startDate().toFormattedString()} - ${selectedPeriod.value.endDate().toFormattedString()}",
                color = oyunBlue,
                fontSize = 16.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = ForwardIcon(),
                contentDescription = MyStrings.onecikar_04.toResString(),
                modifier = Modifier
                    .size(30.dp)
                    .clip(shape = CircleShape)
                    .clickable(
                        onClick = {
                            if (selectedPeriod.value.canGoToNextPeriodTask()) {
                                // This mirrors the back arrow, gated by canGoToNextPeriodTask
                                // instead.
                                model.changeDates(selectedPeriod.value.nextPeriod())
                            }
                        }
                    ),
                tint = if (selectedPeriod.value.canGoToNextPeriodTask()) oyunBlue else oyunBlue.withOpacity(0.1f)
            )
        }
    }
}
