/*
 * Pairs an hid value with a list of BireyMilk entries.
 */
package com.zallaria.suruyonetimi.model.milk

data class GroupedBireyMilkCow(
    val hid: Long = 0,
    val list: List<BireyMilk>,
)
