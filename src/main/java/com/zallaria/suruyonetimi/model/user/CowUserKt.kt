/*
 * Rebuilds a CowUser from the JSON written by CowUser.toJson, giving each absent field the same
 * default as the constructor. The JvmName annotation fixes the Java class name to CowUserKt.
 */
@file:JvmName("CowUserKt")

package com.zallaria.suruyonetimi.model.user

import com.zallaria.suruyonetimi.extensions.Extensions
import org.json.JSONObject

/**
 * JSON string'den CowUser nesnesi oluşturur
 * @param jsonString JSON formatında kullanıcı verisi
 * @return CowUser nesnesi
 */
fun jsonToCowUser(jsonString: String): CowUser {
    // The JSONObject constructor throws a JSONException on malformed text, and getJSONObject
    // throws one when "yetki" is absent.
    val json = JSONObject(jsonString)

    // Yetki nesnesini çıkart
    val yetkiJson = json.getJSONObject("yetki")
    // Each missing permission key defaults to 1.
    val yetki = UserYetki(
        hr = yetkiJson.optInt("hr", 1),
        hw = yetkiJson.optInt("hw", 1),
        hmw = yetkiJson.optInt("hmw", 1),
        ras = yetkiJson.optInt("ras", 1),
        mr = yetkiJson.optInt("mr", 1),
        mw = yetkiJson.optInt("mw", 1),
        fr = yetkiJson.optInt("fr", 1),
        fw = yetkiJson.optInt("fw", 1)
    )

    // Package and login are rebuilt from stored ints through fromValue, using 0 when absent; logo
    // defaults to null when its key is missing.
    return CowUser(
        id = json.optLong("id", 0),
        shareId = json.optLong("shareId", 0),
        email = json.optString("email", ""),
        paket = CowPaket.fromValue(json.optInt("paket", 0)),
        admin = json.optBoolean("admin", true),
        startDate = json.optString("startDate", ""),
        yorum = json.optInt("yorum", 1),
        isim = json.optString("isim", ""),
        isletme = json.optString("isletme", ""),
        logo = with(Extensions) { json.optJsonString("logo", null) },
        yetki = yetki,
        login = LoginType.fromValue(json.optInt("login", 0)),
        canPurchase = json.optBoolean("canPurchase", true),
        su = json.optBoolean("su", false),
        device = json.optString("device", "")
    )
}
