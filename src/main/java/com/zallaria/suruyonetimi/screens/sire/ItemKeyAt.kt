/*
 * Maps a list index to its item's key; an out-of-range index throws.
 */
package com.zallaria.suruyonetimi.screens.sire

class ItemKeyAt(private val key : (Any) ->Any,  private val items : List<Any>) : (Int) -> (Any) {
    override fun invoke(p1: Int) = key(items[p1])
}
