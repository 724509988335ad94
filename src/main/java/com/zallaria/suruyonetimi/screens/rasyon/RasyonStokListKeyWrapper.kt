/*
 * Adapts a per-item key function to the index-based form a lazy list of StokListUi expects.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import com.zallaria.suruyonetimi.model.rasyon.StokListUi

class RasyonStokListKeyWrapper(val key: (StokListUi) -> Any, val items: List<StokListUi>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
