/*
 * Decodes JSON text into ExcelAddResponse with kotlinx.serialization; unknown keys are skipped
 * instead of failing the decode.
 */
@file:JvmName("ExcelCowKt")

package com.zallaria.suruyonetimi.model.excel

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

private fun configureJson(builder: JsonBuilder) {
    builder.ignoreUnknownKeys = true
}

fun jsonToExcelAddResponse(jsonString: String): ExcelAddResponse {
    val json = Json { configureJson(this) }
    return try {
        json.decodeFromString(ExcelAddResponse.serializer(), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        // Malformed input gives an empty response: zero counts, no cows and an empty error.
        ExcelAddResponse()
    }
}
