/*
 * A serializable record that wraps a whole SireBull together with a sid and an email.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class NewSireBinder(
    val sid: Long,
    val email: String,
    val sire: SireBull,
) {
    /**
     * The default Json leaves out sire fields still at their defaults, such as an id of 0.
     */
    fun toJson(): String = Json.encodeToString(serializer(), this)
}
