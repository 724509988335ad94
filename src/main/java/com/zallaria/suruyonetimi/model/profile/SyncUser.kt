/*
 * Models one synced user's permission flags and parses the server's user list into a
 * SyncUserResponse. The parser builds one SyncUser per array element, and toUserYetki later turns
 * that user's flags into a UserYetki.
 */
package com.zallaria.suruyonetimi.model.profile

import com.zallaria.suruyonetimi.extensions.toInt
import com.zallaria.suruyonetimi.model.user.UserYetki
import org.json.JSONObject

data class SyncUser(
    val id: String = "",
    val email: String = "",
    val hr: Boolean = true,
    val hw: Boolean = true,
    val hmw: Boolean = true,
    val mr: Boolean = true,
    val mw: Boolean = true,
    val fr: Boolean = true,
    val fw: Boolean = true,
    val ras: Boolean = true,
) {
    /**
     * The argument order differs from the declaration order because ras is passed fourth, after
     * hmw. This order must match UserYetki's parameters.
     */
    fun toUserYetki(): UserYetki {
        return UserYetki(
            hr.toInt(),
            hw.toInt(),
            hmw.toInt(),
            ras.toInt(),
            mr.toInt(),
            mw.toInt(),
            fr.toInt(),
            fw.toInt(),
        )
    }
}

/**
 * Sunucudan gelen kullanıcı listesi JSON'unu ayrıştırır.
 * Ayrıştırma hatasında boş bir yanıt döner.
 */
fun jsonToSyncUserResponse(json: String): SyncUserResponse {
    return try {
        val root = JSONObject(json)
        val admin = root.optString("admin", "")
        // If the users key is missing, the list stays empty while admin is still read.
        val usersArray = root.optJSONArray("users")
        val users = mutableListOf<SyncUser>()
        usersArray?.let { arr ->
            for (i in 0 until arr.length()) {
                // An element that is not an object throws, so the whole result falls back to an
                // empty response.
                val o = arr.getJSONObject(i)
                // Absent flags default to true, as the constructor defaults do.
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
        // Any parse failure discards the partly built list as well as admin.
        SyncUserResponse()
    }
}
