/*
 * A mutable request holding uid and email, which toJson turns into a JSON string with two keys.
 */
package com.zallaria.suruyonetimi.model.profile

import org.json.JSONObject

data class UserSettingsRequest(
    var uid: Long = 0,
    var email: String = ""
) {
    fun toJson(): String =
        JSONObject().apply {
            put("uid", uid)
            put("email", email)
        }.toString()
}
