/*
 * Renders the finance date selector, then an income/expense tab selector fed with the gelir and
 * gider values of the current FinResponse and the currency. The chosen FinType lives in
 * selectedDelegate and is passed as the initial selection. A tab change writes that state and then
 * tells the model, so the screen and the model both hold the same tab.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import com.zallaria.suruyonetimi.model.gelirgider.FinResponse
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zallaria.suruyonetimi.model.gelirgider.FinType

internal class GelirGiderTabContent(
    private val model: GelirGiderViewModel,
    private val finResponseDelegate: State<FinResponse>,
    private val paraBirimDelegate: State<String>,
    private val selectedDelegate: MutableState<FinType>
) {
    companion object {
        /**
         * Runs for every tab choice, including a repeat of the current one: it sets the local
         * selection first and then calls setSelectedTab on the model.
         */
        private fun onTabSelected(
            model: GelirGiderViewModel,
            selected: MutableState<FinType>,
            type: FinType
        ) {
            selected.value = type
            model.setSelectedTab(type)
        }
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        FinDatesSelector(model = model)
        // These values are read from State inside the composable, so a new FinResponse, currency
        // or selection makes this content recompose.
        val gelir = finResponseDelegate.value.gelir
        val gider = finResponseDelegate.value.gider
        val paraBirim = paraBirimDelegate.value
        val type = selectedDelegate.value
        GelirGiderTabSelector(
            gelir = gelir,
            gider = gider,
            birim = paraBirim,
            initialSelection = type,
            onSelected = { selectedType ->
                onTabSelected(model, selectedDelegate, selectedType)
            }
        )
    }
}
