/*
 * Renders one FinItem row of a lazy list: invoke takes the item at an index and hands it, with the
 * current currency and three menu callbacks, to GelirItem.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.zallaria.suruyonetimi.model.gelirgider.FinItem

class GelirGiderItemContent(
    private val items: List<FinItem>,
    private val gelirGiderViewModel: GelirGiderViewModel,
    private val context: Context,
    private val paraBirim: State<String>,
    private val writeYetki: State<Boolean>,
    private val writeAlert: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so the caller's item count must match this list.
        val item = items[index]
        // Reading the state during composition makes this row recompose when paraBirim changes.
        val paraBirimTemp = paraBirim.value
        // Keyed only on view model and context, so the callbacks survive recomposition; writeYetki
        // and writeAlert go in as state holders, not keys.
        val act1 = remember(gelirGiderViewModel, context) { DeleteFinItemMenuClick(gelirGiderViewModel, context, writeYetki, writeAlert) }
        val act2 = remember(gelirGiderViewModel, context) { EditFinItemMenuClick(gelirGiderViewModel, context, writeYetki, writeAlert) }
        val act3 = remember(gelirGiderViewModel, context) { PaymentFinItemMenuClick(gelirGiderViewModel, context, writeYetki, writeAlert) }
        GelirItem(
            finItem = item,
            birim = paraBirimTemp,
            onDelete = act1, onEdit = act2, onPay = act3
        )
    }
}
