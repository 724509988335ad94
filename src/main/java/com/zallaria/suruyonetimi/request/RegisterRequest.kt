/*
 * Carries registration fields and flattens them into a JSON string; offset stays 0 unless the
 * instance is built by createWithDefaultOffset or assigned afterwards.
 */
package com.zallaria.suruyonetimi.request

import com.zallaria.suruyonetimi.extensions.getTimeOffsetInMinutes
import org.json.JSONObject

data class RegisterRequest(
    var email: String? = null,
    var pass: String? = null,
    var isletme: String? = null,
    var isim: String? = null,
    var device: String = "",
    var lang: String = "en",
    var offset: Int = 0
) {
    companion object {
        fun createWithDefaultOffset(): RegisterRequest {
            return RegisterRequest(offset = getTimeOffsetInMinutes())
        }
    }

    fun toJson(): String {
        val jsonObject = JSONObject()
        // A null email, pass, isletme or isim drops its key, since JSONObject.put with null
        // removes the mapping.
        jsonObject.put("email", email)
        jsonObject.put("pass", pass)
        jsonObject.put("isletme", isletme)
        jsonObject.put("isim", isim)
        jsonObject.put("device", device)
        jsonObject.put("lang", lang)
        jsonObject.put("offset", offset)

        return jsonObject.toString()
    }
}
