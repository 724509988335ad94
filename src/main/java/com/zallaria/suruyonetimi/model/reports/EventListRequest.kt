/*
 * Carries the sid, email and start and end strings of an event list query, and writes them out as
 * one JSON object string.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class EventListRequest(

    val sid: Long,
    val email: String,
    val start: String,
    val end: String,

    ) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("start", start)
            put("end", end)
        }.toString()
    }
}
