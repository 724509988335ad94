package com.zallaria.suruyonetimi.model.datemodels

import com.zallaria.suruyonetimi.model.datemodels.YearPeriod.CUSTOM
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod.MONTHLY
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod.QUARTERLY
import com.zallaria.suruyonetimi.model.datemodels.YearPeriod.YEARLY
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Defaults are evaluated in order, so the default selection is built from the year and month
 * actually passed.
 */
data class StartEndDate(
    val year: Int = LocalDate().year,
    val month: Int = LocalDate().monthOfYear,
    val period: YearPeriod = MONTHLY,
    val selection: List<LocalDate> = listOf(
        LocalDate(year, month, 1), LocalDate(year, month, 1).dayOfMonth().withMaximumValue()
    )
) {
    /**
     * Check if navigation to next period is allowed based on current date
     */
    fun canGoToNextPeriod(currentDate: LocalDate = LocalDate()): Boolean {
        return when (period) {
            // True only when year is before currentDate.year, or equal to it with month before
            // currentDate.monthOfYear.
            MONTHLY -> !(year >= currentDate.year && (year != currentDate.year || month >= currentDate.monthOfYear))
            // In the same year this needs month + 3 <= currentDate.monthOfYear. For example, month 2
            // passes against 5 but month 3 does not.
            QUARTERLY -> !(year >= currentDate.year && (year != currentDate.year || month + 3 > currentDate.monthOfYear))
            YEARLY -> year < currentDate.year
            CUSTOM -> false
        }
    }

    // Finance periods: allowed while the year is before two years after the current one
    fun canGoToNextPeriodFin(currentDate: LocalDate = LocalDate()): Boolean {
        return period != CUSTOM && year < currentDate.year + 2
    }

    // Task periods: allowed up to the month of the shifted limit date
    fun canGoToNextPeriodTask(currentDate: LocalDate = LocalDate()): Boolean {
        val finalDate = currentDate.plusMonths(6)
        val finalYear = finalDate.year
        val finalMonth = finalDate.monthOfYear

        return period != CUSTOM &&
                (year < finalYear ||
                year == finalYear && month <= finalMonth)
    }

    fun canGoToPreviousPeriod(currentDate: LocalDate = LocalDate()): Boolean {
        // If currentDate.year is N, year N - 3 is the last that still allows going back.
        return period != CUSTOM && year > currentDate.year - 4
    }

    fun canGoToPreviousPeriodTask(currentDate: LocalDate = LocalDate()): Boolean {
        val finalDate = currentDate.minusMonths(7)
        val finalYear = finalDate.year
        val finalMonth = finalDate.monthOfYear

        return period != CUSTOM &&
                (year > finalYear ||
                year == finalYear && month >= finalMonth)
    }

    /**
     * Change to a different period type, optionally using the provided date as a base
     */
    fun changePeriod(period: YearPeriod, currentDate: LocalDate = LocalDate()): StartEndDate {
        // This instance's year and month are ignored, so the result always starts from
        // currentDate.
        return StartEndDate(
            currentDate.year,
            currentDate.monthOfYear,
            period
        )
    }

    /**
     * Get the start date of this period
     */
    fun startDate(): LocalDate {
        return when (period) {
            MONTHLY -> {
                LocalDate(year, month, 1)
            }

            QUARTERLY -> {
                var quarterStart = month

                // Months 3, 6, 9 and 12 step back 2. Other months round down to the quarter's
                // first month: 5 -> 4, 6 -> 4, 1 -> 1.
                if (quarterStart % 3 == 0) quarterStart -= 2
                else quarterStart = (quarterStart - 1) / 3 * 3 + 1

                // The clamps only act on months outside 1..12. For example, month 0 gives -2,
                // which is raised to 1.
                if (quarterStart < 1) quarterStart = 1
                if (quarterStart > 12) quarterStart = 12
                LocalDate(year, quarterStart, 1)
            }

            YEARLY -> {
                LocalDate(year, 1, 1)
            }

            CUSTOM -> {
                // Throws if selection has fewer than two entries.
                selection[0]
            }
        }
    }

    /**
     * Get the end date of this period
     */
    fun endDate(): LocalDate {
        return when (period) {
            MONTHLY -> {
                LocalDate(year, month, 1).dayOfMonth().withMaximumValue()
            }

            QUARTERLY -> {
                var quarterEnd = month

                // Rounds up to the quarter's last month: 5 -> 6, 10 -> 12.
                quarterEnd = ((quarterEnd - 1) / 3 + 1) * 3

                if (quarterEnd < 1) quarterEnd = 1
                if (quarterEnd > 12) quarterEnd = 12
                LocalDate(year, quarterEnd, 1).dayOfMonth().withMaximumValue()
            }

            YEARLY -> {
                LocalDate(year, 12, 31)
            }

            CUSTOM -> {
                selection[1]
            }
        }
    }

    /**
     * Navigate to the next logical time period
     */
    fun nextPeriod(): StartEndDate {
        // No selection is passed, so it is rebuilt from the new year and month. CUSTOM therefore
        // steps like MONTHLY and drops its range.
        return when (period) {
            MONTHLY -> {
                if (month == 12) StartEndDate(year + 1, 1, period)
                else StartEndDate(year, month + 1, period)
            }

            QUARTERLY -> {
                // Keeps the position inside the quarter: month 11 becomes month 2 of the next
                // year.
                val newMonth = if (month >= 10) month - 9 else month + 3
                val newYear = if (month >= 10) year + 1 else year
                StartEndDate(newYear, newMonth, period)
            }

            YEARLY -> {
                StartEndDate(year + 1, 1, period)
            }

            CUSTOM -> {
                if (month == 12) StartEndDate(year + 1, 1, period)
                else StartEndDate(year, month + 1, period)
            }
        }
    }

    /**
     * Navigate to the previous logical time period
     */
    fun previousPeriod(): StartEndDate {
        return when (period) {
            MONTHLY -> {
                if (month == 1) StartEndDate(year - 1, 12, period)
                else StartEndDate(year, month - 1, period)
            }

            QUARTERLY -> {
                val newMonth = if (month <= 3) month + 9 else month - 3
                val newYear = if (month <= 3) year - 1 else year
                StartEndDate(newYear, newMonth, period)
            }

            YEARLY -> {
                // Going back lands on month 12, while going forward lands on month 1.
                StartEndDate(year - 1, 12, period)
            }

            CUSTOM -> {
                if (month == 1) StartEndDate(year - 1, 12, period)
                else StartEndDate(year, month - 1, period)
            }
        }
    }

    // Serialize Function
    fun toJson(): String {
        val json = JSONObject().apply {
            put("year", year)
            put("month", month)
            put("period", period.name)
        }
        return json.toString()
    }
}
