/*
 * Key function returning null for every element, so items get no key.
 */
package com.zallaria.suruyonetimi.screens.events

object CatItemsKeyNone : (Any?) -> Nothing? {

    override fun invoke(item: Any?) : Nothing? {
        return null
    }
}
