/*
 * Immutable pairing of a YemItem with a Double amount; no defaults given.
 */
package com.zallaria.suruyonetimi.model.rasyon

data class SelectedYem(
    val yemItem: YemItem,
    val  amount : Double
)
