/*
 * Parses a JSON response text into a BaseResponseModel by reading its data and error keys through
 * Extensions.optJsonString. If parsing throws, the result has null data and the exception message
 * as its error. The String extension is exposed to Java as mapResponse.
 */
@file:JvmName("BaseResponseModelKt")

package com.zallaria.suruyonetimi.network

import com.zallaria.suruyonetimi.extensions.Extensions

import org.json.JSONObject

fun mapBaseResponseModel(response: String): BaseResponseModel
{
    return try {
        val json = JSONObject(response)
        BaseResponseModel(
            data = with(Extensions) { json.optJsonString("data") },
            error = with(Extensions) { json.optJsonString("error") }
        )
    } catch (e: Exception) {
        // Malformed JSON ends up here, and e.message may itself be null.
        BaseResponseModel(
            data = null,
            error = e.message
        )
    }
}

/**
 * The same as mapBaseResponseModel(this).
 */
@JvmName("mapResponse")
fun String.mapBaseResponseModel(): BaseResponseModel = mapBaseResponseModel(this)
