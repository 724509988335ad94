/*
 * Holds sid, email and a start/end range for a milk data query; toJson writes them by hand into
 * one org.json object under the same key names, separate from the kotlinx serializer.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class MilkDataRequest(
    val sid: Long = 0,
    val email: String = "",
    val start: String,
    val end: String
) {

    fun toJson(): String =
        JSONObject()
            .apply {
                put("sid", sid)
                put("email", email)
                put("start", start)
                put("end",end)
            }
            .toString()

}
