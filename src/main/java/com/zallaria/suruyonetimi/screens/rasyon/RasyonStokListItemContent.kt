/*
 * Renders one row of a StokListUi lazy list by looking the entry up by index and handing it, with
 * the view model, to StokItemView.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.model.rasyon.StokListUi

class RasyonStokListItemContent(private val items: List<StokListUi>, private val rasyonViewModel: RasyonViewModel) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count must match items.size.
        val item = items[index]
        StokItemView(rasyonViewModel, item)
    }
}
