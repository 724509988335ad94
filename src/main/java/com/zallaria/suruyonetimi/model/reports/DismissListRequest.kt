/*
 * Request payload carrying a year string, sent with sid and email, which default to 0 and an empty
 * string.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class DismissListRequest(
    val sid: Long = 0,
    val email: String = "",
    val year: String
) {
    fun toJson(): String {
        // Uses org.json to write the three fields, under their own names, into a single-line
        // object string.
        val json = JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("year", year)
        }
        return json.toString()
    }
}
