/*
 * Renders one selected yem row in a lazy list and checks each amount edit against that yem's max
 * before passing it to the view model. Amounts below max are stored through setYemList, and any
 * amount at or above max sets the shared error text.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zallaria.suruyonetimi.extensions.toStringRes
import com.zallaria.suruyonetimi.model.rasyon.SelectedYem
import com.zallaria.suruyonetimi.theme.MyStrings

internal class RasyonEklemeScreenYemItemLambda(
    private val selectedYemList: State<List<SelectedYem>>,
    private val context: Context,
    private val rasyonViewModel: RasyonViewModel,
    private val errorText: MutableState<String?>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list, so it must be within the current size of
        // selectedYemList.
        val yem = selectedYemList.value[index]
        SelectedYemItem(
            selectedYem = yem,
            onAmountChange = { newCount ->
                // At or above the limit an error is shown; exactly the limit is still accepted
                if (newCount >= selectedYemList.value[index].yemItem.max) {
                    errorText.value =
                        MyStrings.rasyonHesap_maxyemmiktari.toStringRes(context)
                    // With max 10, an input of 10 shows the error and is still stored, while 11
                    // only shows the error.
                    if (newCount == selectedYemList.value[index].yemItem.max)
                        rasyonViewModel.setYemList(newCount, selectedYemList.value[index].yemItem.id)
                } else {
                    rasyonViewModel.setYemList(newCount, selectedYemList.value[index].yemItem.id)
                }
            },
        )
    }
}
