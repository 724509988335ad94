/*
 * Wraps the Material3 DatePickerDialog for Joda LocalDate. The picker works in UTC-midnight
 * millis, so two private converters turn days into that form and back, and LazyDatePicker builds
 * the rule for allowed days from its flags and bounds. TarihSelector and TarihSelectorNoText are
 * tap targets that show a date and compose LazyDatePicker while their own showPicker flag is true.
 * Both confirm and cancel clear that flag through onDismissRequest.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.extensions.toFormattedString
import com.zallaria.suruyonetimi.theme.MyIcons
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.lightGrey
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/** Day of a date picker (UTC midnight millis) as a LocalDate, and back. */
private fun Long.utcMillisToLocalDate(): LocalDate = LocalDate(this, DateTimeZone.UTC)
/**
 * Both converters use UTC on purpose. Read in the local zone, UTC midnight of 5 March is 19:00 on
 * 4 March at UTC-5, which would move every picked day back by one.
 */
private fun LocalDate.toUtcMillis(): Long = toDateTimeAtStartOfDay(DateTimeZone.UTC).millis

/**
 * A date picker dialog. Days before today are offered only with [allowPastDates], days after today
 * only with [allowFutureDates]; [minDate] and [maxDate] bound the choice further. It opens at
 * [pickerStartDate] and hands the chosen day to [onDateSelected], then closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LazyDatePicker(
    allowPastDates: Boolean = true,
    allowFutureDates: Boolean = true,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    pickerStartDate: LocalDate = LocalDate.now(),
    onDateSelected: (LocalDate) -> Unit,
    onDismissRequest: () -> Unit
) {
    // The selectable-days rule below captures this value and uses it as the line between past and
    // future days.
    val today = LocalDate.now()
    val state = rememberDatePickerState(
        initialSelectedDateMillis = pickerStartDate.toUtcMillis(),
        selectableDates = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                // A day must pass all four checks to be picked. With today the 10th,
                // allowPastDates false and maxDate the 20th, only the 10th through the 20th can be
                // chosen.
                val day = utcTimeMillis.utcMillisToLocalDate()
                // Today always passes both flag checks, because neither isBefore nor isAfter holds
                // for it; for the same reason minDate and maxDate are inclusive.
                if (!allowPastDates && day.isBefore(today)) return false
                if (!allowFutureDates && day.isAfter(today)) return false
                if (minDate != null && day.isBefore(minDate)) return false
                if (maxDate != null && day.isAfter(maxDate)) return false
                return true
            }
        }
    )
    // Confirm hands over the selection only if the state holds one, but it closes the dialog
    // either way; cancel only closes it.
    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onDateSelected(it.utcMillisToLocalDate()) }
                onDismissRequest()
            }) { Text(stringResource(MyStrings.herdPick_sec), color = primaryDark) }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) { Text(stringResource(MyStrings.shared_cancel), color = primaryDark) }
        }
    ) {
        DatePicker(state = state)
    }
}

/**
 * A labelled date field: shows [label] and [date]; a tap (when [editable]) opens the date picker,
 * which allows future days unless [max] is set (then today is the latest day) and keeps within
 * [minDate] and [maxDate]. The chosen day goes to [onDateChange].
 */
@Composable
fun TarihSelector(
    date: LocalDate,
    max: Boolean = false,
    label: String,
    editable: Boolean = true,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    pickerStartDate: LocalDate? = null,
    onDateChange: (LocalDate) -> Unit
) {
    // This flag decides whether the picker dialog is composed. It survives recomposition and is
    // cleared by the picker on confirm or cancel.
    val showPicker = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 4.dp)
            .background(Color.White, RoundedCornerShape(8.dp))
            .border(BorderStroke(1.dp, textGrey.copy(alpha = 0.5f)), RoundedCornerShape(8.dp))
            .fillMaxWidth()
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(start = 12.dp).align(Alignment.CenterStart),
            color = textGrey,
            fontSize = 16.sp
        )
        // Only this date chip responds to taps, and only when editable is true; the label side
        // ignores them.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(8.dp)
                .background(lightGrey, RoundedCornerShape(12.dp))
                .clickable(enabled = editable) { showPicker.value = true },
            contentAlignment = Alignment.Center
        ) {
            // This shows the caller's date, not the day just picked, so a picked day appears only
            // once the caller passes it back as date.
            Text(
                text = date.toFormattedString(),
                modifier = Modifier.padding(8.dp),
                color = textGrey,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }
    if (showPicker.value) {
        // Past days are always allowed, and max turns off every day after today. The picker opens
        // on pickerStartDate, or on the shown date when that is null.
        LazyDatePicker(
            allowPastDates = true,
            allowFutureDates = !max,
            minDate = minDate,
            maxDate = maxDate,
            pickerStartDate = pickerStartDate ?: date,
            onDateSelected = onDateChange,
            onDismissRequest = { showPicker.value = false }
        )
    }
}

/**
 * A date chip without a label: shows [selectedDate] (today when null) with a calendar icon when
 * [showIcon]; a tap opens the date picker, which offers future days only with [allowFuture].
 */
@Composable
fun TarihSelectorNoText(
    modifier: Modifier = Modifier,
    selectedDate: LocalDate? = null,
    allowFuture: Boolean = false,
    showIcon: Boolean = true,
    minDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    initialDate: LocalDate? = null,
    onDateChange: (LocalDate) -> Unit
) {
    val showPicker = remember { mutableStateOf(false) }
    // The chip keeps its own copy of the date so a picked day can show even without a
    // selectedDate. It starts at selectedDate, then initialDate, then today.
    val shown = remember { mutableStateOf(selectedDate ?: initialDate ?: LocalDate.now()) }
    // A non-null selectedDate overwrites the copy on every composition, so the caller's date wins
    // over a day picked here.
    if (selectedDate != null) shown.value = selectedDate
    // The whole chip, icon and text together, is the tap target; unlike TarihSelector it has no
    // editable switch.
    Row(
        modifier = modifier
            .padding(4.dp)
            .background(lightGrey, RoundedCornerShape(12.dp))
            .clickable { showPicker.value = true }
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showIcon) {
            Icon(painterResource(MyIcons.calendarIcon), "", tint = textGrey, modifier = Modifier.size(20.dp).padding(end = 4.dp))
        }
        Text(text = shown.value.toFormattedString(), color = textGrey, fontSize = 16.sp)
    }
    if (showPicker.value) {
        // Future days stay off unless allowFuture is true. The picker opens on the date now shown,
        // and a chosen day updates the chip before it reaches onDateChange.
        LazyDatePicker(
            allowPastDates = true,
            allowFutureDates = allowFuture,
            minDate = minDate,
            maxDate = maxDate,
            pickerStartDate = shown.value,
            onDateSelected = {
                shown.value = it
                onDateChange(it)
            },
            onDismissRequest = { showPicker.value = false }
        )
    }
}
