/*
 * Holds two Long ids, both zero by default; toJson writes them into a JSON object string keyed sid
 * and hid.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONObject

data class CowDetailRequest(
    var sid: Long = 0,
    var hid: Long = 0
) {

    fun toJson(): String {
        return JSONObject().apply {
            put("sid", sid)
            put("hid", hid)
        }.toString()
    }

    override fun toString(): String {
        return "CowDetailRequest(sid=$sid, hid=$hid)"
    }
}
