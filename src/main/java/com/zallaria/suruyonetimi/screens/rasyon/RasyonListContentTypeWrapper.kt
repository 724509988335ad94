/*
 * Adapts a per-item content-type function to the index-based form a lazy list expects, by looking
 * the item up in items.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.SavedRasyon

class RasyonListContentTypeWrapper(val contentType: (SavedRasyon) -> Any?, val items: List<SavedRasyon>) :
    (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside items throws, so the list's item count must equal items.size.
        return contentType(items[index])
    }
}
