/*
 * Carries an sid and a TotalMilk summary, and toJson writes them as a JSON string with the summary
 * nested under "milk". Each key is copied by hand, so a field added to TotalMilk is not sent until
 * a put is added here.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class AddTotalMilkRequest(
    val sid: Long = 0,
    val milk: TotalMilk = TotalMilk()
) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("milk", JSONObject().apply {
                val m = milk
                put("id", m.id)
                put("milked", m.milked)
                put("unused", m.unused)
                put("calves", m.calves)
                put("cows", m.cows)
                put("mdate", m.mdate)
                // As in AddCowMilkRequest, the period goes out as its serial value.
                put("period", m.period.serial)
                put("rprice", m.rprice)
                put("wprice", m.wprice)
                put("rgelir", m.rgelir)
                put("wgelir", m.wgelir)
                put("rsold", m.rsold)
                put("wsold", m.wsold)
                put("birim", m.birim)
            })
        }.toString()
    }
}
