/*
 * Parses a JSON array string into CowCalf objects, one per element, kept in array order.
 */
package com.zallaria.suruyonetimi.model.cow

import org.json.JSONArray

fun jsonToCowCalfList(json: String): List<CowCalf> = buildList {
    // A malformed string or non-array input throws JSONException, which is not caught here.
    val jA = JSONArray(json)
    for (i in 0 until jA.length()) {
        // Missing keys take the opt defaults, but a non-object element makes getJSONObject throw.
        val obj = jA.getJSONObject(i)
        this.add(
            CowCalf(
                hid = obj.optLong("hid", 0),
                kp = obj.optString("kp", ""),
                ism = obj.optString("ism", ""),
                snf = obj.optInt("snf", 0),
                dtrh = obj.optString("dtrh", ""),
                ctrh = obj.optString("ctrh", ""),
                csebep = obj.optString("csebep", "")
            )
        )
    }
}
