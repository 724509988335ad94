/*
 * Maps a list index to its element's content type by applying contentType to items[index].
 */
package com.zallaria.suruyonetimi.screens.events

class KupeItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int) : Any? {
        return contentType.invoke(items[index])
    }
}
