/*
 * Describes a milk data query for a sid and email over a start/end range with measurement units;
 * kotlinx can serialize it, and it can also build its own JSON string.
 */
package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.model.profile.MeasurementType
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class MilkDataRequest(
    val sid: Long = 0,
    val email: String = "",
    val start: String = "",
    val end: String = "",
    val units: MeasurementType
) {
    /**
     * Builds the JSON with org.json rather than kotlinx, writing units as its jsonValue() result.
     */
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("email", email)
            put("start", start)
            put("end", end)
            put("units", units.jsonValue())
        }.toString()
    }
}
