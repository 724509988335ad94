/*
 * Parses disposed-cow records from a JSON array and summarises them by their sebep field, either
 * as groups holding the records or as counts per sebep. Both summaries keep the order in which
 * each sebep first appears. Two Gender helpers choose the display text and colour for a calf.
 */
@file:JvmName("DismissListRequestKt")

package com.zallaria.suruyonetimi.model.cow

import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.disiColor
import com.zallaria.suruyonetimi.theme.erkekColor

import org.json.JSONArray
import org.json.JSONObject

fun jsonToDismissCowList(jsonString: String): List<DisposedCow> {
    val list = mutableListOf<DisposedCow>()
    // Any exception stops parsing but keeps the records already added, so bad input yields an
    // empty or partial list rather than an error.
    try {
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            val obj: JSONObject = jsonArray.getJSONObject(i)
            val cow = DisposedCow(
                hid = obj.optLong("hid", 0L),
                name = obj.optString("name", ""),
                kupe = obj.optString("kupe", ""),
                gender = Gender.fromValue(obj.optInt("gender", 0)),
                birth = obj.optString("birth", ""),
                breed = obj.optString("breed", ""),
                sebep = obj.optString("sebep", ""),
                ddate = obj.optString("ddate", ""),
                dam   = obj.optString("dam", ""),
                sire  = obj.optString("sire", ""),
                notes = obj.optString("notes", ""),
                img   = obj.optString("img", ""),
            )
            list += cow
        }
    } catch (_: Exception) {
        // on a parse error, return the entries read so far
    }
    return list
}

fun List<DisposedCow>.groupBySebep(): List<GroupedDismissCow> {
    return this.groupBy { it.sebep }
        .map { GroupedDismissCow(it.key, it.value) }
}

/**
 * For sebep values A, B, A the result is SebebCount(A, 2) followed by SebebCount(B, 1).
 */
fun countSebeb(disposedCows: List<DisposedCow>): List<SebebCount> {
    return disposedCows
        .groupingBy { it.sebep }
        .eachCount()
        .map { SebebCount(it.key, it.value) }
}

/**
 * Only Female gets the female text and colour; every other Gender value falls back to male.
 */
fun Gender.calveGenderText() = if (this == Gender.Female) MyStrings.shared_female else MyStrings.shared_male
fun Gender.calveGenderColor() = if (this == Gender.Female) disiColor else erkekColor
