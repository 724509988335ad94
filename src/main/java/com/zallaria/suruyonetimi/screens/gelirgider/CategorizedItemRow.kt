/*
 * Turns one grouped finance entry into a row of a lazy list by index, handing the row composable
 * the entry's current selection, the active FinType, the currency and the group total. Selection
 * lives in selectedDelegate, which every row built by the same instance shares. The edit, delete
 * and payment actions are each gated by the write-permission check before the view model opens
 * anything.
 */
package com.zallaria.suruyonetimi.screens.gelirgider

import com.zallaria.suruyonetimi.model.datemodels.FinStartEndDate
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.model.gelirgider.FinItem
import com.zallaria.suruyonetimi.model.gelirgider.GroupedFinItem

class CategorizedItemRow(
    private val items: List<GroupedFinItem>,
    private val haptics: HapticFeedback,
    private val totalGrup: Double,
    private val model: GelirGiderViewModel,
    private val context: Context,
    private val paraBirimDelegate: State<String>,
    private val selectedDelegate: MutableState<GroupedFinItem?>,
    private val selectedPeriodDelegate: State<FinStartEndDate>,
    private val writeYetkiDelegate: State<Boolean>,
    private val writeAlertDelegate: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an index outside it throws IndexOutOfBoundsException.
        val item = items[index]
        val paraBirim = paraBirimDelegate.value
        // The comparison uses equals, so any entry equal to the stored selection is shown as
        // selected, not only the same instance.
        val isSelected = selectedDelegate.value == item
        val finType = selectedPeriodDelegate.value.finType
        val itemHaptics = haptics
        val total = totalGrup
        // Whatever the row passes, including null, is stored in the shared selection state, so
        // choosing one row changes which row every other row sees as selected.
        val onSelect: (GroupedFinItem?) -> Unit = { groupedItem ->
            selectedDelegate.value = groupedItem
        }
        // Edit, delete and payment follow one pattern: only when hasWritePermission passes for
        // writeYetkiDelegate does the model open its sheet or dialog; otherwise the localized
        // no-edit message is put into writeAlertDelegate.
        val onEdit: (FinItem) -> Unit = {
            if (hasWritePermission(writeYetkiDelegate)) {
                model.openEditFinItemSheet(it)
            } else {
                setWriteAlert(writeAlertDelegate, context.getString(R.string.finance_noedit_right))
            }
        }
        val onDelete: (FinItem) -> Unit = {
            if (hasWritePermission(writeYetkiDelegate)) {
                model.openConfirmFinItemDeleteDialog(it)
            } else {
                setWriteAlert(writeAlertDelegate, context.getString(R.string.finance_noedit_right))
            }
        }
        val onOdeme: (FinItem) -> Unit = {
            if (hasWritePermission(writeYetkiDelegate)) {
                model.openOdemeDialog(it)
            } else {
                setWriteAlert(writeAlertDelegate, context.getString(R.string.finance_noedit_right))
            }
        }
        CategorizedGelirItem(
            item,
            isSelected,
            finType,
            itemHaptics,
            paraBirim,
            total,
            onSelect,
            onEdit,
            onDelete,
            onOdeme
        )
    }
}
