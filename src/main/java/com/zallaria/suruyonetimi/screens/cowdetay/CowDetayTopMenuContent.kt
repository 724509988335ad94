package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.textGrey
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider

// Each menu entry runs its action and then closes the menu.
@Composable
private fun ColumnScope.CowDetayTopMenuContent(
    onEditCow: () -> Unit,
    onDismiss: () -> Unit,
    onDurumEkle: () -> Unit,
    onDismissCow: () -> Unit,
    onDeleteCow: () -> Unit
) {
    // Entries render top to bottom in call order inside the caller's column, and the trailing
    // divider assumes delete stays last.
    DropdownMenuItem(
        text = dropdown_edit,
        onClick = {
            onEditCow()
            onDismiss()
        },
        trailingIcon = dropdown_edit_icon
    )
    DropdownMenuItem(
        text = dropdown_adddurum,
        onClick = {
            onDurumEkle()
            onDismiss()
        },
        trailingIcon = dropdown_adddurum_icon
    )
    DropdownMenuItem(
        text = dropdown_cowdismiss,
        onClick = {
            onDismissCow()
            onDismiss()
        },
        trailingIcon = dropdown_cowdismiss_icon
    )
    DropdownMenuItem(
        text = dropdown_del,
        onClick = {
            onDeleteCow()
            onDismiss()
        },
        trailingIcon = dropdown_del_icon
    )
    // A 3 dp divider at 10% opacity gives a faint band under the last entry.
    HorizontalDivider(thickness = 3.dp, color = textGrey.withOpacity(0.1f))
}
