/*
 * A key function that returns null for every item, whatever it is given.
 */
package com.zallaria.suruyonetimi.screens.tasks

object TaskItemsKeyDefault : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
