/*
 * Holds an email, pass and device string for a user request; toJson writes all three into a flat
 * JSON object string under the same keys.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class GetUserRequest(
    var email: String = "",
    var pass: String = "",
    var device: String = ""
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("email", email)
            put("pass", pass)
            put("device", device)
        }
        return jsonObject.toString()
    }
}
