/*
 * A Compose sheet body for adding or editing a cow event: a title, an event-type selector, a date
 * and time picker, and input fields chosen by the selected category. Every input lives in a
 * MutableState or MutableIntState handed in by the caller, so the composable only reads and writes
 * those holders and the caller decides when to save or reset them. Choosing TY lets the user leave
 * for a sire list after the current form values are copied into CowUserManager. Choosing KO adds a
 * weight field and a calculator overlay, opened through weightCalculator, whose result is written
 * back into weight.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import org.joda.time.LocalDate
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.zallaria.suruyonetimi.extensions.putValues
import com.zallaria.suruyonetimi.extensions.toEventCat
import com.zallaria.suruyonetimi.extensions.toIntOrZero
import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNow
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.model.DogumScore
import com.zallaria.suruyonetimi.model.cow.CowEvent
import com.zallaria.suruyonetimi.model.events.EventCat
import com.zallaria.suruyonetimi.model.profile.MeasurementType
import com.zallaria.suruyonetimi.model.uirelated.AddEventState
import com.zallaria.suruyonetimi.platformspecific.CowUserManager
import com.zallaria.suruyonetimi.screens.sire.SireButton
import com.zallaria.suruyonetimi.theme.CardBackground
import com.zallaria.suruyonetimi.theme.ColorRed
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.MySwitchColors
import com.zallaria.suruyonetimi.theme.PrimaryColor
import com.zallaria.suruyonetimi.theme.TextDarkerGrey
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.theme.WeanerColor
import com.zallaria.suruyonetimi.views.DateAndTimeSelector
import com.zallaria.suruyonetimi.views.ErrorBox
import com.zallaria.suruyonetimi.views.NewFormTextEdit

/**
 * Holds no state of its own; each constructor argument is either a dependency or a state holder
 * shared with the caller, and writing one of them from a callback is what triggers recomposition
 * of this sheet and of any caller that reads it.
 */
