/*
 * Serializable entry record; each field has a default, so decoding accepts missing keys and
 * FinItem() yields id 0, GELIR, CASH, paid 1.
 */
package com.zallaria.suruyonetimi.model.gelirgider

import kotlinx.serialization.Serializable

@Serializable
data class FinItem(
    val id: Long = 0,
    val type: FinType = FinType.GELIR,
    val tutar: Double = 0.0,
    val cat: String = "",
    val notes: String = "",
    val gdate: String = "",
    val pdate: String = "",
    val method: PayMethod = PayMethod.CASH,
    val paid: Int = 1
)
