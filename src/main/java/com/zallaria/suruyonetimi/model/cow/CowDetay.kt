/*
 * Mutable serializable detail record; every field has a default, so decoding fills absent keys and
 * no-argument construction works.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class CowDetay(
    var hid: Long = 0,
    var kupe: String = "",
    var name:String = "",
    var breed: String = "",
    var gender: Int = 0,
    var birth: String = "",
    var notes: String = "",
    var dam: String = "",
    var sire: String = ""
)
