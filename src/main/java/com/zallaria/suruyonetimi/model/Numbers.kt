/*
 * Serializable holder of six integer counts that default to zero; total is stored as given and is
 * not summed from the others.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

@Serializable
data class Numbers(
    val inek: Int = 0,
    val duve: Int = 0,
    val tosun: Int = 0,
    val dana: Int = 0,
    val buz: Int = 0,
    val total: Int = 0,
)
