/*
 * Decodes a JSON string into YorumData, tolerating unknown keys and malformed input.
 */
package com.zallaria.suruyonetimi.model.yorum

import kotlinx.serialization.json.Json

fun jsonToYorumData(jsonString: String): YorumData {
    val json = Json { ignoreUnknownKeys = true }
    return try {
        json.decodeFromString<YorumData>(jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        // Matches the constructor defaults: id 0, hidden, gun 0.
        YorumData(0,false,0)
    }
}
