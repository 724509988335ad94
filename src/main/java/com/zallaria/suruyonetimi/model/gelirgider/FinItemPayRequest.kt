/*
 * Holds the payment details for one finance item and writes them as a JSON object string.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class FinItemPayRequest(
    val sid: Long = 0L,
    val type: FinType = FinType.GELIR,
    val fid: Long = 0L,
    val pdate: String = ""
) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            // The type is written through its serial property, not the enum name.
            put("type", type.serial)
            put("fid", fid)
            put("pdate", pdate)
        }.toString()
    }
}
