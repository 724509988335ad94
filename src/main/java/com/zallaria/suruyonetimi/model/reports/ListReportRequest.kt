/*
 * Names a list report to request, with sid, email and a lang that comes from getLocale() when the
 * object is built unless one is passed in.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable

import com.zallaria.suruyonetimi.stuff.getLocale

import org.json.JSONObject

@Serializable
data class ListReportRequest(

    val sid: Long = 0L,
    val email: String = "",
    val lang: String = getLocale(),
    val list: String,
    val name: String

) {
    fun toJson(): String {
        // All five keys are written, including ones still at their defaults.
        return JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("lang", lang)
            put("list", list)
            put("name", name)
        }.toString()
    }
}
