/*
 * Serializable mutable pair of an image string and an existence flag.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class ListImage(
    var img:String = "",
    var exist:Boolean = false,
    )
