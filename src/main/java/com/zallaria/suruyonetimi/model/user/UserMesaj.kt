/*
 * Holds a message's name, tel, konu and mesaj strings; toJson turns them into a flat JSON object
 * string.
 */
package com.zallaria.suruyonetimi.model.user

import org.json.JSONException
import org.json.JSONObject

data class UserMesaj(
    val name: String = "",
    val tel: String = "",
    val konu: String = "",
    val mesaj: String = ""
) {
    /**
     * The annotation lets Java callers catch JSONException; Kotlin callers are not forced to
     * handle it.
     */
    @Throws(JSONException::class)
    fun toJson(): String {
        val jsonObject = JSONObject().apply {
            put("name", name)
            put("tel", tel)
            put("konu", konu)
            put("mesaj", mesaj)
        }
        return jsonObject.toString()
    }
}
