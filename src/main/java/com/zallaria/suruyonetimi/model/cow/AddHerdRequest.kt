/*
 * Pairs a HerdItem with sid. toJson encodes both through kotlinx serialization, so HerdItem must
 * also be @Serializable.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class AddHerdRequest(
    var sid: Long = 0L,
    var herd: HerdItem
) {
    fun toJson(): String {
        return Json.encodeToString(this)
    }
}
