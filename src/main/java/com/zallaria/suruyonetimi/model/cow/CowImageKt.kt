/*
 * Parses JSON text into a CowImage, skipping keys the class lacks.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

fun jsonToCowImage(jsonString: String): CowImage? {
    return try {
        val json = Json {
            ignoreUnknownKeys = true
        }
        json.decodeFromString<CowImage?>(jsonString)
    } catch (e: Exception) {
        // Any parse error is printed and turned into null instead of being thrown.
        e.printStackTrace()
        null
    }
}
