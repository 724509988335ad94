/*
 * Request body for adding a sync user, serialized as one flat JSON object.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class AddSyncUserRequest(
    val sid:Long=0L,
    val user:String,
    val dairy:String="",
    val paket: Int=0,
    val date:String=""
){
    /**
     * Every property is written, defaults included, so sid 0 is still sent.
     */
    fun toJson():String=JSONObject().apply {
        put("sid",sid)
        put("user",user)
        put("dairy",dairy)
        put("paket",paket)
        put("date",date)
    }.toString()
}
