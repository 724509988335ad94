/*
 * Decodes a JSON array into RasCow objects and skips unknown keys. Any decoding failure is printed
 * and yields an empty list instead of an exception.
 */
@file:JvmName("RasCowKt")

package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

fun jsonToRasCowList(jsonString:String): List<RasCow>{
    val json =  Json{ ignoreUnknownKeys = true }
    return  try {
        json.decodeFromString(ListSerializer<RasCow>(RasCow.serializer()), jsonString)
    }catch (e: Exception){
        e.printStackTrace()
        listOf()
    }
}
