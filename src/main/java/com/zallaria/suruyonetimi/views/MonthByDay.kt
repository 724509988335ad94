package com.zallaria.suruyonetimi.views

import j6.q_2

/**
 * One list per weekday, each empty by default, so days without entries need no argument.
 */
data class MonthByDay(
    val monday: List<q_2> = emptyList(),
    val tuesday: List<q_2> = emptyList(),
    val wednesday: List<q_2> = emptyList(),
    val thursday: List<q_2> = emptyList(),
    val friday: List<q_2> = emptyList(),
    val saturday: List<q_2> = emptyList(),
    val sunday: List<q_2> = emptyList(),
)
