/*
 * Wraps a UserMesaj with an sid and email, and toJson emits one JSON object whose mesaj key holds
 * a nested object.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONObject

data class UserMesajRequest(
    val sid: Long = 0L,
    val email: String = "",
    val mesaj: UserMesaj = UserMesaj()
) {
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("sid", sid)
            put("email", email)
            // Builds the nested object field by field, because putting UserMesaj.toJson's String
            // here would store escaped text, not an object.
            put("mesaj", JSONObject().apply {
                put("name", mesaj.name)
                put("tel", mesaj.tel)
                put("konu", mesaj.konu)
                put("mesaj", mesaj.mesaj)
            })
        }
        return jsonObject.toString()
    }
}
