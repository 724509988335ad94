/*
 * Serializes sid, id and stok into a JSON body string; a NaN or infinite stok makes JSONObject.put
 * throw JSONException.
 */
package com.zallaria.suruyonetimi.network

import org.json.JSONObject

data class UpdateStokRequest(
    var sid: Long = 0,
    var id: Long = 0,
    var stok: Double = 0.0
) {

    fun toJson(): String{
        val json = JSONObject()
        json.put("sid", sid)
        json.put("id", id)
        json.put("stok", stok)
        return json.toString()
    }
}
