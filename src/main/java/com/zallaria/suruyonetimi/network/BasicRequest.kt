/*
 * Builds a JSON body string with sid and email keys; toJson reads the mutable fields at call time.
 */
package com.zallaria.suruyonetimi.network

import org.json.JSONObject

data class BasicRequest(
    var sid: Long = 0,
    var email: String = ""
) {

    fun toJson() : String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("email", email)
        return json.toString()
    }
}
