/*
 * Emits one DropdownMenuItem per reason, in list order, each labelled by
 * DismissCowMenuItemContent. Clicking an item reports that reason through onSelected and then
 * calls onDismiss.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.request.DisSebep
import androidx.compose.foundation.layout.ColumnScope

//Dismiss Cow Menu Items
internal class DismissCowMenuItems(private val sebebList:List<DisSebep>,
                                  private val onSelected: (DisSebep) -> Unit,
                                  private val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
            // The selection is reported before onDismiss runs, so the chosen value is already
            // stored when that callback fires.
            sebebList.forEach { sebep ->
                DropdownMenuItem(
                    text = { DismissCowMenuItemContent(sebep).invoke() },
                    onClick = { onSelected(sebep); onDismiss() })
            }
    }
}
