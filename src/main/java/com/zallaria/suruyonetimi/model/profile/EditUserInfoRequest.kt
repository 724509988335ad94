/*
 * Holds editable profile fields in mutable properties and turns them into a flat JSON object
 * string.
 */
package com.zallaria.suruyonetimi.model.profile

import org.json.JSONObject

data class EditUserInfoRequest(
    var sid: Long = 0,
    var uid: Long = 0,
    var email: String = "",
    var isletme: String = "",
    var name: String = "",
) {
    /**
     * Unset fields are still sent, as zero ids or empty strings.
     */
    fun toJson(): String {
        val json = JSONObject()
        json.put("sid", sid)
        json.put("uid", uid)
        json.put("email", email)
        json.put("isletme", isletme)
        json.put("name", name)
        return json.toString()
    }
}
