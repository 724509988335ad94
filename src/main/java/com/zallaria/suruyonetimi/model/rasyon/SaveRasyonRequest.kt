/*
 * Wraps one SavedRasyon with an sid and serialises it by hand to a JSON object of the form {sid,
 * rasyon}. The rasyon object nests a rasfor object, an items array and a values object.
 * jsonToSavedRasyonList reads those same keys, but it expects an array of bare rasyon objects, not
 * this wrapper.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

import org.json.JSONArray
import org.json.JSONObject

@Serializable
data class SaveRasyonRequest(
    val sid: Long = 0,
    val rasyon: SavedRasyon = SavedRasyon()
) {
    fun toJson(): String {
        val rootObject = JSONObject()

        val savedRasyonObject = JSONObject()
        savedRasyonObject.put("id", rasyon.id)
        savedRasyonObject.put("name", rasyon.name)
        // org.json put throws JSONException if this or any later Double is NaN or infinite.
        savedRasyonObject.put("cost", rasyon.cost)
        // The enum's value string is written rather than its name, so RasyonType.fromValue can map
        // it back.
        savedRasyonObject.put("type", rasyon.type.value)
        savedRasyonObject.put("anyonik", rasyon.anyonik)

        // Create JSONObject for rasfor in SavedRasyon
        val rasforObject = JSONObject()
        rasforObject.put("age", rasyon.rasfor.age)
        rasforObject.put("bw", rasyon.rasfor.bw)
        rasforObject.put("milk", rasyon.rasfor.milk)
        rasforObject.put("yag", rasyon.rasfor.yag)
        rasforObject.put("gebe", rasyon.rasfor.gebe)
        rasforObject.put("caartis", rasyon.rasfor.caartis)
        rasforObject.put("dim", rasyon.rasfor.dim)
        savedRasyonObject.put("rasfor", rasforObject)

        // Create JSONArray for items in SavedRasyon
        val itemsArray = JSONArray()
        // Items keep list order, and an empty list still writes an empty "items" array rather than
        // dropping the key.
        rasyon.items.forEach { item ->
            val itemObject = JSONObject()
            itemObject.put("id", item.id)
            itemObject.put("mik", item.mik)
            itemsArray.put(itemObject)
        }
        savedRasyonObject.put("items", itemsArray)

        // Create JSONObject for values in SavedRasyon
        val valuesObject = JSONObject()
        valuesObject.put("km", rasyon.values.km)
        valuesObject.put("me", rasyon.values.me)
        valuesObject.put("hp", rasyon.values.hp)
        valuesObject.put("ca", rasyon.values.ca)
        valuesObject.put("p", rasyon.values.p)
        valuesObject.put("ndf", rasyon.values.ndf)
        valuesObject.put("kaba", rasyon.values.kaba)
        savedRasyonObject.put("values", valuesObject)

        savedRasyonObject.put("count", rasyon.count)

        rootObject.put("sid", sid)
        rootObject.put("rasyon", savedRasyonObject)

        // toString() returns compact JSON with no whitespace.
        return rootObject.toString()
    }
}
