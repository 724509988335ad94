@file:JvmName("ExcelCowKt")

package com.zallaria.suruyonetimi.model.excel

import R5.h_2
import c6.c

private fun configureJson(builder: h_2) {
    builder.c = true
}

/**
 * Any parse failure is printed and returns a default response, identical to one reporting zero
 * results.
 */
fun jsonToExcelAddResponse(jsonString: String): ExcelAddResponse {
    val json = c(::configureJson)
    return try {
        json.a(ExcelAddResponse.serializer(), jsonString)
    } catch (e: Exception) {
        e.printStackTrace()
        ExcelAddResponse()
    }
}
