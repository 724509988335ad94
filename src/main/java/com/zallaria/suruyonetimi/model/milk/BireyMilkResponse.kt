/*
 * Wraps a list of readings with a period summary and groups the readings by animal or by date.
 * jsonToBireyMilkResponse builds this object by hand from a JSON string with org.json, filling
 * defaults for absent fields instead of using the serialization annotation.
 */
package com.zallaria.suruyonetimi.model.milk

import com.zallaria.suruyonetimi.model.profile.MeasurementType
import kotlinx.serialization.Serializable
import org.json.JSONObject

@Serializable
data class BireyMilkResponse(
    val list: List<BireyMilk> = emptyList(),
    val sum: BireyPeriodSum = BireyPeriodSum()
) {
    /**
     * Readings in each group keep their list order, while the groups are ordered by hid from
     * highest to lowest.
     */
    fun groupBireyMilkByCow(): List<GroupedBireyMilkCow> {
        return list.groupBy { it.hid }.map { GroupedBireyMilkCow(it.key, it.value) }
            .sortedByDescending { it.hid }
    }

    /**
     * Groups follow the order in which each date first appears, with no sorting.
     */
    fun groupBireyMilkByDay(): List<GroupedBireyMilkDay> {
        return list.groupBy { it.mdate }.map { GroupedBireyMilkDay(it.key, it.value) }
    }

    // The measurement type does not affect the result.
    fun periodYieldPerCow(type: MeasurementType): Double {
        // For example, percow 12.5 and days 30.0 give 375.0.
        return sum.percow * sum.days
    }
}

fun jsonToBireyMilkResponse(json: String): BireyMilkResponse {
    // Malformed JSON throws JSONException here.
    val jsonObject = JSONObject(json)

    // list alanını çözümle
    val listArray = jsonObject.optJSONArray("list")
    val list = mutableListOf<BireyMilk>()

    // A missing or non-array list field leaves the result list empty.
    if (listArray != null) {
        for (i in 0 until listArray.length()) {
            // An element that is not an object makes this throw.
            val item = listArray.getJSONObject(i)
            list.add(
                BireyMilk(
                    id = item.optLong("id", 0L),
                    hid = item.optLong("hid", 0L),
                    kupe = item.optString("kupe", ""),
                    name = item.optString("name", ""),
                    milk = item.optDouble("milk", 0.0),
                    mdate = item.optString("mdate", ""),
                    period = MilkTime.fromValue(item.optString("period", "m"))
                )
            )
        }
    }

    // sum alanını çözümle
    val sumObject = jsonObject.optJSONObject("sum")
    // If sum is absent, every total falls back to 0.0.
    val sum = BireyPeriodSum(
        milk = sumObject?.optDouble("milk", 0.0) ?: 0.0,
        perday = sumObject?.optDouble("perday", 0.0) ?: 0.0,
        percow = sumObject?.optDouble("percow", 0.0) ?: 0.0,
        days = sumObject?.optDouble("days", 0.0) ?: 0.0
    )

    return BireyMilkResponse(list, sum)
}
