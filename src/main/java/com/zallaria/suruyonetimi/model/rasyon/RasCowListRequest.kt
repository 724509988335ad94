/*
 * Builds the JSON request body that carries sid and rid for a RasCow list query; both default to
 * 0.
 */
package com.zallaria.suruyonetimi.model.rasyon

import org.json.JSONObject

data class RasCowListRequest(
    val sid: Long = 0,
    val rid : Long = 0
){
    fun toJson(): String{
        val json = JSONObject()
        json.put("sid", this.sid)
        json.put("rid", this.rid)
        return json.toString()
    }
}
