/*
 * Serializable record of session-level milk fields plus a list of per-animal BireyCowMilk entries,
 * all with defaults.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class ManyBireyMilk(
    val mdate: String = "",
    val period: MilkTime = MilkTime.MORNING,
    val milk: Double = 0.0,
    val sagmal: Int = 0,
    val birim: String = "lt",
    val list: List<BireyCowMilk> = listOf()
)
