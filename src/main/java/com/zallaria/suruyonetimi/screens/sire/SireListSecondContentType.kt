/*
 * Wraps a per-bull content-type function as an index lookup over items; indexes outside items
 * throw.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.model.sire.SireBull

class SireListSecondContentType(
    private val contentType: (SireBull?) -> Any,
    private val items: List<SireBull?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
