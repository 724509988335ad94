/*
 * Serializable request identifying a note by sid, uid and nid; all three default to 0.
 */
package com.zallaria.suruyonetimi.model.notes

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class DelNoteRequest(
        var sid: Long = 0,
        var uid: Long = 0,
        var nid: Long = 0
) {
    /**
     * Returns an empty string if encoding throws.
     */
    fun toJson(): String {
        return try {
            Json.encodeToString(DelNoteRequest.serializer(), this)
        } catch (e: Exception) {
            ""
        }
    }
}
