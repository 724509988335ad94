package com.zallaria.suruyonetimi.model.datemodels

import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * The length of a report period; CUSTOM is a range the user picks by dates.
 */
enum class YearPeriod {
    MONTHLY, QUARTERLY, YEARLY, CUSTOM;

    fun title(): Int = when (this) {
        MONTHLY -> MyStrings.shared_aylik
        QUARTERLY -> MyStrings.shared_3aylik
        YEARLY -> MyStrings.shared_yillik
        CUSTOM -> MyStrings.shared_dates
    }

    /** Badge drawn over the calendar icon of the period menus: 1, 3, 12 (months) or the custom range. */
    val icon: Int
        get() = when (this) {
            MONTHLY -> R.drawable.icon_number_one
            QUARTERLY -> R.drawable.icon_number_three
            YEARLY -> R.drawable.icon_number_twelve
            CUSTOM -> R.drawable.icon_custom_period
        }

    companion object {
        /**
         * Menu order of the periods, the custom range last.
         */
        val list = listOf(MONTHLY, QUARTERLY, YEARLY, CUSTOM)

        /**
         * The period written under this name; an unknown name gives MONTHLY.
         */
        fun fromName(name: String): YearPeriod = entries.firstOrNull { it.name == name } ?: MONTHLY
    }
}
