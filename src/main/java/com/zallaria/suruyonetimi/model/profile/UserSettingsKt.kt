/*
 * Builds UserSettings from a JSON string. A key that is missing or of the wrong type gets the same
 * default the constructor declares. If the string can't be parsed as a JSON object, the error is
 * printed and a UserSettings with all defaults is returned.
 */
@file:JvmName("UserSettingsKt")

package com.zallaria.suruyonetimi.model.profile

import org.json.JSONObject

fun jsonToUserSettings(json: String): UserSettings {
    return try {
        val obj = JSONObject(json)
        UserSettings(
            units = MeasurementType.fromValue(obj.optString("units", "")),
            currency = obj.optString("currency", ""),
            weannotif = obj.optBoolean("weannotif", true),
            weanday = obj.optInt("weanday", 60),
            pregnotif = obj.optBoolean("pregnotif", true),
            pregday = obj.optInt("pregday", 35),
            drynotif = obj.optBoolean("drynotif", true),
            dryday = obj.optInt("dryday", 60)
        )
    } catch (e: Exception) {
        e.printStackTrace()
        // A failure discards the whole input, so no field is kept from input that was only partly
        // readable.
        UserSettings()
    }
}
