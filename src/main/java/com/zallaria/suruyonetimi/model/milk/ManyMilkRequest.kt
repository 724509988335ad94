/*
 * Pairs an sid with a ManyBireyMilk, and toJson writes them as JSON text by hand using org.json,
 * nesting the milk fields under "milk" beside "sid".
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable
import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class ManyMilkRequest(
    val sid: Long = 0,
    val milk: ManyBireyMilk = ManyBireyMilk()
){
    fun toJson(): String {
        val jsonObject = JSONObject()
        val jsonMilkObject = JSONObject()
        jsonMilkObject.put("mdate", milk.mdate)
        // The period goes out as its serial value, not its enum name.
        jsonMilkObject.put("period", milk.period.serial)
        jsonMilkObject.put("milk", milk.milk)
        jsonMilkObject.put("sagmal", milk.sagmal)
        jsonMilkObject.put("birim", milk.birim)

        val jsonArrayLocarray = JSONArray()
        // Each entry adds only hid and milk, and an empty list still yields an empty "list" array.
        milk.list.forEach {
            val json = JSONObject()
            json.put("hid", it.hid)
            json.put("milk", it.milk)
            jsonArrayLocarray.put(json)
        }

        jsonMilkObject.put("list",jsonArrayLocarray)

        jsonObject.put("sid", sid)
        jsonObject.put("milk", jsonMilkObject)

        return jsonObject.toString()
    }

}
