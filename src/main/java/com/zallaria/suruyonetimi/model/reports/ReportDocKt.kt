/*
 * Turns JSON array text into ReportDoc records, in array order. JSONArray throws on malformed
 * text, and getJSONObject throws on an element that is not an object. Missing fields fall back to
 * defaults instead of failing.
 */
@file:JvmName("ReportDocKt")

package com.zallaria.suruyonetimi.model.reports

import org.json.JSONArray
import org.json.JSONObject

fun jsonToReportDocList(jsonString: String): List<ReportDoc> {
    val jsonArray = JSONArray(jsonString)
    val list = mutableListOf<ReportDoc>()

    for (i in 0 until jsonArray.length()) {
        val obj = jsonArray.getJSONObject(i)
        // An absent key becomes 0 or an empty string, and an unknown or missing type resolves to
        // CATTLE through fromValue.
        val doc = ReportDoc(
            id    = obj.optLong("id", 0L),
            type  = ReportType.fromValue(obj.optString("type", "")),
            user  = obj.optString("user", ""),
            name  = obj.optString("name", ""),
            date  = obj.optString("date", ""),
            doc   = obj.optString("doc", "")
        )
        list.add(doc)
    }
    return list
}
