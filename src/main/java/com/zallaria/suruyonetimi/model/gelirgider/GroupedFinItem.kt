/*
 * Pairs one cat string with the FinItem entries listed under it.
 */
package com.zallaria.suruyonetimi.model.gelirgider

data class GroupedFinItem(val cat: String,
                          val list: List<FinItem>)
