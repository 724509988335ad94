/*
 * Adapts a per-item content-type function to the index-based form a lazy list of StokListUi
 * expects.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.StokListUi

class RasyonStokListContentTypeWrapper(val contentType: (StokListUi) -> Any?, val items: List<StokListUi>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws, so the list's item count must equal items.size.
        return contentType(items[index])
    }
}
