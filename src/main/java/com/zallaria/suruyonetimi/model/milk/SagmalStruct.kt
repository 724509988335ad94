/*
 * Serializable record of hid, kupe, name and milk; every field has a default.
 */
package com.zallaria.suruyonetimi.model.milk

import kotlinx.serialization.Serializable

@Serializable
data class SagmalStruct(
    val hid:Long=0,
    val kupe:String="",
    val name:String="",
    val milk:Double=0.0)
