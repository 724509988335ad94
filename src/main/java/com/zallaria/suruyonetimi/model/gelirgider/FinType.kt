/*
 * Two-valued entry kind, serialized by its lowercase serial name, that maps each value to its
 * opposite and to string resource ids for singular and plural labels.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import com.zallaria.suruyonetimi.theme.MyStrings
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FinType(val serial: String) {
    @SerialName("gelir") GELIR("gelir"),
    @SerialName("gider") GIDER("gider");
    fun otherType(): FinType = when (this) {
        GELIR -> GIDER
        GIDER -> GELIR
    }
    fun pluralText(): Int = when(this) {
        GELIR -> MyStrings.finTop_gelirler
        GIDER -> MyStrings.finTop_giderler
    }
    fun text(): Int = when(this) {
        GELIR -> MyStrings.fin_Gelir
        GIDER -> MyStrings.fin_Gider
    }
    companion object {
        /**
         * Compares the lowercased enum name with value exactly; any unmatched input, such as
         * "Gider", falls back to GELIR.
         */
        fun fromValue(value: String): FinType {
            return entries.find {
                it.name.lowercase() == value
            } ?: GELIR
        }
    }
}
