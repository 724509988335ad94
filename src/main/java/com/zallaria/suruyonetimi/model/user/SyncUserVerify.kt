/*
 * Holds an sid with dairy and user strings; toJson writes them into a flat JSON object string
 * under the same key names.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class SyncUserVerify(
    val sid: Long = 0L,
    val dairy: String = "",
    val user: String = ""
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("sid", sid)
            put("dairy", dairy)
            put("user", user)
        }
        return jsonObject.toString()
    }
}
