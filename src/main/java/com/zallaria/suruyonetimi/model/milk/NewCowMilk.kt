/*
 * Carries one new milk entry for hid, defaulting to unit "lt" and the morning period.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class NewCowMilk(
    val hid: Long = 0,
    val milk: Double = 0.0,
    val mdate: String = "",
    val birim: String = "lt",
    val period: MilkTime = MilkTime.MORNING,
)
