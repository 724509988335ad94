/*
 * Serializable row of kupe, name and error; empty-string defaults let absent keys decode.
 */
package com.zallaria.suruyonetimi.model.excel

import kotlinx.serialization.Serializable

@Serializable
data class ExcelCow(
    var kupe: String = "",
    var name: String = "",
    var error: String = ""
)
