/*
 * Joda-Time helpers for date arithmetic, for parsing and printing the yyyy-MM-dd storage form and
 * the locale-dependent display form, and for shifting dates between the device zone and UTC.
 * Differences come from Joda's Days, Months, Years, Hours and Minutes classes, which count whole
 * units only and give negative results when the second date is earlier. Every function that builds
 * LocalDate() or DateTime() reads the current time in the device's default zone, so its result
 * changes with the day it runs.
 */
package com.zallaria.suruyonetimi.extensions

import com.zallaria.suruyonetimi.stuff.getLocale

import org.joda.time.DateTime
import org.joda.time.DateTimeFieldType
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Hours
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import org.joda.time.Months
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.Years

import org.joda.time.format.DateTimeFormat

fun daysBetween(start: LocalDate, end: LocalDate) : Int = Days.daysBetween(start, end).days
fun LocalDate.daysDifference(biggerDate: LocalDate) : Int = Days.daysBetween(this, biggerDate).days
fun LocalDate.monthDifference(biggerDate: LocalDate) : Int = Months.monthsBetween(this, biggerDate).months
fun LocalDate.yearsDifference(biggerDate: LocalDate) : Int = Years.yearsBetween(this, biggerDate).years
/**
 * "m" adds months and "y" adds years; any other unit string, including an unknown one, adds days.
 */
fun LocalDate.laterDate(i: Int, olcu: String) : LocalDate = when(olcu) {
    "m" -> plusMonths(i)
    "y" -> plusYears(i)
    else -> plusDays(i)
}
fun LocalDate.dayOfMonthString() : String =  DateTimeFormat.forPattern("dd").print(this)
fun LocalDate.firstDayOfMonth() : LocalDate =  withDayOfMonth(1)
/**
 * Taking the maximum of the day-of-month field follows month length and leap years, so a February
 * date in a leap year gives the 29th.
 */
fun LocalDate.lastDayOfMonth() : LocalDate =  dayOfMonth().withMaximumValue()
fun LocalDate.toLocalDateTimeAtStartOfDay() : LocalDateTime= toLocalDateTime(LocalTime.MIDNIGHT)
/**
 * The end of the day stops at 23:59:59 with no milliseconds, so times within the final second fall
 * after it.
 */
fun LocalDate.toLocalDateTimeAtEndOfDay() : LocalDateTime= toLocalDateTime(LocalTime(23, 59, 59))
fun LocalDate.toDbString() : String  = DateTimeFormat.forPattern("yyyy-MM-dd").print(this)
/**
 * Parsing throws on any string that does not match the pattern; toLocalDateOrNull is the variant
 * that does not throw.
 */
fun String.toLocalDate() : LocalDate  = DateTimeFormat.forPattern("yyyy-MM-dd").parseLocalDate(this)
fun String.fromFormattedLocalDate() : LocalDate  = DateTimeFormat.forPattern("dd.MM.yyyy").parseLocalDate(this)

/**
 * The codes returned by getLocale choose the layout: US, LR and MM put a short month name first,
 * and every other code prints day.month.year.
 */
fun LocalDate.toFormattedString() : String  = DateTimeFormat.forPattern(
    when (getLocale()) {
        "US", "LR", "MM" -> "MMM dd, yyyy"
        else -> "dd.MM.yyyy"
    }
).print(this)

fun LocalDate.extractMonthAndYear() : String  = DateTimeFormat.forPattern("MMM yy").print(this)

/**
 * Both ends count as inside, so the function is true on the start day and on the end day.
 */
fun isTodayBetween(startDate: LocalDate, endDate: LocalDate): Boolean {
    val today = LocalDate()
    return (today.isEqual(startDate) || today.isAfter(startDate)) &&
            (today.isEqual(endDate) || today.isBefore(endDate))
}
/**
 * The date-only pattern is tried first, then the pattern with a time part, whose time is dropped.
 * A string that matches neither gives null.
 */
fun String.toLocalDateOrNull(): LocalDate? {
    return try {
        DateTimeFormat.forPattern("yyyy-MM-dd")
            .parseLocalDate(this)
    } catch (e: Exception) {
        try {
            DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
                .parseLocalDate(this)
        } catch (e: Exception) {
            null
        }
    }
}
fun LocalDate.isWeekend(): Boolean {
    val dayOfWeek = this.dayOfWeek
    return dayOfWeek == 6 || dayOfWeek == 7 // Saturday = 6, Sunday = 7
}

fun LocalDateTime.minutesDifference(biggerDate: LocalDateTime) : Int = Minutes.minutesBetween(this, biggerDate).minutes
fun LocalDateTime.calculateHoursBetween(end: LocalDateTime): Int {
    return Hours.hoursBetween(this, end).hours
}
fun getTimeOffsetInMinutes(): Int {
    val now = DateTime()
    // getOffset returns milliseconds, so dividing by 60000 gives minutes, for example 10800000 ms
    // for UTC+3 becomes 180.
    return DateTimeZone.getDefault().getOffset(now) / 60000
}
/**
 * Months are counted from the last anniversary. Born 14 months ago gives years 1 and months 2. An
 * age under one month, or a future date, falls through to "0" months.
 */
