/*
 * Holds three Long values, sid, hid and herd, and encodes them as JSON.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class EditCowHerd(
    var sid: Long = 0,
    var hid: Long = 0,
    var herd: Long = 0,
) {
    fun toJson(): String {
        // A field left at zero equals its default, so it is left out of the output.
        return Json.encodeToString(this)
    }
}
