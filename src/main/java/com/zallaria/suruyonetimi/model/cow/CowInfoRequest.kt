/*
 * Request body carrying sid and hid, written out as a flat JSON object through org.json.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class CowInfoRequest(
    val sid: Long = 0,
    var hid: Long = 0,
) {
    /**
     * JSON string'e dönüştür
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("hid", hid)
        return json.toString()
    }
}
