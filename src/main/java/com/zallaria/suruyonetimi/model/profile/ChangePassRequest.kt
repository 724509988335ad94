/*
 * Bundles the four fields of a password change and serializes them into a flat JSON object string.
 */
package com.zallaria.suruyonetimi.model.profile

import org.json.JSONObject

data class ChangePassRequest(
    val sid: Long,
    val email: String,
    val old: String,
    val new: String,
) {
    /**
     * Keys match the property names, and JSONObject escapes quotes inside the password strings.
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("email", email)
        json.put("old", old)
        json.put("new", new)
        return json.toString()
    }
}
