package com.zallaria.suruyonetimi.model

import com.zallaria.suruyonetimi.model.cow.HerdItem
import kotlinx.serialization.Serializable

/**
 * Only notiflist and eventlist can be null; every other field is non-null, falling back to an
 * empty section, empty list or zero.
 */
@Serializable
data class SummaryData(
    // Every field has a default, so an absent or partial JSON payload still decodes.
    val numbers: Numbers = Numbers(),
    val durums: Durums = Durums(),
    val herd: List<HerdItem> = emptyList(),
    val notif: NotifSum = NotifSum(),
    val fin: FinSum = FinSum(),
    val milk: MilkSum = MilkSum(),

    // Scalar counts.
    val allcows: Int = 0,
    val deleted: Int = 0,
    val disposed: Int = 0,
    val events: Int = 0,
    val sire: Int = 0,

    val notiflist: String? = null,
    val eventlist: String? = null
)
