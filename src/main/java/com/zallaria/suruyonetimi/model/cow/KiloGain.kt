/*
 * Holds two gain values, total and latest, both defaulting to zero.
 */
package com.zallaria.suruyonetimi.model.cow

data class KiloGain(
    val totalGain: Double = 0.0,
    val latestGain: Double = 0.0
)
