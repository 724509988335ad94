/*
 * Holds one note (title, text, a palette index and two formatted timestamps) and turns it into a
 * JSON string in one of two ways: through the generated kotlinx serializer, or by filling an
 * org.json object by hand.
 */
package com.zallaria.suruyonetimi.model.notes

import androidx.compose.ui.graphics.Color
import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.theme.noteColors
import com.zallaria.suruyonetimi.theme.notOrange
import org.joda.time.LocalDateTime
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONObject

@Serializable
data class UserNote(
    val id: Long = 0,
    val title: String = "",
    val text: String = "",
    val color: Int = 0,
    val ndate: String =  LocalDateTime().toFormattedString(),
    val edate: String =   LocalDateTime().toFormattedString(),
){

    // Falls back to orange when the index is not in the palette
    fun getColor(): Color = try {
        noteColors[color]
    }catch (e:Exception){
        e.printStackTrace()
        notOrange
    }

    fun toJson(): String {
        return Json.encodeToString(
            value = this@UserNote,
            serializer = serializer()
        )
    }

    /**
     * Builds the JSON with org.json and always writes all six keys, whatever their values.
     */
    fun toJsonManuel(): String {
        val jsonObject = JSONObject()
        jsonObject.put("id", this.id)
        jsonObject.put("title", this.title)
        jsonObject.put("text", this.text)
        jsonObject.put("color", this.color)
        jsonObject.put("ndate", this.ndate)
        jsonObject.put("edate", this.edate)
        return jsonObject.toString()
    }

}
