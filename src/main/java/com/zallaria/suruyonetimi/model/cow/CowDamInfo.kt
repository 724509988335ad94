/*
 * Serializable pair of an optional hid and DisposedCow, both null when absent.
 */
package com.zallaria.suruyonetimi.model.cow

import kotlinx.serialization.Serializable

@Serializable
data class CowDamInfo(
    val hid: Long? = null,
    val discow: DisposedCow? = null
)
