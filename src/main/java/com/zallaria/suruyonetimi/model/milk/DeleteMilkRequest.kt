/*
 * Request carrying two ids, sid and mid, both defaulting to zero.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class DeleteMilkRequest(
    val sid: Long = 0,
    val mid: Long = 0,
) {
    /**
     * Builds the JSON string with org.json, using keys identical to the property names.
     */
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("mid", mid)
        return jsonObject.toString()
    }

}