fun LocalDate.calculateAge(yearsRes: String,monthsRes: String): String{
    val now = LocalDate()
    val years = Years.yearsBetween(this, now).years
    val months = Months.monthsBetween( this.plusYears(years), now).months
    return when {
        years > 0 && months > 0 -> "$years $yearsRes $months $monthsRes"
        years > 0 -> "$years $yearsRes"
        months > 0 -> "$months $monthsRes"
        else -> "0 $monthsRes"
    }
}
/**
 * Days are counted from the last monthly anniversary, so an age of 1 year, 0 months and 5 days
 * prints only the year and day parts.
 */
fun LocalDate.calculateAgeCalves(yearsRes: String, monthsRes: String, daysRes: String): String {
    val now = LocalDate()
    val years = Years.yearsBetween(this, now).years
    val months = Months.monthsBetween(this.plusYears(years), now).months
    val days = Days.daysBetween(this.plusYears(years).plusMonths(months), now).days
    return when {
        years > 0 && months > 0 && days > 0 -> "$years $yearsRes $months $monthsRes $days $daysRes"
        years > 0 && months > 0 -> "$years $yearsRes $months $monthsRes"
        years > 0 && days > 0 -> "$years $yearsRes $days $daysRes"
        months > 0 && days > 0 -> "$months $monthsRes $days $daysRes"
        years > 0 -> "$years $yearsRes"
        months > 0 -> "$months $monthsRes"
        days > 0 -> "$days $daysRes"
        else -> "0 $daysRes"
    }
}
/**
 * If either side is null, the result is true.
 */
fun LocalDate?.isAfterOrEqual(date: LocalDate?): Boolean {
    if (this != null && date != null) {
        return !this.isBefore(date)
    }
    return true
}

/**
 * As with isAfterOrEqual, a null on either side gives true.
 */
fun LocalDate?.isBeforeOrEqual(date: LocalDate?): Boolean {
    if (this != null && date != null) {
        return !this.isAfter(date)
    }
    return true
}

// Without a previous date, returns a value just above three hours
fun minutesDifferenceOffline(date: LocalDateTime?, biggerDate: LocalDateTime) : Int {
    if (date==null) return 181
    return Minutes.minutesBetween(date, biggerDate).minutes
}
/**
 * "y" gives years and "d" gives days. "m" and any other unit give whole months.
 */
fun LocalDate.sureFark(buyuktrh: LocalDate, olcu: String = "m"): Int {
    val baslangic = LocalDate(this)
    val bitis = LocalDate(buyuktrh)
    return when (olcu) {
        "m" -> Months.monthsBetween(baslangic, bitis).months
        "y" -> Years.yearsBetween(baslangic, bitis).years
        "d" -> Days.daysBetween(baslangic, bitis).days
        else -> Months.monthsBetween(baslangic, bitis).months
    }
}
/**
 * The result is positive when this date lies in the future and negative when it lies in the past.
 */
fun LocalDate.daysUntilNow() :Int = LocalDate().daysDifference(this)

fun LocalDateTime.sureFark(buyuktrh: LocalDateTime, olcu: String = "m"): Int {
    return when (olcu) {
        "y" -> {
            Period(this, buyuktrh, PeriodType.yearMonthDay()).years
        }
        "d" -> {
            val d = Days.daysBetween(this.toLocalDate(), buyuktrh.toLocalDate()).days
            // A negative day count, meaning the end date is earlier, is clamped to zero.
            if(d<0)
                0
            else
                d
        }
        else -> {
            // Total months are the Period's months plus twelve per year, so 2 years and 3 months
            // gives 27.
            val yearVal = Period(this, buyuktrh, PeriodType.yearMonthDay()).years
            val monthVal = Period(this, buyuktrh, PeriodType.yearMonthDay()).months
            monthVal + (yearVal * 12)
        }
    }
}
fun LocalTime.getMinutesInDay(): Int {
    // Seconds are dropped, so 13:45:50 gives 825.
    return this.minuteOfHour + this.hourOfDay * 60
}
fun DateTime.getTheDayOfYear(): Int {
    return get(DateTimeFieldType.dayOfYear())
}
fun LocalDate.toUtcLocalDate(): LocalDate {
    // Midnight in the device zone is re-expressed in UTC. In zones ahead of UTC this falls on the
    // previous calendar day, so the result moves back one day.
    val kOlusturucu =  toDateTimeAtStartOfDay(DateTimeZone.getDefault()) .withZone(DateTimeZone.UTC)
    return LocalDate(kOlusturucu.millis , kOlusturucu.chronology)
}
fun LocalDate.toUserLocalDate(): LocalDate {

    // Midnight UTC is shown in the device zone. In zones behind UTC this lands on the previous
    // day, and in zones ahead of UTC the date stays the same.
    val kOlusturucu = toDateTimeAtStartOfDay(DateTimeZone.UTC) .withZone(DateTimeZone.getDefault())
    return LocalDate(kOlusturucu.millis , kOlusturucu.chronology)
}
// True when today lies between three days before the start and four days after the end
fun isDateBetween(notifStart: String, notifEnd: String, today: LocalDate = LocalDate()): Boolean {
    val startDate =  notifStart.toLocalDateOrNow().minusDays(3)
    val endDate =  notifEnd.toLocalDateOrNow().plusDays(4)

    // Both widened edges count as inside the range.
    return !startDate.isAfter(today) && !endDate.isBefore(today)
}
