/*
 * Filters lists of EventCow by an EventCowSelect category and builds those lists from a JSON array
 * string. jsonToEventCowList turns each array element into an EventCow, using defaults for missing
 * keys. filterByCow then narrows the list by gender, by snf code or by one of the Int flags read
 * through toBoolean.
 */
package com.zallaria.suruyonetimi.model.events

import com.zallaria.suruyonetimi.extensions.toBoolean

import org.json.JSONArray
import org.json.JSONObject

/**
 * ALL returns the receiver itself rather than a copy, while every other case returns a new
 * filtered list. The when must cover every EventCowSelect constant.
 */
fun List<EventCow>.filterByCow(eventCow: EventCowSelect): List<EventCow> {
    return when (eventCow) {
        EventCowSelect.ALL -> this
        EventCowSelect.MALE -> this.filter { it.gender == 1 }
        EventCowSelect.FEMALE -> this.filter { it.gender == 0 }
        // COWS and CALVES match the exact snf codes 5 and 1, so a cow with any other snf value is
        // in neither group.
        EventCowSelect.COWS -> this.filter { it.snf == 5 }
        EventCowSelect.CALVES -> this.filter { it.snf == 1 }
        EventCowSelect.PREGNANT -> this.filter { it.gebe.toBoolean() }
        EventCowSelect.MILKING -> this.filter { it.sagmal.toBoolean() }
        EventCowSelect.DRY -> this.filter { it.kuru.toBoolean() }
        EventCowSelect.FRESH -> this.filter { it.fresh.toBoolean() }
        EventCowSelect.OPEN -> this.filter { it.open.toBoolean() }
    }
}

fun jsonToEventCowList(json: String): List<EventCow> {
    val eventCowList = mutableListOf<EventCow>()
    // Throws JSONException if the string is not a JSON array, and getJSONObject throws if an
    // element is not an object.
    val jsonArray = JSONArray(json)

    for (i in 0 until jsonArray.length()) {
        val jsonObject = jsonArray.getJSONObject(i)
        // Missing keys take the defaults, so a record without gender reads as 0 and passes the
        // FEMALE filter.
        val eventCow = EventCow(
            id = jsonObject.optLong("id", 0L),
            hid = jsonObject.optLong("hid", 0L),
            kupe = jsonObject.optString("kupe", ""),
            gender = jsonObject.optInt("gender", 0),
            name = jsonObject.optString("name", ""),
            snf = jsonObject.optInt("snf", 0),
            gebe = jsonObject.optInt("gebe", 0),
            sagmal = jsonObject.optInt("sagmal", 0),
            kuru = jsonObject.optInt("kuru", 0),
            tohum = jsonObject.optInt("tohum", 0),
            fresh = jsonObject.optInt("fresh", 0),
            open = jsonObject.optInt("open", 0),
            selected = jsonObject.optBoolean("selected", false),
            evtDeger = jsonObject.optInt("evtDeger", 0)
        )
        eventCowList.add(eventCow)
    }

    return eventCowList
}
