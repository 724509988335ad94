/*
 * A key function that returns null for every item it is given.
 */
package com.zallaria.suruyonetimi.screens.events

object NullKey: (Any) -> Any? {
    override fun invoke(p1: Any): Any? =null

}
