/*
 * Decodes a TotalPeriodSum from JSON, ignoring unknown keys; malformed input yields a
 * default-constructed instance instead of throwing.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.json.Json

fun jsonToTotalPeriodSum(jsonString: String): TotalPeriodSum {
    val jsonParser = Json { ignoreUnknownKeys = true }
    return try {
        jsonParser.decodeFromString(TotalPeriodSum.serializer(), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        TotalPeriodSum()
    }
}
