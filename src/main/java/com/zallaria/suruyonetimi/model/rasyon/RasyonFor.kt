/*
 * Serializable mutable record of six integer fields and one decimal field, all defaulting to zero.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

@Serializable
data class RasyonFor(
    var age: Int = 0,
    var bw: Int = 0,
    var milk: Int = 0,
    var yag: Double = 0.0,
    var gebe: Int = 0,
    var caartis:Int = 0,
    var dim: Int = 0,
)
