/*
 * Herd delete request whose two ids are written to a JSON string by toJson.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

import org.json.JSONObject

@Serializable
data class DeleteHerdRequest(var sid: Long=0,var herd: Long) {
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("herd", herd)

        return jsonObject.toString()
    }
}
