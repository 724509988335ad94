/*
 * Adapts a per-item contentType lambda to an index-based one by looking up items[index].
 */
package com.zallaria.suruyonetimi.screens.gelirgider

class ItemContentTypeFunction<T>(
    private val contentType: kotlin.Function1<T, Any?>,
    private val items: List<T>,
) : kotlin.Function1<Int, Any?> { override fun invoke(index: Int): Any? = contentType(items[index]) }
