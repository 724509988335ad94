/*
 * Stores one saved ration, with its cost, type, feed items, values and count, as an immutable
 * record that kotlinx.serialization can save and load.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so keys missing from saved data decode to those defaults.
 */
@Serializable
data class SavedRasyon (
    val id: Long = 0,
    val name: String = "",                                // Rasyon Name
    val cost: Double = 0.0,                               // Rasyon Cost
    val type: RasyonType = RasyonType.SAGMAL,
    val anyonik: Boolean = false,
    val rasfor:RasyonFor = RasyonFor(),
    val items: List<SavedYem> = listOf(),
    val values: SavedValues = SavedValues(),
    val count: Int = 0

)
