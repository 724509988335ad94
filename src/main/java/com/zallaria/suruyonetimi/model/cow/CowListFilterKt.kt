/*
 * Rebuilds a CowListFilter from JSON, giving each absent key the same default as the data class.
 */
package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.navigation.ListSelect

import org.json.JSONObject

/**
 * JSON string'i CowListFilter'a dönüştürür
 */
fun jsonToCowListFilter(json: String): CowListFilter {
    // Malformed JSON throws JSONException here, and this function does not catch it.
    val jsonObject = JSONObject(json)
    // listSelect is read as the value string that CowListFilter.toJson writes.
    val listSelectName = jsonObject.optString("listSelect", ListSelect.ALL.value)
    val listSelect = ListSelect.fromValue(listSelectName)

    return CowListFilter(
        listSelect = listSelect,
        count = jsonObject.optInt("count", 0),
        herd = jsonObject.optLong("herd", -1),
        herdName = jsonObject.optString("herdName", ""),
        herdColor = jsonObject.optInt("herdColor", -1)
    )
}
