/*
 * Holds sid and nid and serializes both into one flat JSON object string.
 */
package com.zallaria.suruyonetimi.model.events

import org.json.JSONObject

data class DelNotifRequest(
    val sid:Long = 0L,
    val nid:Long = 0L,

    ) {
    fun toJson(): String {
        val j1 = JSONObject()
        j1.put("sid", sid)
        j1.put("nid", nid)
        return j1.toString()
    }
}
