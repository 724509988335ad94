/*
 * Holds the user's units, currency and three on/off flags, each paired with a day count. toJson
 * writes them to a JSON string, and jsonToUserSettings reads that string back using the same keys.
 */
package com.zallaria.suruyonetimi.model.profile

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class UserSettings(
    val units: MeasurementType = MeasurementType.NONE,
    val currency: String = "",
    val weannotif: Boolean = true,
    val weanday: Int = 60,
    val pregnotif: Boolean = true,
    val pregday: Int = 35,
    val drynotif: Boolean = true,
    val dryday: Int = 60,
) {
    /**
     * Any key renamed here must also change in jsonToUserSettings. Otherwise the field quietly
     * falls back to its default when loaded.
     */
    fun toJson() = JSONObject().apply {
        put("units", units.jsonValue())
        put("currency", currency)
        put("weannotif", weannotif)
        put("weanday", weanday)
        put("pregnotif", pregnotif)
        put("pregday", pregday)
        put("drynotif", drynotif)
        put("dryday", dryday)
    }.toString()
}
