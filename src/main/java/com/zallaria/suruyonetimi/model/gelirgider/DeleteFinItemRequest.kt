/*
 * Builds the JSON text for deleting one finance item by nesting its fields, copied one by one,
 * under "fin" beside sid.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class DeleteFinItemRequest(
    val sid: Long = 0,
    val fin: FinItem = FinItem()
){
    fun toJson(): String {
        val finJsonObject = JSONObject()
        finJsonObject.put("id", fin.id)
        // Type is sent as its serial value, unlike the lowercased toString() that the add and edit
        // requests write.
        finJsonObject.put("type", fin.type.serial)
        finJsonObject.put("tutar", fin.tutar)
        finJsonObject.put("cat", fin.cat)
        finJsonObject.put("notes", fin.notes)
        finJsonObject.put("gdate", fin.gdate)
        finJsonObject.put("pdate", fin.pdate)
        finJsonObject.put("method", fin.method.value)
        finJsonObject.put("paid", fin.paid)
        val jsonObject = JSONObject()
        jsonObject.put("sid", this.sid)
        jsonObject.put("fin", finJsonObject)
        return jsonObject.toString()
    }
}
