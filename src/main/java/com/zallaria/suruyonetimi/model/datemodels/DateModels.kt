package com.zallaria.suruyonetimi.model.datemodels

import com.zallaria.suruyonetimi.model.gelirgider.FinType
import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Strict parse: getJSONObject and getInt throw JSONException on a missing key. The layout must
 * match FinStartEndDate.toJson.
 */
fun jsonToFinStartEndDate(jsonString: String): FinStartEndDate {
    val json = JSONObject(jsonString)
    val startEndJson = json.getJSONObject("startEndDate")

    val startEndDate = StartEndDate(
        year = startEndJson.getInt("year"),
        month = startEndJson.getInt("month"),
        period = YearPeriod.fromName(startEndJson.getString("period"))
    )

    // Reads the value that FinStartEndDate.toJson writes from finType.serial.
    val finType = FinType.fromValue(json.getString("finType"))

    return FinStartEndDate(startEndDate, finType)
}

fun jsonToStartEndDate(jsonString: String): StartEndDate {
    val json = JSONObject(jsonString)

    // Lenient parse: a missing key falls back to LocalDate() values and MONTHLY instead of throwing.
    return StartEndDate(
        year = json.optInt("year", LocalDate().year),
        month = json.optInt("month", LocalDate().monthOfYear),
        period = YearPeriod.fromName(json.optString("period", YearPeriod.MONTHLY.name))
    )
}

/**
 * Date extension function to convert a date to a period
 * @param period The period type to create
 * @return A StartEndDate representing the period containing this date
 */
fun LocalDate.toPeriod(period: YearPeriod): StartEndDate {
    return StartEndDate(year, monthOfYear, period
    )
}
