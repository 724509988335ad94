/*
 * Renders the reminder settings for weaning, pregnancy and drying off, followed by a red note, all
 * bound to one shared MutableState<UserSettings>. Each row receives its current day and on/off
 * values from that state. Each row reports changes through two callbacks, which route to private
 * setters. The setters replace the state's value, so composables reading it recompose. Callers use
 * an instance like a function from inside a card's column.
 */
package com.zallaria.suruyonetimi.screens.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.model.profile.UserSettings
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed
import com.zallaria.suruyonetimi.views.ResText

internal class SettingsScreenCardContent(private val settings: MutableState<UserSettings>) {
    /**
     * Each setter assigns a new copy with one field changed instead of mutating the existing
     * object. Assigning to MutableState.value is what Compose observes, and copy keeps every other
     * setting intact.
     */
    private fun setWeaningNotif(settings: MutableState<UserSettings>, value: Boolean) {
        settings.value = settings.value.copy(weannotif = value)
    }

    private fun setPregnancyNotif(settings: MutableState<UserSettings>, value: Boolean) {
        settings.value = settings.value.copy(pregnotif = value)
    }

    private fun setPregnancyDay(settings: MutableState<UserSettings>, value: Int) {
        settings.value = settings.value.copy(pregday = value)
    }

    private fun setDryNotif(settings: MutableState<UserSettings>, value: Boolean) {
        settings.value = settings.value.copy(drynotif = value)
    }

    private fun setWeaningDay(settings: MutableState<UserSettings>, value: Int) {
        settings.value = settings.value.copy(weanday = value)
    }

    private fun setDryDay(settings: MutableState<UserSettings>, value: Int) {
        settings.value = settings.value.copy(dryday = value)
    }
    /**
     * Reads settings.value at composition time, so the rows reflect any later assignment made by
     * the setters below.
     */
    @Composable
    operator fun invoke(card: ColumnScope) {
        // A 14 dp gap goes before each of the three reminder rows.
        Spacer(Modifier.height(14.dp))
        WeaningTimeRemainder(
            weanday = settings.value.weanday,
            weannotif = settings.value.weannotif,
            onWeaningNotif = { setWeaningNotif(settings, it) },
            onWeaningDay = { setWeaningDay(settings, it) }
        )
        Spacer(Modifier.height(14.dp))
        GebelikTimeRemainder(
            pregday = settings.value.pregday,
            pregnotif = settings.value.pregnotif,
            onPregnotif = { setPregnancyNotif(settings, it) },
            onPregday = { setPregnancyDay(settings, it) }
        )
        Spacer(Modifier.height(14.dp))
        KuruAlmaBildirim(
            dryday = settings.value.dryday,
            drynotif = settings.value.drynotif,
            onDrynotif = { setDryNotif(settings, it) },
            onDryday = { setDryDay(settings, it) }
        )
        // A smaller 8 dp gap separates the last row from the note. The note's text comes from
        // MyStrings.setView_daysinfo.
        Spacer(Modifier.height(8.dp))
        ResText(
            MyStrings.setView_daysinfo,
            modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp),
            color = colorRed, fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}
