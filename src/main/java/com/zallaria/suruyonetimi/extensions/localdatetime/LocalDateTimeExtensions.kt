/*
 * Extension functions on Joda LocalDateTime that test a timestamp's age against the device clock,
 * sort an hour into a milking period, format values with fixed patterns, convert wall times
 * between UTC and the device default zone, and add days, months or years. The functions work
 * independently. Those that compare with "now" build a fresh LocalDateTime on each call, so their
 * results depend on the device clock and zone at that moment. toUserString also reads the shared
 * locale value.
 */
package com.zallaria.suruyonetimi.extensions.localdatetime

import com.zallaria.suruyonetimi.model.milk.MilkTime
import com.zallaria.suruyonetimi.stuff.locale
import org.joda.time.DateTimeZone
import org.joda.time.Hours
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat

/**
 * True only when this is more than six hours before now; a value exactly six hours old returns
 * false because isBefore is strict.
 */
fun LocalDateTime.isPastSixHours(): Boolean {
    val now = LocalDateTime()
    val sixHoursAhead = now.minusHours(6)
    return this.isBefore(sixHoursAhead)
}

fun LocalDateTime.isPastADay(): Boolean {
    val now = LocalDateTime()
    val oneDayAhead = now.minusHours(24)
    return this.isBefore(oneDayAhead)
}

/**
 * Buckets by hour of day: 0–11 gives MORNING, 12–15 gives NOON and 16–23 gives EVENING, so 15:59
 * is NOON and 16:00 is EVENING.
 */
fun LocalDateTime.setMilkTime(): MilkTime {
    return let {
        val zaman = it.hourOfDay
        when {
            zaman < 12 -> MilkTime.MORNING
            zaman < 16 -> MilkTime.NOON
            else -> MilkTime.EVENING
        }
    }
}

fun LocalDateTime.toDbString(): String {
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    return formatter.print(this)
}

/**
 * Day of month without zero padding, so the 5th prints as "5".
 */
fun LocalDateTime.extractDay(): String {
    val formatter = DateTimeFormat.forPattern("d")
    return formatter.print(this)
}

fun LocalDateTime.toJustDateString(): String {
    val justDateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    return justDateFormatter.print(this)
}

fun LocalDateTime.extractMonthAndYear(): String {
    val monthYearFormatter = DateTimeFormat.forPattern("MMM yy")
    return monthYearFormatter.print(this)
}


fun LocalDateTime.extractTime(): String {
    val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    return timeFormatter.print(this)
}


fun LocalDateTime.toMessageFormat(): String {

    val now = LocalDateTime()

    val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    val dateTimeFormatter = DateTimeFormat.forPattern("dd.MM HH:mm")
    val dateTimeYearFormatter = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")

    // The first matching check wins: a match on the date prints only the time, a match on the year adds day
    // and month, and anything else adds the year.
    return when {
        this.toLocalDate() == now.toLocalDate() -> timeFormatter.print(this)
        this.year == now.year -> dateTimeFormatter.print(this)
        else -> dateTimeYearFormatter.print(this)
    }
}

/**
 * Counts whole hours only, dropping any remainder, and is negative when this lies in the future.
 */
fun LocalDateTime.hoursUntilNow(): Int{

    val periodUntilNow = Hours.hoursBetween(this, LocalDateTime())
    return periodUntilNow.hours

}

/**
 * Reads this as a UTC wall time and returns the same instant as a wall time in the device zone, so
 * 12:00 becomes 15:00 in a UTC+3 zone; toUtcLocalDateTime does the reverse.
 */
fun LocalDateTime.toUserLocalDateTime(): LocalDateTime {
    return this.toDateTime(DateTimeZone.UTC)
        .withZone(DateTimeZone.getDefault())
        .let { zonedDateTime ->
            LocalDateTime(
                zonedDateTime.millis,
                zonedDateTime.chronology
            )
        }
}

fun LocalDateTime.toUtcLocalDateTime(): LocalDateTime {
    return this.toDateTime(DateTimeZone.getDefault())
        .withZone(DateTimeZone.UTC)
        .let { zonedDateTime ->
            LocalDateTime(
                zonedDateTime.millis,
                zonedDateTime.chronology
            )
        }
}

fun LocalDateTime.toFormattedString(): String {
    val formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
    return formatter.print(this)
}

/**
 * When locale is "LR", "MM" or "US", a month-name pattern such as "Mar 05, 2024 14:30" is used;
 * any other value gives "05.03.2024 14:30".
 */
fun LocalDateTime.toUserString(): String {

    val isMMTimezoneBased = when (locale) {

        "LR" -> true
        "MM" -> true
        "US" -> true

        else -> false
    }

    val timeFormatter = if (!isMMTimezoneBased) {
        DateTimeFormat.forPattern("dd.MM.yyyy HH:mm")
    } else {
        DateTimeFormat.forPattern("MMM dd, yyyy HH:mm")

    }
    return timeFormatter.print(this)


}

/**
 * Minutes since midnight, so 13:45 gives 13*60+45 = 825.
 */
fun LocalDateTime.minuteOfDay(): Int {

    return (this.hourOfDay * 60) +
            this.minuteOfHour
}

/**
 * Adds i days unless olcu is "m" (months) or "y" (years), and returns this when i is 0; Joda
 * clamps month ends, so Jan 31 plus one month gives the last day of February.
 */
fun LocalDateTime.laterDate(i: Int, olcu: String): LocalDateTime {

    var result = if(i != 0){
        this.plusDays(i)
    }else{
        this
    }
    when (olcu){
        "m" -> result = if(i != 0){
                this.plusMonths(i)
        }else{
            this
        }
        "y" -> result = if(i != 0){
                this.plusYears(i)
            }else{
                this
            }
    }
    return result

}

fun LocalDateTime.toHourMinuteString(): String {
    val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    return timeFormatter.print(this)

}

fun org.joda.time.LocalTime.toHourMinuteString(): String {
    val timeFormatter = DateTimeFormat.forPattern("HH:mm")
    return timeFormatter.print(this)
}
