/*
 * Provides a form row for picking a date and a 24-hour time, and the calendar dialog it opens for
 * the date. DateAndTimeSelectorOnGun keeps the chosen date and an "HH:mm" time string as
 * remembered state. It sends "date HH:mm:00" to onSelected when either one changes. Tapping the
 * date box shows OnGunlukTakvim, which keeps the current date, the shown month and its week rows
 * in state holders and passes them to onGunlukTakvimContent. Tapping the time box opens a Material
 * TimePicker, and its hour and minute are written back into the time string.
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
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.localdatetime.toHourMinuteString
import com.zallaria.suruyonetimi.extensions.toDbString
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.textGrey
import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * selectedDate, future and past are passed only to the calendar; the date shown here starts from
 * initialDate.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateAndTimeSelectorOnGun(
    initialDate: LocalDate = LocalDate(),
    initialTime: LocalTime = LocalTime(),
    future:Boolean,
    past:Boolean,
    selectedDate: LocalDate = LocalDate(),
    title:String,
    onSelected: (String) -> Unit
) {
    var showDatePicker by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }
    // remember has no key, so later changes to initialDate or initialTime do not reset these
    // values.
    var today by remember { mutableStateOf(initialDate) }
    var theTime by remember { mutableStateOf(initialTime.toHourMinuteString())  }

    // Runs on first composition, so the caller gets a value before any tap, and again on each new
    // time string; a date change does not change this key, so the calendar callback reports it
    // instead.
    LaunchedEffect(theTime) {
        onSelected( today.toDbString() + " " + theTime + ":00")
    }

    Box(
        modifier = Modifier
            .padding(8.dp)
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(BorderStroke(1.dp, textGrey), RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {

        Text(text = title,
            modifier = Modifier.padding(start = 4.dp).align(Alignment.CenterStart),
            color = textGrey,
            fontSize = 16.sp,
            fontWeight = FontWeight.Light)

        Row(
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            // Tarih alanı
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .background(lightGrey, RoundedCornerShape(12.dp))
                    .clickable { showDatePicker = true },
                contentAlignment = Alignment.Center
            ) {
                Text(text = today.toFormattedString(), modifier = Modifier.padding(8.dp), color = textGrey, fontSize = 16.sp, fontWeight = FontWeight.Normal)
            }

            // Saat alanı
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .background(lightGrey, RoundedCornerShape(12.dp))
                    .clickable { showTimePicker = true },
                contentAlignment = Alignment.Center
            ) {
                Text(text = theTime, modifier = Modifier.padding(8.dp), color = textGrey, fontSize = 16.sp, fontWeight = FontWeight.Normal)
            }
        }
    }

    // Takvim Popup
    if (showDatePicker) {
        // Picking a date reports it at once with the current time string, but the dialog stays
        // open until OnGunlukTakvim calls onDismiss.
        OnGunlukTakvim(future = future, past = past,selectedDate = selectedDate
            ,onDateSelected = { newDate ->
                today = newDate
                onSelected(newDate.toDbString() + " " + theTime + ":00")
            },
            onDismiss = { showDatePicker = false }
        )
    }

    // Saat Picker Popup
    if (showTimePicker) {
        // Reseeded each time the dialog opens: "07:05".take(2) gives 7 and takeLast(2) gives 5,
        // and text that does not parse falls back to 9 and 30.
        val timeState = rememberTimePickerState(
            initialHour = theTime.take(2).toIntOrNull() ?: 9,
            initialMinute = theTime.takeLast(2).toIntOrNull() ?: 30,
            is24Hour = true
        )
        val hour by remember { derivedStateOf { timeState.hour } }
        val minute by remember { derivedStateOf { timeState.minute } }

        // Both effects build the whole string, so changing either field gives the full value, for
        // example hour 7 and minute 5 give "07:05"; when the value changes, the onSelected effect
        // runs again.
        LaunchedEffect(hour) {
            theTime = "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
        }

        LaunchedEffect(minute) {
            theTime = "${String.format("%02d", hour)}:${String.format("%02d", minute)}"
        }

        // There is no confirm step, because the effects above already store the chosen time and
        // dismissing only hides the picker.
        BasicAlertDialog(onDismissRequest = { showTimePicker = false }) {
            Column(
                modifier = Modifier
                    .background(lightGrey, RoundedCornerShape(12.dp))
                    .padding(12.dp)
            ) {
                TimePicker(
                    state = timeState
                )
            }
        }
    }
}

/**
 * Shows a dialog calendar that opens on selectedDate's month; future and past decide whether
 * moving to a month after or before the current date also updates the selected-day state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnGunlukTakvim(future:Boolean=true, past:Boolean=true,selectedDate:LocalDate = LocalDate(), onDateSelected: (LocalDate) -> Unit, onDismiss: () -> Unit) {
    // The states themselves go to the dialog body, which reads and writes them.
    val todayDateState = remember { mutableStateOf(LocalDate()) }
    // todayDate is the device's current date and is used as the reference for the future and past
    // checks.
    var todayDate by todayDateState
    var theDay by remember { mutableStateOf(selectedDate) }
    val todayState = remember { mutableStateOf(selectedDate) }
    var today by todayState
    val monthState = remember { mutableStateOf(selectedDate) }
    var month by monthState
    // Seeded once from the starting month; after that, the effect below keeps it up to date.
    val datesState = remember { mutableStateOf(getDaysOfMonthByWeek(month)) }
    var dates by datesState

    // Runs when the dialog opens and again each time the content writes a new value to monthState.
    LaunchedEffect(month) {
        dates = getDaysOfMonthByWeek(month)  // Update dates when month changes
        // The shown month is compared with the current date unless that direction is allowed
        val futureAllowed = future || month == theDay || month.isBefore(todayDate)
        val pastAllowed = past || month == theDay || month.isAfter(todayDate)
        if (pastAllowed && futureAllowed) {
            today = today.withDayOfMonth(1)
        }
        // This block overwrites the one above, so when both checks pass, today ends up equal to
        // month.
        if (pastAllowed && futureAllowed) {
            today = month
        }
    }

    BasicAlertDialog(onDismissRequest = { onDismiss() }) {
        // The content gets the state holders rather than their values, so its writes to monthState
        // reach the effect above.
        onGunlukTakvimContent(todayDateState, monthState, datesState, todayState, onDismiss, onDateSelected)
    }
}
