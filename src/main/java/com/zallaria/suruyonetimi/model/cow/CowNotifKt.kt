/*
 * Decodes a JSON array into CowNotif objects, skipping unknown keys, and prints the stack trace
 * and returns an empty list when decoding fails.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun jsonToRasCowNotifList(jsonString: String): List<CowNotif> {
    val json = Json { ignoreUnknownKeys = true }
    return try {
        json.decodeFromString(
            ListSerializer(CowNotif.serializer()),
            jsonString
        )
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }
}
