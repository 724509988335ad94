/*
 * Describes a FinType list query over start and end strings, encoded by the kotlinx-generated
 * serializer.
 */
package com.zallaria.suruyonetimi.model.reports

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import com.zallaria.suruyonetimi.model.gelirgider.FinType

@Serializable
data class FinListRequest(

    val sid: Long = 0L,
    val email: String = "",
    val type: FinType,
    val start: String,
    val end: String

    ) {
    fun toJson(): String {
        // The default Json leaves out values equal to their defaults, so a sid of 0 or an empty
        // email is omitted.
        return Json.encodeToString(serializer(), this)
    }

}
