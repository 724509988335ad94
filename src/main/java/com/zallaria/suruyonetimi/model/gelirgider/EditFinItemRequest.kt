/*
 * Builds the JSON text for editing a finance item: sid, plus a nested "fin" object whose fields
 * are copied one by one from the FinItem.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class EditFinItemRequest(
    val sid: Long = 0,
    val fin: FinItem = FinItem()
){
    fun toJson(): String{
        val jsonObject = JSONObject()
        jsonObject.put("sid", sid)
        val finJsonObject = JSONObject()
        finJsonObject.put("id", fin.id)
        // Type is sent as its lowercased toString(), matching the add request rather than the
        // serial used for deletion.
        finJsonObject.put("type", fin.type.toString().lowercase())
        finJsonObject.put("tutar", fin.tutar)
        finJsonObject.put("cat", fin.cat)
        finJsonObject.put("notes", fin.notes)
        finJsonObject.put("gdate", fin.gdate)
        finJsonObject.put("pdate", fin.pdate)
        finJsonObject.put("method", fin.method.value)
        finJsonObject.put("paid", fin.paid)

        jsonObject.put("fin", finJsonObject)
        return jsonObject.toString()

    }
}
