/*
 * Content-type function that ignores its argument and returns null for every item.
 */
package com.zallaria.suruyonetimi.screens.rasyon

object RasyonStokListNullContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
