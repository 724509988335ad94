/*
 * Decodes a JSON string into TotalMilkResponse and ignores keys the model lacks.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.json.Json

fun jsonToTotalMilkResponse(jsonString: String): TotalMilkResponse {
    val json = Json { ignoreUnknownKeys = true }
    return try {
        json.decodeFromString(TotalMilkResponse.serializer(), jsonString)
    }
    catch (e : Exception) {
        e.printStackTrace()
        // On any failure, returns an empty list and all-zero sums instead of throwing.
        TotalMilkResponse()
    }
}
