package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.theme.midGrey
import com.zallaria.suruyonetimi.theme.primaryDark
import com.zallaria.suruyonetimi.theme.textGrey
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import java.util.Locale

/**
 * The days of [month]'s month in weekday columns (Monday first), as a calendar page shows them:
 * every column has one slot per week, null where the week has no day of this month.
 */
fun getDaysOfMonthByWeek(month: LocalDate): MonthByDay {
    val first = month.withDayOfMonth(1)
    val last = month.dayOfMonth().withMaximumValue()
    // Monday of the first week shown.
    val start = first.minusDays(first.dayOfWeek - DateTimeConstants.MONDAY)
    val columns = List(7) { mutableListOf<LocalDate?>() }
    var day = start
    while (!day.isAfter(last)) {
        for (i in 0 until 7) {
            val d = day.plusDays(i)
            columns[i].add(if (d.monthOfYear == first.monthOfYear && d.year == first.year) d else null)
        }
        day = day.plusWeeks(1)
    }
    return MonthByDay(columns[0], columns[1], columns[2], columns[3], columns[4], columns[5], columns[6])
}

/** String resource of [month]'s month name. */
fun whichMonth(month: LocalDate): Int = when (month.monthOfYear) {
    1 -> R.string.january
    2 -> R.string.february
    3 -> R.string.march
    4 -> R.string.april
    5 -> R.string.may
    6 -> R.string.june
    7 -> R.string.july
    8 -> R.string.august
    9 -> R.string.september
    10 -> R.string.october
    11 -> R.string.november
    else -> R.string.december
}

/** The date as the calendar's header shows it, e.g. "5 Mar 2024". */
fun formatAsDayMonthYear(date: LocalDate): String =
    DateTimeFormat.forPattern("d MMM yyyy").withLocale(Locale.getDefault()).print(date)

/** The weekday initials over the calendar's columns, Monday first. */
@Composable
fun DaysRow() {
    Row {
        for (dow in DateTimeConstants.MONDAY..DateTimeConstants.SUNDAY) {
            Box(modifier = Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = LocalDate().withDayOfWeek(dow).dayOfWeek().getAsShortText(Locale.getDefault()).take(2),
                    color = midGrey,
                    fontSize = 13.sp
                )
            }
        }
    }
}

/**
 * One day cell: empty for null, the day number otherwise; the [selected] day sits on a filled
 * circle, and a day that is not [enabled] is grey and cannot be picked.
 */
@Composable
fun CalendarBox(selected: Boolean, date: LocalDate?, enabled: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(40.dp)
            .padding(2.dp)
            .background(if (selected) primaryDark else Color.Transparent, CircleShape)
            .clickable(enabled = date != null && enabled) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        if (date != null) {
            Text(
                text = date.dayOfMonth.toString(),
                color = when {
                    selected -> Color.White
                    enabled -> primaryDark
                    else -> textGrey.copy(alpha = 0.4f)
                },
                fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

/** A text button of the calendar's bottom row. */
@Composable
fun CalendarButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text = text, color = primaryDark, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** The one-day-a-week calendar's dialog body (see OnGunlukTakvimLambda). */
@Composable
fun onGunlukTakvimContent(
    todayDate: MutableState<LocalDate>,
    month: MutableState<LocalDate>,
    dates: MutableState<MonthByDay>,
    today: MutableState<LocalDate>,
    onDismiss: () -> Unit,
    onDateSelected: (LocalDate) -> Unit
) {
    OnGunlukTakvimLambda(today, month, dates, todayDate, onDismiss, onDateSelected).invoke()
}
