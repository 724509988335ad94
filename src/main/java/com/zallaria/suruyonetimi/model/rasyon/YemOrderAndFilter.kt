/*
 * Immutable bundle of list display options: group filter, sort order, search text and stock-only
 * flag, each with a default.
 */
package com.zallaria.suruyonetimi.model.rasyon

data class YemOrderAndFilter(
    val filter: YemGrup = YemGrup.HEPSI,
    val order: SortYemList = SortYemList.ISIM,
    val search: String = "",
    val onlyStok: Boolean = false
)
