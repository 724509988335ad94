/*
 * Serializable herd record whose four fields default to zero or empty.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class HerdItem(
    val id: Long = 0L,
    val name: String = "",
    val color: Int = 0,
    val count: Int = 0,
)
