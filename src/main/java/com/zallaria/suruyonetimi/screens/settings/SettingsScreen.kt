/*
 * Lays out the settings screen and its reminder rows. SettingsScreen seeds one settings state from
 * the view model, records the visit once, and passes that state to the sync effect and the cards.
 * When the view model publishes saved settings, they go to CowUserManager and the view model's
 * copy is cleared. Each reminder row keeps its own switch and day count, seeded from its
 * arguments, and reports every accepted change through its callbacks; those callbacks are how the
 * caller's settings change.
 */
package com.zallaria.suruyonetimi.screens.settings

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.durumicons.sutkesIcon
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.mySwitchColors
import com.zallaria.suruyonetimi.theme.primaryColor
import com.zallaria.suruyonetimi.theme.textDarkerGrey
import com.zallaria.suruyonetimi.theme.textGrey
import com.zallaria.suruyonetimi.views.ResText

/**
 * The settings destination: units, currency and the reminder days. Every edit lands in one
 * settings state; settingsSyncEffect sends it to the server once the edits settle, and a saved
 * answer is handed on to CowUserManager.
 */
@Composable
fun SettingsScreen(
    navController: NavController,
    settingsViewModel: SettingsViewModel,
    context: Context,
    cowUserManager: CowUserManager,
) {
    // Seeded once from the view model; every card writes into this same state, and the same state
    // is handed to settingsSyncEffect.
    val settings = remember { mutableStateOf(settingsViewModel.getUserSetting()) }
    val newSettings by settingsViewModel.newSettings

    // Keyed on Unit, so the visit is recorded once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        settingsViewModel.saveSettingsVisited()
    }
    // Called on every recomposition with the same state object.
    settingsSyncEffect(settingsViewModel, settings)
    // Resetting newSettings to null re-keys this effect, and the run with null does nothing, so
    // each saved answer reaches CowUserManager once.
    LaunchedEffect(newSettings) {
        newSettings?.let {
            cowUserManager.updateSettings(it)
            settingsViewModel.resetNewSettings()
        }
    }

    // The top bar row spans the full width in the primary color, and TopBarContent is given the
    // navController.
    Scaffold(
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth().background(primaryColor),
                verticalAlignment = Alignment.CenterVertically
            ) { TopBarContent(navController) }
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // The selectors keep the value they are first given and report it back, so they come
            // in once settingsSyncEffect has filled unset units and currency from the locale.
            if (settings.value.units != MeasurementType.NONE && settings.value.currency.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    UnitsCard(context, settings)
                }
                Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                    CurrencyCard(settings)
                }
            }
            // The reminder card is shown even while the units or the currency are unset.
            Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
                SettingsScreenCardContent(settings)(this)
            }
        }
    }
}

/**
 * Pregnancy-check reminder: a switch and the day count, kept in local state seeded from the
 * settings.
 */
@Composable
fun GebelikTimeRemainder(
    pregday: Int,
    pregnotif: Boolean,
    onPregnotif: (Boolean) -> Unit,
    onPregday: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These remember blocks have no keys, so a new pregday or pregnotif from the caller does not
    // reset them once the row is composed. The content gets both the current value and the state,
    // so it can update the switch and the count locally.
    val isChecked = remember { mutableStateOf(pregnotif) }
    val days = remember { mutableIntStateOf(pregday) }
    Column {
        GebelikTimeRemainderContent(modifier, isChecked.value, onPregnotif, isChecked, onPregday, days)(this)
    }
}

/**
 * Dry-off reminder: a switch and the day count, kept in local state seeded from the settings.
 */
@Composable
fun KuruAlmaBildirim(
    dryday: Int,
    drynotif: Boolean,
    onDrynotif: (Boolean) -> Unit,
    onDryday: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // As in GebelikTimeRemainder, the local state is seeded once, and the callbacks carry each
    // change out.
    val isChecked = remember { mutableStateOf(drynotif) }
    val days = remember { mutableIntStateOf(dryday) }
    Column {
        KuruAlmaBildirimContent(modifier, isChecked.value, onDrynotif, isChecked, onDryday, days)(this)
    }
}

/**
 * Weaning reminder: a switch and the day count after birth, laid out like the other two reminders.
 */
@Composable
fun WeaningTimeRemainder(
    weanday: Int,
    weannotif: Boolean,
    onWeaningNotif: (Boolean) -> Unit,
    onWeaningDay: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Seeded once from the arguments; from then on, these local states are what the switch and the
    // count show.
    val isChecked = remember { mutableStateOf(weannotif) }
    val days = remember { mutableIntStateOf(weanday) }
    Column {
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description reuses the title string, so screen readers announce the
            // title for the icon.
            Icon(
                imageVector = sutkesIcon(),
                contentDescription = MyStrings.setView_weanday.toResString(),
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
            ResText(MyStrings.setView_weanday, fontSize = 16.sp, color = textGrey)
        }
        // The caller's modifier applies to this box, not to the outer Column. The shadow comes
        // before the background, so it follows the same rounded shape underneath it.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
                .shadow(0.2.dp, RoundedCornerShape(6.dp))
                .background(lightGrey, shape = RoundedCornerShape(6.dp))
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(start = 6.dp, end = 3.dp, top = 2.dp, bottom = 2.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The local state changes first so the switch moves at once, and the caller
                    // hears each toggle through onWeaningNotif.
                    Switch(
                        checked = isChecked.value,
                        onCheckedChange = {
                            isChecked.value = it
                            onWeaningNotif(it)
                        },
                        colors = mySwitchColors,
                        modifier = Modifier.padding(start = 4.dp, end = 4.dp)
                    )
                    ResText(MyStrings.setViewSutkes_remind, fontSize = 16.sp, color = textGrey)
                }
                // The day count is shown only while the reminder is on. Switching the reminder off
                // hides the count but keeps its value in local state.
                if (isChecked.value) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        ResText(
                            MyStrings.setViewSutkes_days,
                            modifier = Modifier.align(Alignment.CenterStart),
                            fontSize = 16.sp,
                            color = textGrey
                        )
                        // The count and the buttons sit at the end of the box, and the label sits
                        // at its start.
                        Row(
                            modifier = Modifier.align(Alignment.CenterEnd).padding(start = 8.dp, end = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = days.intValue.toString(),
                                fontSize = 16.sp,
                                color = textDarkerGrey,
                                fontWeight = FontWeight.Bold
                            )
                            // Builds the minus and plus buttons from label and step pairs. At 110
                            // days, '+' gives 111, which is out of range, so the tap changes
                            // nothing and onWeaningDay is not called. At 50 days, '-' gives 49,
                            // which is stored and reported.
                            listOf("-" to -1, "+" to 1).forEach { (sign, step) ->
                                Box(
                                    modifier = Modifier
                                        .size(28.dp)
                                        .padding(2.dp)
                                        .background(lightGrey, RoundedCornerShape(4.dp))
                                        .border(0.5.dp, textDarkerGrey.withOpacity(0.2f), RoundedCornerShape(4.dp))
                                        .clickable {
                                            // The same 15..110 day range as the dry-off reminder.
                                            val next = days.intValue + step
                                            if (next in 15..110) {
                                                days.intValue = next
                                                // Only accepted values reach the caller, so it is
                                                // never given a count outside the range.
                                                onWeaningDay(next)
                                            }
                                        },
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(text = sign, fontSize = 16.sp, color = textDarkerGrey, fontWeight = FontWeight.Bold)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
