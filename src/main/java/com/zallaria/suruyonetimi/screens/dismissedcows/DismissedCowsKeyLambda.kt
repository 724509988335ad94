/*
 * Maps a list index to a key by applying the key function to items at that index.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

internal class DismissedCowsKeyLambda(private val key: (Any) -> Any, private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        return key(items.get(p1))
    }
}
