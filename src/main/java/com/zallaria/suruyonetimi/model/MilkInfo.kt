/*
 * Serializable holder of two Ints and a String; every field has a default, so decoding allows
 * missing keys.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

@Serializable
data class MilkInfo(
    val mik: Int = 0,
    val oran :Int = 0,
    val yon :String  = ""
)
