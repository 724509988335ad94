/*
 * Wraps a per-bull key function as an index lookup; indexes outside items throw.
 */
package com.zallaria.suruyonetimi.screens.sire

import com.zallaria.suruyonetimi.model.sire.SireBull

class SireListSecondKey(
    private val key: (SireBull?) -> Any,
    private val items: List<SireBull?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
