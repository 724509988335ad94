/*
 * Request payload that names a report by rid and doc, sent with sid and email, which default to 0
 * and an empty string.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class DelReportRequest(
    val sid: Long = 0,
    val email: String = "",
    val rid: Long,
    val doc: String
) {
    fun toJson(): String {
        // Builds the JSON by hand with org.json, using keys that match the property names.
        val json = JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("rid", rid)
            put("doc", doc)
        }
        return json.toString()
    }
}
