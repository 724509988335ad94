/*
 * Helpers for filtering ListCow lists by herd and for parsing StateText from JSON.
 */
@file:JvmName("ListCowKt")

package com.zallaria.suruyonetimi.model.cow

import org.json.JSONArray
import org.json.JSONObject

/**
 * [HerdItem] id'si -1 ise listeyi filtrelemeden dondurur, aksi halde o suruye ait [ListCow]'lari dondurur.
 */
fun List<ListCow>.filterByHerd(herdItem: HerdItem): List<ListCow> {
    return if (herdItem.id != -1L) {
        this.filter {
            // A cow with a null herd never matches a real herd id.
            it.herd?.id == herdItem.id
        }
    } else {
        this
    }
}

/**
 * JSON metnini [StateText]'e cevirir.
 */
fun jsonToStateText(jsonString: String): StateText {
    // Malformed JSON throws here, because nothing in this function catches it.
    val jsonObject = JSONObject(jsonString)
    val key = jsonObject.optString("key", "")
    val valsArray = jsonObject.optJSONArray("vals")
    // A missing or non-array "vals" gives null, while an empty array gives an empty list.
    val vals = if (valsArray != null) {
        val list = ArrayList<String>(valsArray.length())
        for (i in 0 until valsArray.length()) {
            list.add(valsArray.getString(i))
        }
        list
    } else {
        null
    }
    return StateText(key, vals)
}
