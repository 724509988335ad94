/*
 * Pairs a date string with a list of BireyMilk entries.
 */
package com.zallaria.suruyonetimi.model.milk

data class GroupedBireyMilkDay(
    val date: String = "",
    val list: List<BireyMilk>,
)
