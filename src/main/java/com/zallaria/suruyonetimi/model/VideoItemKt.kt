package com.zallaria.suruyonetimi.model

import kotlinx.serialization.json.Json

fun jsonToVideoItemList(jsonString: String): List<VideoItem> {
    val json = Json { ignoreUnknownKeys = true }

    // Any failure discards every item, returning an empty list rather than a partial one.
    return try {
        json.decodeFromString<List<VideoItem>>(jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        // Parse işlemi başarısız olursa boş bir liste döndür
        emptyList()
    }
}
