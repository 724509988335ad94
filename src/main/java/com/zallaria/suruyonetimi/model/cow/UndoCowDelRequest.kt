/*
 * Immutable pair of Long ids, both zero by default, which toJson writes as a two-key JSON object
 * string.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONObject

data class UndoCowDelRequest(
    val sid: Long  = 0,
    val hid: Long = 0
) {
    fun toJson(): String {
        val ret = JSONObject()
        ret.put("sid", sid)
        ret.put("hid", hid)
        return ret.toString()
    }
}
