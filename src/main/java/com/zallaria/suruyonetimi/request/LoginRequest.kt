/*
 * Collects login fields and flattens them into a JSON string for sending.
 */
package com.zallaria.suruyonetimi.request

import com.zallaria.suruyonetimi.extensions.getTimeOffsetInMinutes
import org.json.JSONObject

data class LoginRequest(
    var email: String? = null,
    var pass: String? = null,
    var device: String = "",
    var lang: String = "en",
    var offset: Int = getTimeOffsetInMinutes()
) {
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("email", email)
        jsonObject.put("pass", pass)
        jsonObject.put("device", device)
        jsonObject.put("lang", lang)
        jsonObject.put("offset", offset)

        return jsonObject.toString()
    }
}
