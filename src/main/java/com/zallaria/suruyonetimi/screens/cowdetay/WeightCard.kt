/*
 * Shows a collapsible weight card for one cow, built from the view model's event list and the
 * user's unit setting. Weight records and gain figures are derived state, so they recompute when
 * events or settings change. The gains are multiplied by a unit factor and shown with three
 * decimals, or a red hint appears when there are too few weight records.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.model.cow.kiloGains
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.cardBackground
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toAnnotatedString
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.views.TitleButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

@Composable
fun WeightCard(
    cowDetayViewModel: CowDetayViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    // Settings may be null, and reading through the delegate recomposes the card when they change.
    val userSettings by cowUserManager.userSettings

    // Null settings or null units fall back to METRIC, which keeps the conversion factor at 1.0.
    val theBirim by remember { derivedStateOf { userSettings?.units ?: MeasurementType.METRIC } }
    val events by cowDetayViewModel.cowEvents
    // Weight records only, newest first
    val kiloList by remember {
        // Only the size of this list is used, to decide whether gains can be shown.
        derivedStateOf { events.filter { it.cat == "KO" }.sortedByDescending { it.date } }
    }
    // Gains are computed from the full event list, not from the filtered kiloList.
    val gains by remember { derivedStateOf { events.kiloGains() } }
    // The gains come from the stored kg; imperial shows them in pounds.
    val toBirim = if (theBirim == MeasurementType.IMPERIAL) 2.20462262 else 1.0

    // Starts expanded, and the flag is lost when the card leaves composition.
    var weightExpanded by remember { mutableStateOf(true) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        TitleButton(
            title = MyStrings.cowKilo_title.toResString(),
            icon = MyIcons.iconPlus,
            filled = weightExpanded,
            onButtonClick = {},
            onTitleClick = { weightExpanded = !weightExpanded }
        )
        if (weightExpanded) {
            Column(
                modifier = Modifier.padding(start =12.dp,  top = 2.dp, end = 12.dp, bottom = 6.dp),
            ){
                // At least two weight records are needed; with zero or one, only the red hint is
                // shown.
                if (kiloList.size > 1) {
                        // Example: a latestGain of 1.5 under IMPERIAL gives 1.5 × 2.20462262 =
                        // 3.30693393, formatted as "3.307". String.format uses the default locale,
                        // so the decimal separator may be a comma.
                        Text(
                            text = context.getString(MyStrings.cowKilo_son2gain).putValues(
                                String.format("%.03f", gains.latestGain * toBirim),
                                theBirim.kiloBirim()
                            ).toAnnotatedString(),
                            color = textGrey,
                            fontSize = 17.sp
                        )
                        // Same formatting and unit factor as the latest gain, applied to
                        // totalGain.
                        Text(
                            text = stringResource(MyStrings.cowKilo_overallgain).putValues(
                                String.format("%.03f", gains.totalGain * toBirim),
                                theBirim.kiloBirim()
                            ).toAnnotatedString(),
                            color = textGrey,
                            fontSize = 17.sp
                        )

                } else {
                    // Red and at a smaller size than the gain lines, so it reads as a prompt for
                    // more records.
                    Text(
                        text = MyStrings.cowKilo_son2gerekli.toResString()
                            .toAnnotatedString(),
                        color = colorRed,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
