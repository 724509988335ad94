/*
 * Immutable value pairing an entry type with its borc and toplam amounts.
 */
package com.zallaria.suruyonetimi.model.gelirgider

data class FinUpdate(val type: FinType, val borc: Double, val toplam: Double)
