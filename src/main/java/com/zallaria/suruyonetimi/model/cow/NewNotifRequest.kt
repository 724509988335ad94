/*
 * Carries two Long ids plus date, title, text and target user, which defaults to "all", and toJson
 * turns them into a JSON object string.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONObject

data class NewNotifRequest(
    var sid: Long = 0,
    var hid: Long = 0,
    var date: String = "",
    var title: String = "",
    var text: String = "",
    var user: String = "all"
) {
    fun  toJson(): String {
        val ret = JSONObject()
        // Zero ids and empty strings are still written, so the output always has all six keys.
        ret.put("sid", sid)
        ret.put("hid", hid)
        ret.put("date", date)
        ret.put("title", title)
        ret.put("text", text)
        ret.put("user", user)
        return ret.toString()
    }
}
