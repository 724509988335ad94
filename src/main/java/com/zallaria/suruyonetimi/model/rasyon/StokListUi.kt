/*
 * Pairs one StokItem with one YemItem in a single value.
 */
package com.zallaria.suruyonetimi.model.rasyon

data class StokListUi(val stokItem: StokItem, val yemItem: YemItem)
