/*
 * Turns JSON text into an EFTBilgi or a list of EftPaket; opt lookups turn missing keys into empty
 * strings or zero, while malformed text or a non-object array element throws JSONException.
 */
@file:JvmName("EftBilgiKt")

package com.zallaria.suruyonetimi.platformspecific.model

import com.zallaria.suruyonetimi.model.user.CowPaket
import org.json.JSONArray
import org.json.JSONObject

fun jsonToEftBilgi(json: String): EFTBilgi {
    val jsonObject = JSONObject(json)
    return EFTBilgi(
        kime = jsonObject.optString("kime", ""),
        iban = jsonObject.optString("iban", ""),
        banka = jsonObject.optString("banka", ""),
        bankaSube = jsonObject.optString("bankaSube", "")
    )
}

fun jsonToEftPaketList(json: String): List<EftPaket> {
    val jsonArray = JSONArray(json)
    val list = mutableListOf<EftPaket>()
    for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.getJSONObject(i)
        // A missing paket key passes 0 to fromValue.
        val paket = CowPaket.Companion.fromValue(jsonObject.optInt("paket", 0))
        // fiyat falls back to 0.0, and elements keep their array order.
        val fiyat = jsonObject.optDouble("fiyat", 0.0)
        val newDate = jsonObject.optString("newDate", "")
        val product = jsonObject.optString("product", "")
        list.add(EftPaket(paket, fiyat, newDate, product))
    }
    return list
}
