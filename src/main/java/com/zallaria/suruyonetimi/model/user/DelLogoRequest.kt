/*
 * Request to delete a logo, carrying sid, email and logo name, which toJson writes as a flat JSON
 * string.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

/**
 * Logo silme isteği
 */
data class DelLogoRequest(
    val sid: Long,
    val email: String,
    val logo: String
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("email", email)
        json.put("logo", logo)
        return json.toString()
    }
}
