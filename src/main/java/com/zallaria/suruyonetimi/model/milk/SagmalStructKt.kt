/*
 * Decodes a JSON array into SagmalStruct objects, skipping unknown keys and returning an empty
 * list when parsing fails.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json


fun jsonToSagmalStructList(jsonString: String): List<SagmalStruct> {

    val json = Json { ignoreUnknownKeys = true }
    return try {
        json.decodeFromString(ListSerializer(SagmalStruct.serializer()), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList() // Return empty on error
    }
}
