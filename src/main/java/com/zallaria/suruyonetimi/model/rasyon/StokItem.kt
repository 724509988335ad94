/*
 * Serializable read-only id and stok pair; absent fields decode as zero.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

@Serializable
data class StokItem (
    val id : Long = 0,
    val stok : Double = 0.0
)
