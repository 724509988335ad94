/*
 * Serializable day and week counts, each defaulting to zero when missing from input.
 */
package com.zallaria.suruyonetimi.model

import kotlinx.serialization.Serializable

@Serializable
data class NotifSum(
    val day: Int = 0,
    val week : Int = 0
)
