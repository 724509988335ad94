/*
 * Groups event lists by category or by kupe, and converts event lists to and from a JSON array
 * text. Each element is an object with the same nine keys, and missing keys fall back to the
 * constructor defaults. Parsing is all-or-nothing: one bad element makes the whole result empty.
 */
@file:JvmName("ListCowEventKt")

package com.zallaria.suruyonetimi.model.events

import org.json.JSONArray
import org.json.JSONObject

/**
 * groupBy keeps keys in order of first appearance and events in their input order, so groups
 * follow the list's order.
 */
fun List<ListCowEvent>.groupByCat(): List<ListCowEventGroupedByCat> {
    return groupBy { it.cat }.let { cat ->
        cat.map {
            ListCowEventGroupedByCat(it.key, it.value)
        }
    }
}

/**
 * Kupe values are compared exactly, so "" and differently cased tags form separate groups.
 */
fun List<ListCowEvent>.groupByKupe(): List<ListCowEventGroupedByKupe> {
    return groupBy { it.kupe }.let { cat ->
        cat.map {
            ListCowEventGroupedByKupe(it.key, it.value)
        }
    }
}

/**
 * A missing or non-array input and a non-object element throw inside the try. Such input yields an
 * empty list, not a partial one.
 */
fun String.jsonToListCowEventList(): List<ListCowEvent> {
    try {
        val list = mutableListOf<ListCowEvent>()
        val jsonArray = JSONArray(this)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            val id = jsonObject.optLong("id", 0)
            val hid = jsonObject.optLong("hid", 0)
            val catString = jsonObject.optString("cat", "GK")
            // valueOf throws on any name not in EventCat, for example lowercase "gk". That also
            // lands in the catch.
            val cat = EventCat.valueOf(catString)
            val date = jsonObject.optString("date", "")
            val deger = jsonObject.optInt("deger", 0)
            val info = jsonObject.optString("info", "")
            val not = jsonObject.optString("not", "")
            val kupe = jsonObject.optString("kupe", "")
            val name = jsonObject.optString("name", "")
            list.add(
                ListCowEvent(
                    id = id,
                    hid = hid,
                    cat = cat,
                    date = date,
                    deger = deger,
                    info = info,
                    not = not,
                    kupe = kupe,
                    name = name
                )
            )
        }
        return list
    } catch (e: Exception) {
        return emptyList()
    }
}

fun List<ListCowEvent>.toJson(): String {
    val jsonArray = JSONArray()
    for (data in this) {
        val jsonObject = JSONObject()
        jsonObject.put("id", data.id)
        jsonObject.put("hid", data.hid)
        // The category is written with toString() and read back with valueOf. A round trip depends
        // on the two producing the same name.
        jsonObject.put("cat", data.cat.toString())
        jsonObject.put("date", data.date)
        jsonObject.put("deger", data.deger)
        jsonObject.put("info", data.info)
        jsonObject.put("not", data.not)
        jsonObject.put("kupe", data.kupe)
        jsonObject.put("name", data.name)
        jsonArray.put(jsonObject)
    }
    return jsonArray.toString()
}
