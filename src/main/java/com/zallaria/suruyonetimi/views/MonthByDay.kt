/*
 * Holds a month's dates grouped into one list per weekday, with nullable entries; every list
 * defaults to empty.
 */
package com.zallaria.suruyonetimi.views

import org.joda.time.LocalDate

data class MonthByDay(
    val monday: List<LocalDate?> = emptyList(),
    val tuesday: List<LocalDate?> = emptyList(),
    val wednesday: List<LocalDate?> = emptyList(),
    val thursday: List<LocalDate?> = emptyList(),
    val friday: List<LocalDate?> = emptyList(),
    val saturday: List<LocalDate?> = emptyList(),
    val sunday: List<LocalDate?> = emptyList(),
)
