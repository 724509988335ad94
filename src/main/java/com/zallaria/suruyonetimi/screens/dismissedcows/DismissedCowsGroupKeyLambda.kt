/*
 * Maps an index in the grouped list to its key through the supplied key function.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal class DismissedCowsGroupKeyLambda(private val key: (Any) -> Any, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key(items.get(p1))
    }
}