internal class AddEventSheetLambda(
    private val context: Context,
    private val errorText: MutableState<String>,
    private val cowDetayViewModel: CowDetayViewModel,
    private val cowEvent: CowEvent,
    private val birthDate: LocalDate?,
    private val selectedEvent: MutableState<EventCat?>,
    private val selectedTime: MutableState<String>,
    private val info: MutableState<String>,
    private val tedaviSure: MutableIntState,
    private val cowUserManager: CowUserManager,
    private val navController: NavController,
    private val sireText: MutableState<String>,
    private val canReset: MutableState<Boolean>,
    private val notes: MutableState<String>,
    private val pregnancyResult: MutableState<Boolean>,
    private val isMilking: MutableState<Boolean>,
    private val dogumScore: MutableState<DogumScore>,
    private val weight: MutableIntState,
    private val units: State<MeasurementType>,
    private val weightCalculator: MutableState<Boolean>,
) {
    /**
     * Declared as operator invoke so an instance is called like a composable function, as sheet();
     * each .value read below subscribes this scope to that state.
     */
    @Composable
    operator fun invoke() {
        // The error box is emitted before and outside the Column, so it sits above the title and
        // appears only while errorText holds a non-empty message.
        if (errorText.value.isNotEmpty()) {
            ErrorBox(errorText.value)
        }
        // MyStrings.INSTANCE supplies resource ids, and every label below turns one into text
        // through context.getString.
        val strings = MyStrings.INSTANCE
        Column {
            Text(
                text = context.getString(strings.addCowEvt_title),
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .align(Alignment.CenterHorizontally),
                color = TextGrey,
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The selector writes the chosen category straight into selectedEvent; the boolean
            // argument is true only when cowEvent.id is 0L, and the list of choices comes from
            // createEventList4 on the view model.
            EventSelector(
                Modifier,
                context,
                { selectedEvent.value = it },
                cowDetayViewModel.createEventList4(),
                cowEvent.id == 0L,
                selectedEvent.value,
            )
            // The date picker is composed only after a category is chosen, because the lower bound
            // on the date depends on that category.
            if (selectedEvent.value != null) {
                // eventDate and initialDate are both taken from cowEvent.date, so the picker shows
                // and starts at the event's stored date; the user's pick goes only into
                // selectedTime as a string.
                val eventDate = cowEvent.date.toLocalDateOrNow()
                val initialDate = cowEvent.date.toLocalDateOrNow()
                val eventDateTime = cowEvent.date.toLocalDateTimeOrNow()
                // Unlike the other labels, this one is resolved with toResString rather than
                // context.getString.
                val label = strings.addCowEvt_evtdate.toResString()
                // The earliest selectable date depends on the event type and the birth date
                val minDate = setMinEventDate(
                    selectedEvent.value ?: cowEvent.cat.toEventCat(),
                    birthDate?.minusDays(1),
                )
                // Past and future dates are both allowed, so minDate is the only bound on the
                // picker; with a birth date on day D, the bound passed in is D minus one day, and
                // a null birthDate passes null.
                DateAndTimeSelector(
                    eventDate,
                    eventDateTime.toLocalTime(),
                    allowPastDates = true,
                    allowFutureDates = true,
                    minDate = minDate,
                    pickerStartDate = initialDate,
                    title = label,
                    onSelected = { selectedTime.value = it },
                )
            }
            // Each branch adds the fields specific to one category; a null selection and the
            // categories not listed fall to else and add nothing here, leaving only the shared
            // notes field below.
            when (selectedEvent.value) {
                // HG reuses the info holder for the sickness text; the same holder backs the AY
                // field, so text typed under one category is still there after switching to the
                // other.
                EventCat.HG -> {
                    NewFormTextEdit(
                        label = context.getString(strings.addCowEvt_sickness),
                        value = info.value,
                        imeAction = ImeAction.Next,
                        onValueChange = { info.value = it },
                    )
                    // The card only displays tedaviSure.intValue as text; nothing in this sheet
                    // changes that value.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(6.dp),
                        colors = CardDefaults.cardColors(containerColor = CardBackground),
                        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                    ) {
                        Text(
                            text = tedaviSure.intValue.toString(),
                            modifier = Modifier.padding(8.dp),
                        )
                    }
                }
                EventCat.TY -> {
                    // Weights 4f and 1f split the row so the sire text field takes four fifths of
                    // the width and the sire button one fifth.
                    Row {
                        NewFormTextEdit(
                            modifier = Modifier.weight(4f),
                            label = context.getString(strings.addCowEvt_sire),
                            value = sireText.value,
                            imeAction = ImeAction.Next,
                            singleLine = true,
                            onValueChange = { sireText.value = it },
                        )
                        SireButton(
                            Modifier
                                .weight(1f)
                                .padding(top = 8.dp)
                        ) {
                            // Keep the entered values so the sheet can be restored after picking a sire
                            canReset.value = false
                            // The snapshot holds the event, time, notes, pregnancy result, milking
                            // flag, tedaviSure and dogumScore. info, sireText and weight are not
                            // stored in it; sireText is kept as the selected sire, so it comes back
                            // when the user returns without picking one. Both are written before
                            // navigate so they are in place when the user returns.
                            cowUserManager.setAddEventState(AddEventState(
                                selectedEvent.value,
                                selectedTime.value,
                                notes.value,
                                pregnancyResult.value,
                                isMilking.value,
                                tedaviSure.intValue,
                                dogumScore.value,
                            ))
                            cowUserManager.setSelectedSire(sireText.value)
                            navController.navigate("sireList")
                        }
                    }
                }
                // GK shows a pregnancy test result whose label and colour follow the switch: true
                // shows addCowEvt_pregpos in PrimaryColor, false shows addCowEvt_pregneg in
                // ColorRed.
                EventCat.GK -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .border(1.dp, TextGrey.withOpacity(0.4f), RoundedCornerShape(6.dp))
                    ) {
                        Row(
                            modifier = Modifier.padding(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = context.getString(strings.addCowEvt_testsonuc),
                                color = TextDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            Text(
                                text = context.getString(
                                    if (pregnancyResult.value) strings.addCowEvt_pregpos
                                    else strings.addCowEvt_pregneg
                                ),
                                color = if (pregnancyResult.value) PrimaryColor else ColorRed,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            // The weighted spacer takes up the remaining width, pushing the switch
                            // to the row's right edge.
                            Spacer(modifier = Modifier.weight(1f))
                            Switch(
                                checked = pregnancyResult.value,
                                onCheckedChange = { pregnancyResult.value = it },
                                colors = MySwitchColors,
                            )
                        }
                    }
                }
                // AB is a single toggle bound to isMilking; the two texts are fixed labels and do
                // not change with the switch.
                EventCat.AB -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .border(1.dp, TextGrey.withOpacity(0.4f), RoundedCornerShape(6.dp))
                    ) {
                        Row(
                            modifier = Modifier.padding(4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = context.getString(strings.addCowEvt_milkingstate),
                                color = TextDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                text = context.getString(strings.addCowEvt_ismilking),
                                color = TextDarkerGrey,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Medium,
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            Switch(
                                checked = isMilking.value,
                                onCheckedChange = { isMilking.value = it },
                                colors = MySwitchColors,
                            )
                        }
                    }
                }
                // AY writes into the same info holder as HG, only with a different label.
                EventCat.AY -> {
                    NewFormTextEdit(
                        label = context.getString(strings.addCowEvt_asiad),
                        value = info.value,
                        imeAction = ImeAction.Next,
                        onValueChange = { info.value = it },
                    )
                }
                // The label's placeholder is filled with the unit: "Lbs" when units is IMPERIAL,
                // otherwise "Kg".
                EventCat.KO -> {
                    // The field shows weight.intValue re-rendered as text, so each keystroke is
                    // converted to an Int and the displayed text is whatever that number prints
                    // as; NumberPassword asks for a digit keypad.
                    NewFormTextEdit(
                        label = context.getString(strings.addCowEvt_tartisonuc)
                            .putValues(if (units.value == MeasurementType.IMPERIAL) "Lbs" else "Kg"),
                        value = weight.intValue.toString(),
                        imeAction = ImeAction.Next,
                        keyboardType = KeyboardType.NumberPassword,
                        singleLine = true,
                        onValueChange = { weight.intValue = it.toIntOrZero() },
                    )
                    // Tapping this box only sets weightCalculator to true; the calculator itself
                    // is drawn at the end of invoke, outside the Column.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .border(1.dp, LightGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
                            .background(LightGrey.withOpacity(0.2f), RoundedCornerShape(6.dp))
                            .clickable { weightCalculator.value = true }
                    ) {
                        Text(
                            text = context.getString(strings.addCowEvt_livew),
                            modifier = Modifier
                                .padding(8.dp)
                                .align(Alignment.Center),
                            color = WeanerColor,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                    // KO places its own notes field after the weight controls, with the same
                    // 240-character cap and the same notes holder as the general field further
                    // down.
                    NewFormTextEdit(
                        label = context.getString(
                            if (selectedEvent.value == EventCat.DD) strings.addCowEvt_durumnote
                            else strings.addCowEvt_notes
                        ),
                        value = notes.value,
                        imeAction = ImeAction.Done,
                        maxLength = 240,
                        onValueChange = { notes.value = it },
                    )
                }
                // DY shows the birth score selector, whose callback replaces dogumScore with the
                // chosen value.
                EventCat.DY -> {
                    DogumScoreSelector(Modifier, dogumScore.value) { dogumScore.value = it }
                }
                else -> {}
            }
            // HG gets the treatment-notes label, DD the status-note label, and every other
            // selection, null included, the plain notes label.
            val notesLabel = when (selectedEvent.value) {
                EventCat.HG -> context.getString(strings.addCowEvt_tedavinotes)
                EventCat.DD -> context.getString(strings.addCowEvt_durumnote)
                else -> context.getString(strings.addCowEvt_notes)
            }
            // This notes field is shown for every selection except KO, which draws its own, and
            // caps input at 240 characters.
            if (selectedEvent.value != EventCat.KO) {
                NewFormTextEdit(
                    label = notesLabel,
                    value = notes.value,
                    imeAction = ImeAction.Done,
                    maxLength = 240,
                    onValueChange = { notes.value = it },
                )
            }
        }
        // Composed after the Column so it overlays the form; the first callback closes it by
        // clearing weightCalculator, and the second writes the computed weight into weight, which
        // the KO field then shows.
        if (weightCalculator.value) {
            WeightCalculator(
                context,
                units.value,
                { weightCalculator.value = false },
                { weight.intValue = it },
            )
        }
    }
}
