/*
 * Request holding sid and ear, serialized by toJson into a JSON object string.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONObject

data class CowDamRequest(
    var sid: Long = 0,
    var ear: Long = 0
) {
    /**
     * For example, sid 5 and ear 12 give an object with "sid":5 and "ear":12.
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("ear", ear)
        return json.toString()
    }
}
