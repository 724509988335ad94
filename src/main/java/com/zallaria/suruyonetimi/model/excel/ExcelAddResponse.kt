/*
 * Serializable import result of counts, ExcelCow rows and error text; defaults let absent JSON
 * keys decode.
 */
package com.zallaria.suruyonetimi.model.excel

import kotlinx.serialization.Serializable

@Serializable
data class ExcelAddResponse(
    var success: Int = 0,
    var failed: Int = 0,
    var cows: List<ExcelCow> = emptyList(),
    var error: String = ""
)
