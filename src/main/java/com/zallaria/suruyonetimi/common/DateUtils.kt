package com.zallaria.suruyonetimi.common

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The older screens' date helpers (their calls name it by the minified com.kaopiz.kprogresshud.h_2,
 * which is this app's own class, not the progress library): dates as the databases store them
 * ("yyyy-MM-dd", with "HH:mm" for a time) and as the user reads them (AppGlobals' formats).
 * h_2.k/i/l/j format, h_2.n/o/p/q parse (null when the text is no such date), h_2.r adds days,
 * h_2.e/v/g/w give the bounds of a month and a quarter.
 */
object DateUtils {
    private val dbDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

    /** h_2.k */
    @JvmStatic
    fun formatDbDate(date: Date?): String = if (date == null) "" else AppGlobals.dbDateFormat.format(date)

    /** h_2.i */
    @JvmStatic
    fun formatDbDateTime(date: Date?): String = if (date == null) "" else dbDateTimeFormat.format(date)

    /** h_2.l */
    @JvmStatic
    fun formatUserDate(date: Date): String = AppGlobals.dateFormat.format(date)

    /** h_2.j */
    @JvmStatic
    fun formatUserDateTime(date: Date): String = AppGlobals.userDateFormatLong.format(date)

    /** h_2.n */
    @JvmStatic
    fun parseDbDate(text: String?): Date? = parse(AppGlobals.dbDateFormat, text)

    /** h_2.o: a stored date with or without its time. */
    @JvmStatic
    fun parseDbDateTime(text: String?): Date? = parse(dbDateTimeFormat, text) ?: parseDbDate(text)

    /** h_2.p */
    @JvmStatic
    fun parseUserDate(text: String?): Date? = parse(AppGlobals.dateFormat, text)

    /** h_2.q */
    @JvmStatic
    fun parseUserDateTime(text: String?): Date? = parse(AppGlobals.userDateFormatLong, text)

    /** h_2.r */
    @JvmStatic
    fun addDays(date: Date, days: Int): Date = Calendar.getInstance().run {
        time = date
        add(Calendar.DAY_OF_YEAR, days)
        time
    }

    /** h_2.e */
    @JvmStatic
    fun startOfMonth(date: Date): Date = bound(date, 1, false)

    /** h_2.v */
    @JvmStatic
    fun endOfMonth(date: Date): Date = bound(date, 1, true)

    /** h_2.g */
    @JvmStatic
    fun startOfQuarter(date: Date): Date = bound(date, 3, false)

    /** h_2.w */
    @JvmStatic
    fun endOfQuarter(date: Date): Date = bound(date, 3, true)

    private fun parse(format: SimpleDateFormat, text: String?): Date? {
        if (text.isNullOrEmpty()) return null
        return try {
            format.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /** The first day (00:00) or the last day (23:59) of the span of [months] months that holds [date]. */
    private fun bound(date: Date, months: Int, end: Boolean): Date = Calendar.getInstance().run {
        time = date
        set(Calendar.MONTH, get(Calendar.MONTH) / months * months)
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (end) {
            add(Calendar.MONTH, months)
            add(Calendar.MINUTE, -1)
        }
        time
    }
}
