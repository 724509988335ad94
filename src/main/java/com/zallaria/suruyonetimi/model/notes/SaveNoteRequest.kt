/*
 * Serializes a note-save request (sid, uid, email, UserNote) to JSON, either through kotlinx
 * serialization or by building org.json objects by hand.
 */
package com.zallaria.suruyonetimi.model.notes

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import org.json.JSONException
import org.json.JSONObject

@Serializable
data class SaveNoteRequest (
        var sid: Long = 0,
        var uid: Long = 0,
        var email : String,
        var note: UserNote
){
    fun toJson(): String {
        // Only encodeDefaults matters here, so sid and uid appear even at 0; the other three flags
        // affect decoding, not encoding.
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            isLenient = true
            coerceInputValues = true
        }
        return json.encodeToString(SaveNoteRequest.serializer(), this)
    }
    /**
     * Builds a top-level object holding a nested note object with six fields; JSONObject.put may
     * throw JSONException.
     */
    @Throws(JSONException::class)
    fun toJsonManuel(): String {
        val jsonObject: JSONObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("uid", uid)
        jsonObject.put("email", email)

        val jsonNote: JSONObject = JSONObject()
        jsonNote.put("id", note.id)
        jsonNote.put("title", note.title)
        jsonNote.put("text", note.text)
        jsonNote.put("color", note.color)
        jsonNote.put("ndate", note.ndate)
        jsonNote.put("edate", note.edate)
        jsonObject.put("note", jsonNote)
        return jsonObject.toString()
    }
}
