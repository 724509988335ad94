/*
 * Builds the settings-update request body: toJson nests the UserSettings fields under "settings"
 * next to sid, uid and email, and returns it as one JSON string.
 */
package com.zallaria.suruyonetimi.model.profile

import kotlinx.serialization.Serializable
import org.json.JSONObject

/**
 * Ayarları güncelle request modeli
 */
@Serializable
data class UpdateSettingsRequest(
    val sid: Long = 0,
    val uid: Long = 0,
    val email: String = "",
    val settings: UserSettings = UserSettings()
) {
    fun toJson(): String {
        val settingsJson = JSONObject().apply {
            // Units is written through jsonValue(), while every other settings field is put as it
            // stands.
            put("units", settings.units.jsonValue())
            put("currency", settings.currency)
            put("weannotif", settings.weannotif)
            put("weanday", settings.weanday)
            put("pregnotif", settings.pregnotif)
            put("pregday", settings.pregday)
            put("drynotif", settings.drynotif)
            put("dryday", settings.dryday)
        }
        return JSONObject().apply {
            put("sid", sid)
            put("uid", uid)
            put("email", email)
            // Adding the JSONObject itself keeps the settings nested rather than an escaped
            // string.
            put("settings", settingsJson)
        }.toString()
    }
}
