/*
 * Serializable pair of an Int dim and Double sut, both defaulting to zero when absent.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

@Serializable
data class MilkSum(
    val dim: Int = 0,
    val sut : Double = 0.0
)
