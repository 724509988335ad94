/*
 * Builds a JSON string pairing sid and email with a nested yetki object whose entries are copied
 * from the given UserYetki.
 */
package com.zallaria.suruyonetimi.request

import com.zallaria.suruyonetimi.model.user.UserYetki
import org.json.JSONObject

data class SummaryRequest(
    var sid: Long,
    var email: String,
    var yetki: UserYetki
) {
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("email", email)
        // Flags are copied individually, so a new UserYetki field is not sent until it gets its
        // own put here.
        val jsonObjectYetki = JSONObject()
        jsonObjectYetki.put("hr", yetki.hr)
        jsonObjectYetki.put("hw", yetki.hw)
        jsonObjectYetki.put("hmw", yetki.hmw)
        jsonObjectYetki.put("ras", yetki.ras)
        jsonObjectYetki.put("mr", yetki.mr)
        jsonObjectYetki.put("mw", yetki.mw)
        jsonObjectYetki.put("fr", yetki.fr)
        jsonObjectYetki.put("fw", yetki.fw)
        jsonObject.put("yetki", jsonObjectYetki)

        return jsonObject.toString()
    }
}
