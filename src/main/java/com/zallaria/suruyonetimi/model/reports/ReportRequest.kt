/*
 * Mutable request body of sid, email and lang, turned into a JSON object string by toJson; the
 * lang default calls getLocale() again at each construction.
 */
package com.zallaria.suruyonetimi.model.reports

import com.zallaria.suruyonetimi.stuff.getLocale
import org.json.JSONObject

data class ReportRequest(
    var sid: Long = 0,
    var email: String = "",
    var lang: String = getLocale()
) {

    fun toJson(): String =
        JSONObject()
            .apply {
                put("sid", sid)
                put("email", email)
                put("lang", lang)
            }
            .toString()
}
