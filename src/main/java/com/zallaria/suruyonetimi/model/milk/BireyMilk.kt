/*
 * Holds one serializable milk reading for an animal: its ids, kupe, name, amount, date string and
 * MilkTime period.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class BireyMilk(
    val id: Long = 0,
    val hid: Long = 0,
    val kupe: String = "",
    val name: String = "",

    val milk: Double = 0.0,
    val mdate: String = "",
    val period: MilkTime = MilkTime.MORNING
)
