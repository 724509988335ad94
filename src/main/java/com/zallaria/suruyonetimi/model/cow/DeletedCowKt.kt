/*
 * Builds a DeletedCow list from a JSON array string, one entry per element in array order, with 0
 * or an empty string for any missing key.
 */
@file:JvmName("DeletedCowKt")

package com.zallaria.suruyonetimi.model.cow

import org.json.JSONArray

// JSON dizgesinden silinmiş inek listesi üreten yardımcı fonksiyon
fun jsonToDeletedCowList(json: String): List<DeletedCow> {
    val list = mutableListOf<DeletedCow>()
    // Nothing is caught here, so malformed JSON or a non-object element throws instead of
    // returning a partial list.
    val jsonArray = JSONArray(json)
    for (i in 0 until jsonArray.length()) {
        val obj = jsonArray.getJSONObject(i)
        val cow = DeletedCow(
            hid = obj.optLong("hid", 0L),
            kupe = obj.optString("kupe", ""),
            name = obj.optString("name", ""),
            date = obj.optString("date", ""),
        )
        list.add(cow)
    }
    return list
}
