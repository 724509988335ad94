/*
 * Maps a list index to the key computed from the item at that index.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import kotlin.jvm.internal.Lambda

class KeyedItemAt(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(p1: Int): Any {
        return key(items[p1])
    }
}
