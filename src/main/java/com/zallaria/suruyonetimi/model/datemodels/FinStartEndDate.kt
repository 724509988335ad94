/*
 * Pairs a StartEndDate with a FinType and writes both as nested JSON, which jsonToFinStartEndDate
 * reads back.
 */
package com.zallaria.suruyonetimi.model.datemodels

import com.zallaria.suruyonetimi.model.gelirgider.FinType
import org.json.JSONObject

data class FinStartEndDate(
    val startEndDate: StartEndDate = StartEndDate(),
    val finType: FinType = FinType.GELIR
) {
    fun toJson(): String {
        val startEndJson = JSONObject().apply {
            put("year", startEndDate.year)
            put("month", startEndDate.month)
            // Only year, month and period name are written, so a parsed value gets the default
            // selection for that month.
            put("period", startEndDate.period.name)
        }

        val json = JSONObject().apply {
            put("startEndDate", startEndJson)
            // Written as serial because the reader uses FinType.fromValue.
            put("finType", finType.serial)
        }

        return json.toString()
    }
}
