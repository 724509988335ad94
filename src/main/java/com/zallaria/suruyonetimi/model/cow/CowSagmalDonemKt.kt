/*
 * Turns a JSON array string into CowSagmalDonem records and tests whether a date falls inside any
 * record's date span; keys missing from an element get zero or empty defaults.
 */
@file:JvmName("CowSagmalDonemKt")

package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow

import org.joda.time.LocalDate

import org.json.JSONArray
import org.json.JSONException

@Throws(JSONException::class)
fun jsonToCowSagmalDonem(json: String): List<CowSagmalDonem> {
    val parsedArray = mutableListOf<CowSagmalDonem>()
    // Throws JSONException when the text is not a JSON array.
    val jsonArray = JSONArray(json)

    for (i in 0 until jsonArray.length()) {
        val p = jsonArray.optJSONObject(i)
        val u = CowSagmalDonem(
            hid = p.optInt("hid", 0),
            bastrh = p.optString("bastrh", ""),
            sontrh = p.optString("sontrh", ""),
            sutmik = p.optDouble("sutmik", 0.0),
            avg = p.optDouble("avg", 0.0),
            dim = p.optInt("dim",0)
        )

        parsedArray.add(u)
    }

    return parsedArray
}

fun List<CowSagmalDonem>.isInPeriods(mdate: LocalDate): Boolean {
    for (x in this){
        val str1 = x.bastrh.toLocalDateOrNow()
        val str2 = x.sontrh.toLocalDateOrNow()
        // Shifting the bounds by a day makes both ends inclusive: a span from day 1 to day 10
        // matches days 1 and 10 but not 11.
        val isDateBetween = mdate.isAfter(str1.minusDays(1)) && mdate.isBefore(str2.plusDays(1))
        if (isDateBetween){
            return true
        }
    }
    // An empty list, or no matching span, gives false.
    return false
}
