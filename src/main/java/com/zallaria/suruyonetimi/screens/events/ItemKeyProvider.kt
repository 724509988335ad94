/*
 * Maps a list index to a key by applying key to that item.
 */
package com.zallaria.suruyonetimi.screens.events

class ItemKeyProvider(val key: (Any) -> Any, val items: List<Any>): (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return key(items[p1])
    }
}
