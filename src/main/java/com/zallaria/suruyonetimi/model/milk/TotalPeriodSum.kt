/*
 * Serializable period milk totals, with every Double field defaulting to 0.0 so that fields
 * missing from the JSON decode as zero.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class TotalPeriodSum(
    val milked: Double = 0.0,
    val sagmal: Double = 0.0,
    val unused: Double = 0.0,
    val calves: Double = 0.0,
    val rsold: Double = 0.0,
    val wsold: Double = 0.0,
    val rgelir: Double = 0.0,
    val wgelir: Double = 0.0,
    val perday: Double = 0.0,
    val percow: Double = 0.0
)
