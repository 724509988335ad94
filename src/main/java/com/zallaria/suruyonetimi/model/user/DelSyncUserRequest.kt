/*
 * Request to delete an employee, identified by sid and user, which toJson writes as a flat JSON
 * string.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

/**
 * Çalışan silme isteği
 */
data class DelSyncUserRequest(
    val sid: Long = 0,
    val user: String = ""
) {
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("user", user)
        return json.toString()
    }
}
