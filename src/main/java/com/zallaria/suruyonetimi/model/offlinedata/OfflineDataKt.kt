/*
 * Rebuilds an OfflineData from JSON as the counterpart of toJson: odate goes through
 * toUserLocalDateTime, and missing keys become 0 or "".
 */
@file:JvmName("OfflineDataKt")

package com.zallaria.suruyonetimi.model.offlinedata

import com.zallaria.suruyonetimi.extensions.localdatetime.toFormattedString
import com.zallaria.suruyonetimi.extensions.localdatetime.toUserLocalDateTime
import com.zallaria.suruyonetimi.extensions.toLocalDateTimeOrNull
import org.json.JSONObject

fun jsonToOfflineData(jsonString:String):OfflineData{
    // JSONObject throws on malformed text, and nothing here catches it.
    val jsonObject = JSONObject(jsonString)
    val odate = jsonObject.optString("odate","")
        .toLocalDateTimeOrNull()
        ?.toUserLocalDateTime()
        ?.toFormattedString()
    return OfflineData(
        sid = jsonObject.optLong("sid",0),
        data = jsonObject.optLong("data",0),
        odate = odate ?: "",
        file = jsonObject.optString("file","")
    )
}
