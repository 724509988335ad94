/*
 * Draws a rounded bar with left and right arrows around the start and end dates of the current
 * income-expense period, read from the view model's selectedPeriod state. Each arrow's tint shows
 * whether that step is allowed. Each click goes through a private helper that checks the same
 * condition again before passing the neighbouring period to model.changeDates. The composable only
 * reads state, so the shown dates change only when the view model replaces that state.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.datemodels.FinStartEndDate
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.milkDateSelectorColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

@Composable
fun FinDatesSelector(model: GelirGiderViewModel) {

    // Reading .value of this State during composition makes the bar recompose whenever the view
    // model replaces the period.
    val selectedPeriod = model.selectedPeriod

    Box(
        modifier = Modifier
            .padding(8.dp)
            .background(milkDateSelectorColor, RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.TopStart
    ) {

        // Arrows are dimmed when the period cannot be changed in that direction
        val previousTint = if (selectedPeriod.value.startEndDate.canGoToPreviousPeriod()) Color.White else Color.White.withOpacity(0.1f)

        Row(
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The arrow stays clickable even when dimmed; goToPreviousPeriod is what blocks a step
            // that is not allowed.
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowLeft,
                MyStrings.onecikar_13.toResString(),
                modifier = Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(50))
                    .clickable(onClick = {
                        goToPreviousPeriod(model, selectedPeriod)
                    }),
                tint = previousTint
            )

            // The two equal-weight spacers split the spare width, so the date text stays centred
            // between the arrows.
            Spacer(Modifier.weight(1f))

            // Shows the period as "start - end", with both dates formatted by toFormattedString.
            Text(
                selectedPeriod.value.startEndDate.startDate().toFormattedString() +
                    " - " +
                    selectedPeriod.value.startEndDate.endDate().toFormattedString(),
                color = Color.White,
                fontSize = 16.sp
            )

            Spacer(Modifier.weight(1f))

            // The forward check is canGoToNextPeriodFin, and goToNextPeriod uses the same call, so
            // the tint and the click behaviour always agree.
            val nextTint = if (selectedPeriod.value.startEndDate.canGoToNextPeriodFin()) Color.White else Color.White.withOpacity(0.1f)

            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                MyStrings.onecikar_14.toResString(),
                modifier = Modifier
                    .size(30.dp)
                    .clip(RoundedCornerShape(50))
                    .clickable(onClick = {
                        goToNextPeriod(model, selectedPeriod)
                    }),
                tint = nextTint
            )

        }

    }
}

/**
 * The period is read through the State at click time, so the check uses the latest value rather
 * than the one captured at composition.
 */
private fun goToPreviousPeriod(
    model: GelirGiderViewModel,
    period: State<FinStartEndDate>
) {
    // Without this guard, a click on a dimmed arrow would still move to the previous period.
    if (period.value.startEndDate.canGoToPreviousPeriod()) {
        model.changeDates(
            period.value.startEndDate.previousPeriod()
        )
    }
}

private fun goToNextPeriod(
    model: GelirGiderViewModel,
    period: State<FinStartEndDate>
) {
    // This is the same guard as for the previous period, so a dimmed forward arrow does nothing.
    if (period.value.startEndDate.canGoToNextPeriodFin()) {
        model.changeDates(
            period.value.startEndDate.nextPeriod()
        )
    }
}
