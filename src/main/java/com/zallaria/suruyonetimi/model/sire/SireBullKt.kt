/*
 * Turns a JSON array string into a list of SireBull in two ways. jsonToSireBullList decodes it
 * with kotlinx.serialization, using a Json instance set up by configureJson. jsonToSireBullListAlt
 * walks the array with org.json and fills each field by hand, with a default for each one. Both
 * catch any exception, print its stack trace and return null, so a caller gets either the whole
 * list or null.
 */
package com.zallaria.suruyonetimi.model.sire

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONArray
import org.json.JSONObject

private fun configureJson(json: JsonBuilder) {
    // Input keys that SireBull has no property for are skipped instead of failing the decode.
    json.ignoreUnknownKeys = true
}

fun jsonToSireBullList(jsonString: String): List<SireBull>? {
    // A fresh Json instance is built on every call.
    val json = Json { configureJson(this) }
    return try {
        json.decodeFromString(ListSerializer(SireBull.serializer()), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

// Parses with org.json, using defaults for any missing field
fun jsonToSireBullListAlt(jsonString: String): List<SireBull>? {
    return try {
        val jsonArray = JSONArray(jsonString)
        val sireBullList = mutableListOf<SireBull>()
        for (i in 0 until jsonArray.length()) {
            // getJSONObject throws when an element is not an object, so a single bad element makes
            // the whole call return null.
            val jsonObject = jsonArray.getJSONObject(i)
            // A missing or unknown "source" number falls back to CATALOG through fromInt.
            val sireBull = SireBull(
                id = jsonObject.optLong("id", 0),
                eartag = jsonObject.optString("eartag", ""),
                name = jsonObject.optString("name", ""),
                birth = jsonObject.optString("birth", ""),
                breed = jsonObject.optString("breed", ""),
                notes = jsonObject.optString("notes", ""),
                images = MutableList(jsonObject.optJSONArray("images")?.length() ?: 0) {
                    // The "images" array is looked up again for each index, and an absent "images"
                    // key yields an empty list.
                    jsonObject.optJSONArray("images")?.optString(it, "") ?: ""
                },
                source = SireSource.fromInt(jsonObject.optInt("source", 0))
            )
            sireBullList.add(sireBull)
        }
        sireBullList
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
