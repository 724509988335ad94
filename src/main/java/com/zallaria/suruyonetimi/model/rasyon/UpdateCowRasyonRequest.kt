/*
 * Carries three ids, each defaulting to 0, and turns them into a JSON object string.
 */
package com.zallaria.suruyonetimi.model.rasyon

import org.json.JSONObject

data class UpdateCowRasyonRequest(
    val sid:Long = 0L,
    val hid: Long = 0L,
    val rid:Long = 0L
){
    fun toJson(): String {
        val json = JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
            put("rid", rid)
        }
        return json.toString()
    }
}
