/*
 * Serializable image record; every field has a default, so partial JSON still decodes.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class CowImage(
    var id: String = "",
    var hid: Long = 0,
    var img: String = "",
    var date: String = "",
    var fav: Int = 0,
    var exist: Boolean = false,
)
