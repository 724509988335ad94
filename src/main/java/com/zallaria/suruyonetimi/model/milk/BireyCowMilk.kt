/*
 * Pairs an hid with a milk amount, both defaulting to zero.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class BireyCowMilk(
    val hid: Long = 0,
    val milk: Double = 0.0
)
