/*
 * Wraps a NewCow with sid and email; toJson encodes the whole wrapper, including the nested cow,
 * as JSON.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class NewCowBinder(
    var sid: Long = 0,
    var email: String = "",
    var cow: NewCow
) {
    fun toJson() = Json.encodeToString(serializer(), this)
}
