/*
 * Pairs a date string with a list of TotalMilk entries.
 */
package com.zallaria.suruyonetimi.model.milk

data class GroupedTotalMilk(
    val date: String = "",
    val list: List<TotalMilk>,
)
