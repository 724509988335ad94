/*
 * Plain request with sid, uid and email, which toJson turns into a flat org.json object string.
 */
package com.zallaria.suruyonetimi.model.notes

import org.json.JSONObject

data class UserBaseRequest(
        val sid : Long,
        val uid : Long,
        val email : String
){
    fun toJson() : String{
        val jsonObject : JSONObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("uid", uid)
        jsonObject.put("email", email)
        return jsonObject.toString()
    }
}
