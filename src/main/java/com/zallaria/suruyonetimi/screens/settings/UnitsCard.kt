/*
 * Shows a full-width settings section with a centered heading and a row that pairs a label with a
 * metric or imperial picker bound to the shared settings state. Choosing a system writes a copy of
 * the settings with only the units changed, and settingsSyncEffect sees that change and saves it
 * once changes settle.
 */
package com.zallaria.suruyonetimi.screens.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.MetricImperialSelector
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.ResText

@Composable
internal fun ColumnScope.UnitsCard(context: Context, settings: MutableState<UserSettings>) {
    val unitSystem = settings.value.units

    // Stores the MeasurementType as is, unlike the currency card, which keeps only a code string;
    // NONE is the value settingsSyncEffect treats as unset.
    val onUnitChange: (MeasurementType) -> Unit =
        { settings.value = settings.value.copy(units = it) }

    Column(modifier = Modifier.fillMaxWidth().padding(6.dp)) {
        ResText(
            MyStrings.setView_olcusec,
            color = TextGrey,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            ResText(
                MyStrings.setView_olcubirim,
                color = TextDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // Takes the leftover width so the picker sits at the row's end.
            Spacer(Modifier.weight(1f))
            // The context is only handed on to the selector.
            MetricImperialSelector(
                selected = unitSystem,
                context = context,
                onSelected = onUnitChange,
            )
        }
    }
}
