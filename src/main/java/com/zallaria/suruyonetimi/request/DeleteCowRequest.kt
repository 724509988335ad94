/*
 * Builds the JSON body for deleting a cow, sending the milk flag as 1 or 0 instead of a boolean.
 */
package com.zallaria.suruyonetimi.request

import org.json.JSONObject

data class DeleteCowRequest(var sid: Long = 0, var hid: Long = 0, var milk: Boolean = false) {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
            put("milk", if (milk) 1 else 0)
        }.toString()
    }
}
