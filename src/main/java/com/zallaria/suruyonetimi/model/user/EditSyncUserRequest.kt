/*
 * Request to update an employee's permissions, sending sid, user and a nested permission object.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

/**
 * Çalışan güncelleme isteği
 */
data class EditSyncUserRequest(
    val sid: Long,
    val user: String,
    val yetki: UserYetki
) {
    fun toJson(): String {
        // Uses the same eight "yetki" keys as CowUser.toJson, so both send permissions in one
        // layout.
        val yetkiJson = JSONObject()
        yetkiJson.put("hr", yetki.hr)
        yetkiJson.put("hw", yetki.hw)
        yetkiJson.put("hmw", yetki.hmw)
        yetkiJson.put("ras", yetki.ras)
        yetkiJson.put("mr", yetki.mr)
        yetkiJson.put("mw", yetki.mw)
        yetkiJson.put("fr", yetki.fr)
        yetkiJson.put("fw", yetki.fw)

        val json = JSONObject()
        json.put("sid", sid)
        json.put("user", user)
        json.put("yetki", yetkiJson)
        return json.toString()
    }
}
