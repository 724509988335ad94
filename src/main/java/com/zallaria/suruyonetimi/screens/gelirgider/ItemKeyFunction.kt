/*
 * Adapts a per-item key lambda to an index-based lookup over items.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

class ItemKeyFunction<T>(
    private val key: kotlin.Function1<T, Any>,
    private val items: List<T>,
) : kotlin.Function1<Int, Any?> { override fun invoke(index: Int): Any = key(items[index]) }
