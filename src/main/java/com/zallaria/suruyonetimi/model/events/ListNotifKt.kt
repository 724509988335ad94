/*
 * Filters, groups and serializes lists of ListNotif. filterByDate and filterTaskList narrow a list
 * by date range and by completion, and groupByTitle splits it per title key. jsonToListNotifList
 * and toJson read and write the same flat keys, plus an optional nested "image" object. Parsing
 * lets JSON errors propagate, while writing catches them and returns an empty string.
 */
@file:JvmName("ListNotifKt")

package com.zallaria.suruyonetimi.model.events

import com.zallaria.suruyonetimi.extensions.toLocalDateOrNow
import com.zallaria.suruyonetimi.model.cow.ListImage
import org.joda.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps items whose start..end range contains inputDate, with both ends included. For start on the
 * 1st and end on the 5th, the 1st, 3rd and 5th match but the 6th does not.
 */
fun List<ListNotif>.filterByDate(
    inputDate: LocalDate = LocalDate()
): List<ListNotif> {
    return this.filter {
        (inputDate.isEqual(it.start.toLocalDateOrNow()) ||
                inputDate.isEqual(it.end.toLocalDateOrNow()) ||
                (
                        inputDate.isAfter(it.start.toLocalDateOrNow()) &&
                                inputDate.isBefore(it.end.toLocalDateOrNow())
                        ))
    }
}

/**
 * Only done == 0 counts as incomplete, so any other value is hidden when showCompleted is false.
 */
fun List<ListNotif>.filterTaskList(showCompleted: Boolean) : List<ListNotif> {
    return if (showCompleted) {
        this
    } else {
        this.filter { it.done == 0 } // sadece tamamlanmamışlar
    }
}

/**
 * groupBy keeps the order in which titles first appear, and keeps the item order inside each
 * group.
 */
fun List<ListNotif>.groupByTitle(): List<GroupedListNotif> {
    val groupedMap = this.groupBy { it.title }
    return groupedMap.map { (title, notifs) ->
        GroupedListNotif(
            title = title,
            list = notifs
        )
    }
}

fun jsonToListNotifList(json: String): List<ListNotif> {
    val result = mutableListOf<ListNotif>()
    // The JSONArray constructor throws JSONException on malformed input, including an empty string
    // such as a failed toJson returns. Nothing here catches it.
    val array = JSONArray(json)

    for (i in 0 until array.length()) {
        val o = array.getJSONObject(i)

        val imageObj = o.optJSONObject("image")
        // A missing or non-object "image" value gives a null image, which toJson then leaves out.
        val image = if (imageObj != null) {
            ListImage(
                img = imageObj.optString("img", ""),
                exist = imageObj.optBoolean("exist", false)
            )
        } else null

        result.add(
            ListNotif(
                id = o.optLong("id", 0),
                hid = o.optLong("hid", 0),
                kupe = o.optString("kupe", ""),
                name = o.optString("name", ""),
                eid = o.optLong("eid", 0),
                ecat = o.optString("ecat", ""),
                edate = o.optString("edate", ""),
                title = o.optString("title", ""),
                text = o.optString("text", ""),
                start = o.optString("start", ""),
                end = o.optString("end", ""),
                done = o.optInt("done", 0),
                image = image
            )
        )
    }

    return result
}

fun List<ListNotif>.toJson(): String {
    // Any exception makes the whole result an empty string, so no partial array is returned.
    return try {
        val array = JSONArray()

        for (item in this) {
            val obj = JSONObject().apply {
                put("id", item.id)
                put("hid", item.hid)
                put("kupe", item.kupe)
                put("name", item.name)
                put("eid", item.eid)
                put("ecat", item.ecat)
                put("edate", item.edate)
                put("title", item.title)
                put("text", item.text)
                put("start", item.start)
                put("end", item.end)
                put("done", item.done)

                item.image?.let { img ->
                    put(
                        "image",
                        JSONObject().apply {
                            put("img", img.img)
                            put("exist", img.exist)
                        }
                    )
                }
            }
            array.put(obj)
        }

        array.toString()
    } catch (e: Exception) {
        ""
    }
}
