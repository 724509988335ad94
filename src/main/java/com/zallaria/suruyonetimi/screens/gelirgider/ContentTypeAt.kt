/*
 * Maps a list index to contentType of the item there; the index must be valid.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import kotlin.jvm.internal.Lambda

class ContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
