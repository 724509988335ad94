/*
 * Emits one dropdown menu entry per element of WeightType.list, each labelled by
 * WeightTypeItemContent. Picking an entry stores it in the shared selected-unit state, reports it
 * through onSelected, and closes the menu by setting the expanded state to false.
 */
package com.zallaria.suruyonetimi.screens.rasyon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zallaria.suruyonetimi.model.rasyon.WeightType

internal class WeightTypeMenuContent(
    private val onSelected: (WeightType) -> Unit,
    private val selectedDelegate: MutableState<WeightType>,
    private val expandedDelegate: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        WeightType.list.forEach {
            // Entries appear in the order of WeightType.list.
            DropdownMenuItem(
                text = @Composable {
                    WeightTypeItemContent(it)()
                },
                onClick = {
                    selectedDelegate.value = it
                    onSelected(it)
                    expandedDelegate.value = false
                }
            )
        }
    }

}
