/*
 * Rebuilds SavedRasyon objects from a JSON array string and totals their cost as text. Parsing
 * uses the org.json opt* getters, so missing or wrongly typed fields become 0, empty or false
 * defaults rather than errors. Non-object entries are skipped. The keys match the inner rasyon
 * object written by SaveRasyonRequest.toJson.
 */
package com.zallaria.suruyonetimi.model.rasyon

import android.annotation.SuppressLint

import org.json.JSONArray
import org.json.JSONObject

/**
 * String.format without a Locale uses the device default, so the decimal separator may be a comma;
 * the lint warning about that is suppressed.
 */
@SuppressLint("DefaultLocale")
fun List<SavedRasyon>.calculateCost(): String {
    var totalCost = 0.0

    forEach {
        // Each ration's cost is weighted by its count; e.g. cost 12.5 with count 3, plus cost 4.0
        // with count 0, gives "37.50". An empty list gives "0.00".
        totalCost += (it.cost * it.count)
    }

    val formattedCost = String.format("%.2f", totalCost)

    return formattedCost
}

fun jsonToSavedRasyonList(jsonArrayString: String): List<SavedRasyon> {
    // Any exception, such as a string that is not a JSON array, discards everything parsed so far
    // and returns an empty list.
    return try {
        val rootArray = JSONArray(jsonArrayString)
        val savedRasyonList = mutableListOf<SavedRasyon>()

        for (i in 0 until rootArray.length()) {
            val rasyonObject = rootArray.optJSONObject(i) ?: continue

            // rasfor field
            val rasforObject = rasyonObject.optJSONObject("rasfor")
            // If the rasfor object is absent, every field falls back to 0 through the elvis
            // defaults.
            val rasFor = RasyonFor(
                age = rasforObject?.optInt("age", 0) ?: 0,
                bw = rasforObject?.optInt("bw", 0) ?: 0,
                milk = rasforObject?.optInt("milk", 0) ?: 0,
                yag = rasforObject?.optDouble("yag", 0.0) ?: 0.0,
                gebe = rasforObject?.optInt("gebe", 0) ?: 0,
                caartis = rasforObject?.optInt("caartis", 0) ?: 0,
                dim = rasforObject?.optInt("dim", 0) ?: 0
            )

            // items field
            val itemsArray = rasyonObject.optJSONArray("items")
            val itemsList = mutableListOf<SavedYem>()

            // A missing items array leaves the ration with an empty item list.
            if (itemsArray != null) {
                for (j in 0 until itemsArray.length()) {
                    val itemObject = itemsArray.optJSONObject(j) ?: continue
                    val savedYem = SavedYem(
                        id = itemObject.optLong("id", 0),
                        mik = itemObject.optDouble("mik", 0.0)
                    )
                    itemsList.add(savedYem)
                }
            }

            // values field
            val valuesObject = rasyonObject.optJSONObject("values")
            val values = SavedValues(
                km = valuesObject?.optDouble("km", 0.0) ?: 0.0,
                me = valuesObject?.optDouble("me", 0.0) ?: 0.0,
                hp = valuesObject?.optDouble("hp", 0.0) ?: 0.0,
                ca = valuesObject?.optDouble("ca", 0.0) ?: 0.0,
                p = valuesObject?.optDouble("p", 0.0) ?: 0.0,
                ndf = valuesObject?.optDouble("ndf", 0.0) ?: 0.0,
                kaba = valuesObject?.optDouble("kaba", 0.0) ?: 0.0
            )

            val savedRasyon = SavedRasyon(
                id = rasyonObject.optLong("id", 0),
                name = rasyonObject.optString("name", ""),
                cost = rasyonObject.optDouble("cost", 0.0),
                type = RasyonType.fromValue(
                    rasyonObject.optString(
                        "type",
                        RasyonType.SAGMAL.value
                    )
                ),
                anyonik = rasyonObject.optBoolean("anyonik", false),
                rasfor = rasFor,
                items = itemsList,
                values = values,
                count = rasyonObject.optInt("count", 0)
            )

            savedRasyonList.add(savedRasyon)
        }
        savedRasyonList
    } catch (e: Exception) {
        emptyList()
    }
}
