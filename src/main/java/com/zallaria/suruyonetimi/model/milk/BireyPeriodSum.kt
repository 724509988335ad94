/*
 * Serializable holder of four milk figures, each defaulting to zero.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class BireyPeriodSum(
    val milk: Double = 0.0,
    val perday: Double = 0.0,
    val percow: Double = 0.0,
    val days: Double = 0.0
)
