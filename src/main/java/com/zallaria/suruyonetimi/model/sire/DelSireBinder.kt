/*
 * A serializable record that pairs a sid and an email with the numeric id of one sire.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class DelSireBinder(
    val sid: Long,
    val email: String,
    val sireId: Long,
) {
    /**
     * Uses the default Json instance, so the output keys are sid, email and sireId.
     */
    fun toJson(): String = Json.encodeToString(serializer(), this)
}
