/*
 * Builds a JSON body holding only sid and data, the two numeric fields shared with OfflineData.
 */
package com.zallaria.suruyonetimi.model.offlinedata

import org.json.JSONObject

data class OfflineDataRequest(
    val sid:Long = 0,
    val data:Long = 0
){
    fun toJson():String{
        val jsonObject = JSONObject()
        jsonObject.put("sid",sid)
        jsonObject.put("data",data)
        return jsonObject.toString()
    }

}
