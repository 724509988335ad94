package com.zallaria.suruyonetimi.model.profile

import org.json.JSONObject

/**
 * Sunucudan gelen kullanıcı listesi JSON'unu ayrıştırır.
 * Ayrıştırma hatasında boş bir yanıt döner.
 */
fun jsonToSyncUserResponse(json: String): SyncUserResponse {
    return try {
        val root = JSONObject(json)
        val admin = root.optString("admin", "")
        val usersArray = root.optJSONArray("users")
        val users = mutableListOf<SyncUser>()
        // A missing or non-array "users" key leaves the list empty, but admin is still kept.
        usersArray?.let { arr ->
            for (i in 0 until arr.length()) {
                val o = arr.getJSONObject(i)
                // A flag missing from an entry defaults to true, so the permission is granted.
                users.add(SyncUser(
                    o.optString("id", ""),
                    o.optString("email", ""),
                    o.optBoolean("hr", true),
                    o.optBoolean("hw", true),
                    o.optBoolean("hmw", true),
                    o.optBoolean("mr", true),
                    o.optBoolean("mw", true),
                    o.optBoolean("fr", true),
                    o.optBoolean("fw", true),
                    o.optBoolean("ras", true),
                ))
            }
        }
        SyncUserResponse(admin = admin, users = users)
    } catch (_: Exception) {
        // One malformed entry drops the whole list and the admin, not just that entry.
        SyncUserResponse()
    }
}
