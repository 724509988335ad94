/*
 * Holds an offline record and serializes it with org.json, passing odate through
 * toUtcLocalDateTime before writing it.
 */
package com.zallaria.suruyonetimi.model.offlinedata

import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.localdatetime.toUtcLocalDateTime
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNull
import org.json.JSONObject

data class OfflineData(
    val sid:Long = 0,
    val data:Long = 0,
    val odate:String = "",
    val file:String = ""
){
    fun toJson():String{
        val jsonObject = JSONObject()
        jsonObject.put("sid",sid)
        jsonObject.put("data",data)
        // If odate does not parse as a date, an empty string is written instead of the raw text.
        jsonObject.put("odate",odate
            .toLocalDateTimeOrNull()
            ?.toUtcLocalDateTime()
            ?.toFormattedString()
            ?: ""
        )
        jsonObject.put("file",file)
        return jsonObject.toString()
    }

}
