/*
 * Runs one long-lived effect per settings state and view model: it first fills in missing units or
 * currency from the device locale, then watches the settings and forwards each settled value to
 * the view model. The defaults are written before watching starts, so the first value emitted
 * already holds them and they get saved too.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.model.profile.allCurrencies
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import java.util.Currency
import java.util.Locale

/**
 * Fills in the units and currency from the device locale when they are not set yet.
 * Afterwards every settings change is handed to the view model once changes have settled.
 *
 * @param settingsViewModel The view model that receives the changed settings.
 */
@Composable
internal fun settingsSyncEffect(
    settingsViewModel: SettingsViewModel,
    settings: MutableState<UserSettings>
) {

    // Keyed on both arguments, so a new state object or view model cancels the running collection
    // and repeats the default check.
    LaunchedEffect(settings, settingsViewModel) {
        if (settings.value.units == MeasurementType.NONE || settings.value.currency.isEmpty()) {
            val locale = Locale.getDefault()
            val systemCurrency = Currency.getInstance(locale)
            val systemCurrencyCode = systemCurrency.currencyCode
            val systemCountry = locale.country

            // Both unset fills both at once: a locale in country US gives IMPERIAL and USD if
            // allCurrencies lists it, while a country outside the three listed gives METRIC.
            if (settings.value.units == MeasurementType.NONE && settings.value.currency.isEmpty()) {
                settings.value = settings.value.copy(
                    units = when (systemCountry) {
                        "US", "LR", "MM" -> MeasurementType.IMPERIAL
                        else -> MeasurementType.METRIC
                    },
                    currency = allCurrencies.find {
                        // A locale currency missing from allCurrencies falls back to USD, here and
                        // in the currency-only branch below.
                        it.currency == systemCurrencyCode
                    }?.currency ?: "USD"
                )
            } else if (settings.value.units == MeasurementType.NONE) {
                settings.value = settings.value.copy(
                    units = when (systemCountry) {
                        "US", "LR", "MM" -> MeasurementType.IMPERIAL
                        else -> MeasurementType.METRIC
                    }
                )
            } else if (settings.value.currency.isEmpty()) {
                settings.value = settings.value.copy(
                    currency = allCurrencies.firstOrNull {
                        it.currency == systemCurrencyCode
                    }?.currency ?: "USD"
                )
            }
        }

        // snapshotFlow emits the current value, then only values unequal to the previous one, so
        // writing an equal copy triggers no save.
        snapshotFlow { settings.value }
            .debounce(1200L) // let rapid changes settle first
            .collectLatest {
                settingsViewModel.updateUserSettings(it)
            }
    }
}
