/*
 * Decodes a JSON string into CowDetails, skipping unknown keys; a literal null or any decoding
 * failure returns null, the failure's stack trace printed.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

fun jsonToCowDetails(jsonString: String): CowDetails? {
    val json = Json { ignoreUnknownKeys = true }
    return try {
        json.decodeFromString(CowDetails.serializer().nullable, jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
