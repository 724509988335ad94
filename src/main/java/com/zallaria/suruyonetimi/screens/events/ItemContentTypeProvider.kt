/*
 * Maps a list index to a content type by applying contentType to that item.
 */
package com.zallaria.suruyonetimi.screens.events

class ItemContentTypeProvider(val contentType: (Any) -> Any, val items: List<Any>): (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        return contentType(items[p1])
    }
}
