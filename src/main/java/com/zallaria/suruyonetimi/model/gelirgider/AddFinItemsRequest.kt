/*
 * Builds the JSON text for adding finance items with org.json. sid is always written, and the
 * request type is written as its lowercased toString() when it is present. Each FinItem is copied
 * field by field into a "list" array.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class AddFinItemsRequest(
    val sid: Long = 0,
    val type: FinType?,
    val list: List<FinItem>?
) {
    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("sid", this.sid)
        this.type?.let { jsonObject.put("type", it.toString().lowercase()) }
        // A null list leaves out the "list" key, while an empty list still writes an empty array.
        list?.let { list ->
            val jsonArray = JSONArray()
            list.forEach { item ->
                val json = JSONObject()
                json.put("id", item.id)
                json.put("type", item.type.toString().lowercase())
                json.put("tutar", item.tutar)
                json.put("cat", item.cat)
                json.put("notes", item.notes)
                json.put("gdate", item.gdate)
                json.put("pdate", item.pdate)
                json.put("method", item.method.value)
                json.put("paid", item.paid)
                jsonArray.put(json)
            }
            jsonObject.put("list", jsonArray)
        }
        return jsonObject.toString()
    }
}
