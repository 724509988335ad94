/*
 * Maps a list index to a content type by applying contentType to items at that index.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal class DismissedCowsContentTypeLambda(private val contentType: (Any) -> Any, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType(items.get(p1));
    }
}
