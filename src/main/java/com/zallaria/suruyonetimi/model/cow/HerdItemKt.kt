/*
 * Converts between HerdItem lists and JSON arrays of objects keyed id, name, color and count.
 * Encoding goes through org.json. Decoding is offered twice: once through kotlinx.serialization,
 * which ignores unknown keys, and once through org.json with a default for each field.
 */
@file:JvmName("HerdItemKt")

package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

fun List<HerdItem>.toJson(): String {
    val list = JSONArray()
    this.forEach {
        val obj = JSONObject().apply{
            put("id", it.id)
            put("name", it.name)
            put("color", it.color)
            put("count", it.count)

        }
        list.put(obj)
    }
    return list.toString()
}
/**
 * Invalid JSON or a mismatched type prints the stack trace and yields an empty list.
 */
fun String.toHerdItemList(): List<HerdItem> {
    return try {
        Json { ignoreUnknownKeys = true }
            .decodeFromString(ListSerializer(HerdItem.serializer()), this)
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList<HerdItem>()
    }
}
fun jsonToListOfHerdItems(jsonString: String): List<HerdItem> {
    val herdItems = mutableListOf<HerdItem>()
    // A failure partway through the array keeps the items already added, so the result may be
    // partial.
    try {
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // A missing or non-numeric field falls back to 0 or an empty string.
            val herdItem = HerdItem(
                id = jsonObject.optLong("id", 0L),
                name = jsonObject.optString("name", ""),
                color = jsonObject.optInt("color", 0),
                count = jsonObject.optInt("count", 0)
            )
            herdItems.add(herdItem)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return herdItems
}
