/*
 * A serializable milk record whose six fields have no defaults, so decoding needs every key.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class CowMilk(
    var hid: Int,
    var bastrh: String,
    var sontrh: String,
    var sutmik: Double,
    var avg: Double,
    var dim: Int,
)
