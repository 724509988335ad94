/*
 * Holds one bulk event applied to many entries and turns it into a JSON string, with each
 * BulkEvent in cows written as a {hid, deger} object inside a "cows" array.
 */
package com.zallaria.suruyonetimi.model.events

import org.json.JSONArray
import org.json.JSONObject

data class BulkEventRequest(
    val sid:Long = 0L,
    val email:String = "",
    val cat: EventCat,
    val edate:String,
    val einfo:String,
    val not:String,
    val cows: List<BulkEvent>,
    val pregday:Int = 0,
    val dryday: Int = 35,
) {

    fun toJson(): String {
        val jsonObject = JSONObject()
        jsonObject.put("sid", sid)
        jsonObject.put("email", email)
        // The enum constant's name, not its ordinal, is sent as cat.
        jsonObject.put("cat", cat.name)
        jsonObject.put("edate", edate)
        jsonObject.put("einfo", einfo)
        jsonObject.put("not", not)
        jsonObject.put("pregday", pregday)

        val jsonArray = JSONArray()
        // The array keeps the same order as the cows list.
        cows.forEach{ n->
            val j1 = JSONObject()
            j1.put("hid",n.hid)
            j1.put("deger",n.deger)
            jsonArray.put(j1)
        }
        jsonObject.put("cows",jsonArray)

        return jsonObject.toString()
    }
}
