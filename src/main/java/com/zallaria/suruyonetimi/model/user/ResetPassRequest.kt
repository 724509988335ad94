/*
 * Packs an email, a reset value and a new value into a flat JSON string; none has a default, so
 * callers must supply all three.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class ResetPassRequest(
    val email: String,
    val reset: String,
    val new: String
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("email", email)
            put("reset", reset)
            put("new", new)
        }
        return jsonObject.toString()
    }
}
