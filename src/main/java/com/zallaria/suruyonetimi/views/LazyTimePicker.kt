/*
 * Shows a titled row with two tappable chips, one for a date and one for an hour and minute, and
 * reports the pair to the caller as the date's toDbString text, a space, the time text and ":00".
 * Two boolean states decide whether the date dialog or the time dialog is in the composition. Two
 * more states hold the chosen date and the time text. Date picks reach the caller through
 * onDateSelected. Time changes flow from the picker into the time text, and an effect keyed on
 * that text calls onSelected.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerLayoutType
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.extensions.localdatetime.toHourMinuteString
import com.zallaria.suruyonetimi.theme.LightGrey
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.TextGrey
import com.zallaria.suruyonetimi.extensions.toResString
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * today and theTime only seed remembered state, so later changes to these arguments do not reset
 * the shown values.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateAndTimeSelector(
    today: LocalDate = LocalDate.now(),
    theTime: LocalTime = LocalTime.now(),
    allowPastDates: Boolean,
    allowFutureDates: Boolean,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    pickerStartDate: LocalDate = LocalDate.now(),
    title: String,
    onSelected: (String)->Unit,

) {
    val showDatePicker = remember { mutableStateOf(false) }
    val showTimePicker = remember { mutableStateOf(false) }
    val selectedDate = remember { mutableStateOf(today) }
    // The time is kept as text. The picker's starting hour and minute are parsed back from its
    // first two and last two characters, so this text must keep two-digit hours first and
    // two-digit minutes last.
    val theTimeState = remember { mutableStateOf(theTime.toHourMinuteString()) }

    // This also runs when the selector first enters composition, so the caller gets the starting
    // date and time once without any user action. A date change alone does not restart it;
    // onDateSelected reports those changes.
    LaunchedEffect(theTimeState.value) {
        onSelected("${selectedDate.value.toDbString()} ${theTimeState.value}:00")
    }

    Box(
        modifier = Modifier
            .padding(8.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, TextGrey), RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 4.dp)
                .align(Alignment.CenterStart),
            color = TextGrey,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Row(modifier = Modifier.align(Alignment.CenterEnd)) {
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .background(LightGrey, RoundedCornerShape(12.dp))
                    .clickable { showDatePicker.value = true },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = selectedDate.value.toFormattedString(),
                    modifier = Modifier.padding(8.dp),
                    color = TextGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            }

            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .background(LightGrey, RoundedCornerShape(12.dp))
                    .clickable { showTimePicker.value = true },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = theTimeState.value,
                    modifier = Modifier.padding(8.dp),
                    color = TextGrey,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            }
        }
    }
    // The flag is cleared only through hideDatePicker, so the date dialog stays in the composition
    // until it asks to be dismissed.
    if (showDatePicker.value) {
        LazyDatePicker(allowPastDates = allowPastDates,
            allowFutureDates = allowFutureDates,
            minDate = minDate,
            maxDate = maxDate,
            pickerStartDate = pickerStartDate,
            onDateSelected = { onDateSelected(onSelected,selectedDate, theTimeState, it) },
            onDismissRequest = { hideDatePicker(showDatePicker) })
    }
    if (showTimePicker.value) {
        // The state is created fresh each time the dialog opens, seeded from the current text. For
        // "14:05", take(2) gives "14" and takeLast(2) gives "05", so the hour is 14 and the minute
        // is 5. For "7:05", "7:" does not parse, so the hour falls back to 9.
        val timePickerState = rememberTimePickerState(
            initialHour = theTimeState.value.take(2).toIntOrNull() ?: 9,
            initialMinute = theTimeState.value.takeLast(2).toIntOrNull() ?: 30
        )
        // derivedStateOf makes the effects below restart only when the hour or minute value
        // actually changes, not on every picker state read.
        val hour = remember { derivedStateOf { currentHour(timePickerState) } }
        val minute = remember { derivedStateOf { currentMinute(timePickerState) } }

        // Keep the shown "HH:mm" text in sync with the picker's hour and minute
        LaunchedEffect(hour.value) {
            theTimeState.value = String.format("%02d", hour.value) + ":" + String.format("%02d", minute.value)
        }
        // Both effects write the whole string, so a minute-only change from 14:05 to 14:20 still
        // yields "14:20". On opening, both write back the seeded text. Because that value is
        // equal, the time-keyed effect does not restart and onSelected is not called again.
        LaunchedEffect(minute.value) {
            theTimeState.value = String.format("%02d", hour.value) + ":" + String.format("%02d", minute.value)
        }

        // The time text is updated live while the dial moves, so dismissing the dialog keeps the
        // last choice. Nothing is reverted.
        BasicAlertDialog(onDismissRequest = { hideTimePicker(showTimePicker) }, content = {
            Box(
                modifier = Modifier
                    .background(Color.White, RoundedCornerShape(6.dp))
                    .padding(6.dp)
            ) {
                Column {

                    TimePicker(
                        state = timePickerState,
                        layoutType = TimePickerLayoutType.Vertical
                    )
                    // Closing is this button's only action, since the chosen time has already been
                    // written.
                    SimpleButton(
                        text = MyStrings.herdPick_sec.toResString(),
                        onClick = {
                            hideTimePicker(showTimePicker)
                        })
                }
            }
        })
    }


}
/**
 * This wrapper lets the derived state read the hour under the experimental opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
private fun currentHour(state: TimePickerState) = state.hour
@OptIn(ExperimentalMaterial3Api::class)
private fun currentMinute(state: TimePickerState) = state.minute
/**
 * Clearing the flag removes the dialog and its remembered picker state from the composition.
 */
private fun hideTimePicker(state: MutableState<Boolean>) {
    state.value = false
}

private fun hideDatePicker(state: MutableState<Boolean>) {
    state.value = false
}

/**
 * The date is stored first so the chip shows it, then reported at once with the current time text.
 * With a time text of "14:05", the caller gets the new date's db string followed by " 14:05:00".
 */
private fun onDateSelected(
    onSelected: (String)->Unit,
    selectedDate: MutableState<LocalDate>,
    theTime: MutableState<String>,
    newDate: LocalDate
) {
    selectedDate.value = newDate
    onSelected("${newDate.toDbString()} ${theTime.value}:00")

}
