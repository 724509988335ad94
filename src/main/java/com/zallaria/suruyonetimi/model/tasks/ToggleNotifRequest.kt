/*
 * Request carrying sid, nid and done. toJson writes these fields into a JSON object string with
 * those three keys.
 */
package com.zallaria.suruyonetimi.model.tasks

import org.json.JSONObject

data class ToggleNotifRequest(
    val sid: Long = 0,
    val nid: Long = 0,
    val done: Int = 0
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("sid", sid)
            put("nid", nid)
            put("done", done)
        }
        return jsonObject.toString()
    }
}
