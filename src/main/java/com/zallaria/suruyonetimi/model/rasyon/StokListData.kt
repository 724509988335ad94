/*
 * Serializable holder for a StokItem list, empty when the field is absent.
 */
package com.zallaria.suruyonetimi.model.rasyon

import kotlinx.serialization.Serializable

@Serializable
data class StokListData(
    val stoklist:List<StokItem> = listOf(),
)
