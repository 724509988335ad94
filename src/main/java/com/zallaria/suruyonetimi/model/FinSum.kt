package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

/**
 * Finansal özet.
 */
@Serializable
data class FinSum(
    val gelir: Double = 0.0,
    val alacak: Double = 0.0,
    val gider: Double = 0.0,
    val borc: Double = 0.0,
    val kar: Double = 0.0
)
