/*
 * Serializable ration entry with a name, cost and type; since every field has a default, JSON that
 * leaves a field out still decodes.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.model.rasyon.RasyonType
import kotlinx.serialization.Serializable

@Serializable
data class CowRasyon(
    val id: Long = 0,
    val name: String ="",
    val cost: Double = 0.0,
    val type: RasyonType = RasyonType.SAGMAL
)
