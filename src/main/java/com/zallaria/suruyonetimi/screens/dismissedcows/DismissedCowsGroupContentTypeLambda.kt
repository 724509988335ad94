/*
 * Maps an index in the grouped list to a content type through the supplied contentType function.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal class DismissedCowsGroupContentTypeLambda(private val contentType: (Any) -> Any, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return contentType(items.get(p1));
    }
}
