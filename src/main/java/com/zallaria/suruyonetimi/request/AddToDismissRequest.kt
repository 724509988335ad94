/*
 * Holds the fields of a dismiss request and serializes them into a flat JSON object string, using
 * each property name as its key.
 */
package com.zallaria.suruyonetimi.request

import org.json.JSONObject

data class AddToDismissRequest(var sid: Long = 0, var hid: Long = 0, var sebep: String = "", var notes: String = "", var date: String = "") {
    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
            put("sebep", sebep)
            put("notes", notes)
            put("date", date)
        }.toString()
    }
}
