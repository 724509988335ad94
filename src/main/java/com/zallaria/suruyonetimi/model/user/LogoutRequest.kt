/*
 * Carries the uid, email and device for a logout; toJson writes them into a flat JSON object
 * string under the same keys.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class LogoutRequest(
    val uid: Long = 0L,
    val email: String = "",
    val device: String = ""
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("uid", uid)
            put("email", email)
            put("device", device)
        }
        return jsonObject.toString()
    }
}
