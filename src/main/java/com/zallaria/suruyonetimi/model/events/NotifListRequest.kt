/*
 * Serializes five query fields into a JSON object string with org.json; hr has no default, so
 * every caller must supply it.
 */
package com.zallaria.suruyonetimi.model.events

import org.json.JSONObject

data class NotifListRequest(
    val sid: Long = 0L,
    val email: String = "",
    val hr: Boolean,
    val start: String = "",
    val end: String = ""
) {
    fun toJson(): String = JSONObject()
        .put("sid", sid)
        .put("email", email)
        .put("hr", hr)
        .put("start", start)
        .put("end", end)
        .toString()
}
