/*
 * Names the three milking periods of a day; each one-letter serial code serves as both the kotlinx
 * serial name and the lookup key, and each period has a display title.
 */
package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MilkTime(val serial: String) {
    @SerialName("m")
    MORNING("m"),

    @SerialName("n")
    NOON("n"),

    @SerialName("e")
    EVENING("e");

    fun title() = when (this) {
        MORNING -> MyStrings.shared_sabah
        NOON -> MyStrings.shared_oglen
        EVENING -> MyStrings.shared_aksam
    }

    companion object {
        val list = listOf(MORNING, NOON, EVENING)

        /**
         * Unknown or empty codes fall back to MORNING rather than failing; for example, "x" gives
         * MORNING.
         */
        fun fromValue(value: String): MilkTime =
            MilkTime.entries.firstOrNull { it.serial == value } ?: MORNING
    }
}
