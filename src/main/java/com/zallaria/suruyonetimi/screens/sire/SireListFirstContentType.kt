/*
 * Applies contentType to items[index], turning a per-bull function into a per-index one; indexes
 * outside items throw.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.model.sire.SireBull

class SireListFirstContentType(
    private val contentType: (SireBull?) -> Any,
    private val items: List<SireBull?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
