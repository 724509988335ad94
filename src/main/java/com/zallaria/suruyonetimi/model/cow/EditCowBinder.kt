/*
 * Pairs an EditedCow with a sid and an email so they can be encoded together as JSON.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class EditCowBinder(
    var sid: Long = 0,
    var email: String = "",
    var cow: EditedCow,
) {
    fun toJson(): String {
        // The default Json settings leave out any field still equal to its default value.
        return Json.encodeToString(this)
    }
}
