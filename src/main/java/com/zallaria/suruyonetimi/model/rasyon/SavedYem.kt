/*
 * Serializable mutable id and mik pair; absent fields decode as zero.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

@Serializable
data class SavedYem(
    var id : Long = 0,
    var mik : Double = 0.0
)
