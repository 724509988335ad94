/*
 * Holds a push token with its sid, uid and a platform tag, and toJson writes all four into a flat
 * JSON object string.
 */
package com.zallaria.suruyonetimi.model.user

import com.zallaria.suruyonetimi.platformspecific.sysPlatform
import org.json.JSONObject

data class PushTokenUpdate(
    var sid: Long = 0,
    var uid: Long = 0,
    var token: String = "",
    val sys: String = sysPlatform
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("sid", sid)
            put("uid", uid)
            put("token", token)
            put("sys", sys)
        }
        return jsonObject.toString()
    }
}
