/*
 * Parses finance JSON text into response objects: one function builds the item list plus income
 * and expense totals, the other builds the two category name lists. Missing arrays give empty
 * lists and missing fields fall back to defaults, but a non-object element in "list" makes
 * getJSONObject throw.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import org.json.JSONObject

fun jsonToFinResponse(json: String): FinResponse {
    val obj = JSONObject(json)

    val listArray = obj.optJSONArray("list")
    val items = mutableListOf<FinItem>()
    
    if (listArray != null) {
        for (i in 0 until listArray.length()) {
            val itemObj = listArray.getJSONObject(i)
            items.add(
                FinItem(
                    id = itemObj.optLong("id", 0L),
                    type = FinType.fromValue(itemObj.optString("type", "gelir")),
                    tutar = itemObj.optDouble("tutar", 0.0),
                    cat = itemObj.optString("cat", ""),
                    notes = itemObj.optString("notes", ""),
                    gdate = itemObj.optString("gdate", ""),
                    pdate = itemObj.optString("pdate", ""),
                    method = PayMethod.fromValue(itemObj.optString("method", PayMethod.CASH.value)),
                    paid = itemObj.optInt("paid", 1)
                )
            )
        }
    }

    // Totals are read from the top-level fields, not summed from the items; a missing or
    // non-numeric value gives 0.0.
    val gelir = obj.optDouble("gelir", 0.0)
    val gider = obj.optDouble("gider", 0.0)

    return FinResponse(items, gelir, gider)
}

fun jsonToFinCatResponse(json: String): FinCatResponse {
    val obj = JSONObject(json)

    // Either array may be absent, and the matching list then stays empty.
    val gelirArray = obj.optJSONArray("gelir")
    val giderArray = obj.optJSONArray("gider")

    val gelirList = mutableListOf<String>()
    val giderList = mutableListOf<String>()

    if (gelirArray != null) {
        for (i in 0 until gelirArray.length()) {
            gelirList.add(gelirArray.getString(i))
        }
    }

    if (giderArray != null) {
        for (i in 0 until giderArray.length()) {
            giderList.add(giderArray.getString(i))
        }
    }

    return FinCatResponse(gelirList, giderList)
}
