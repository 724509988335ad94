/*
 * Holds an sid and one NewCowMilk record, and toJson writes them as a JSON string with the record
 * nested under "milk".
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class AddCowMilkRequest(
    val sid: Long = 0,
    val milk: NewCowMilk = NewCowMilk()
) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("milk", JSONObject().apply {
                val m = milk
                put("hid", m.hid)
                put("milk", m.milk)
                put("mdate", m.mdate)
                put("birim", m.birim)
                // Only the period's serial value is sent, not the whole period object.
                put("period", m.period.serial)
            })
        }.toString()
    }
}
