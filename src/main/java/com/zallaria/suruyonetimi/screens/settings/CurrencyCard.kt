/*
 * Shows a settings section with a centered heading and a row that pairs a label with a currency
 * picker bound to the shared settings state. Picking a currency writes a copy of the settings with
 * only the currency changed, so the new value reaches settingsSyncEffect, which saves it after a
 * pause.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.model.profile.CurrencySelector
import com.zallaria.suruyonetimi.model.profile.CurrencyType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.views.ResText

@Composable
internal fun ColumnScope.CurrencyCard(settings: MutableState<UserSettings>) {
    val selectedCurrency = settings.value.currency

    // Keeps only the code string from the chosen CurrencyType, because the settings store the
    // currency as a code that settingsSyncEffect also matches against allCurrencies.
    val onCurrencyChange : (CurrencyType) -> Unit =
        { settings.value = settings.value.copy(currency = it.currency) }

    Column(modifier = Modifier.padding(6.dp)) {
        ResText(
            MyStrings.setView_parasec,
            color = TextGrey,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium, modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            ResText(
                MyStrings.setView_parabirim,
                color = TextDarkerGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // The weighted spacer takes all leftover row width, so the label stays at the start
            // and the picker is pushed to the end.
            Spacer(Modifier.weight(1f))
            CurrencySelector(
                selected = selectedCurrency,
                onSelected = onCurrencyChange
            )
        }
    }
}
