/*
 * Decodes a JSON string into CowDamInfo, ignoring keys the class lacks.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.json.Json

fun jsonToCowDamInfo(jsonString: String): CowDamInfo = try {
    Json { ignoreUnknownKeys = true }.decodeFromString<CowDamInfo>(jsonString)
} catch (e: Exception) {
    e.printStackTrace()
    // Any decoding failure yields an all-null instance instead of throwing.
    CowDamInfo()
}
