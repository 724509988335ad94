/*
 * Enum of sire origins, each stored as an int, and fromInt maps any unmapped int such as 5 to
 * CATALOG.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.Serializable

@Serializable(with = SireSourceSerializer::class)
enum class SireSource(val value: Int) {
    CATALOG(0),
    HERD(1);

    companion object {
        fun fromInt(value: Int): SireSource {
            return entries.firstOrNull { it.value == value } ?: CATALOG
        }
    }
}
