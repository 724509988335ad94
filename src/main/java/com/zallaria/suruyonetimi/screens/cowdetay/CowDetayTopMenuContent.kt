/*
 * Fills a column-scoped menu with four entries for the cow detail screen (edit, add status,
 * dismiss and delete) and ends it with a thin divider. Each entry forwards its click to a
 * caller-supplied lambda. Entry texts and trailing icons are values defined outside this function.
 */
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
internal fun ColumnScope.CowDetayTopMenuContent(
    onEditCow: () -> Unit,
    onDismiss: () -> Unit,
    onDurumEkle: () -> Unit,
    onDismissCow: () -> Unit,
    onDeleteCow: () -> Unit
) {
    DropdownMenuItem(
        text = editButtonText,
        onClick = {
            onEditCow()
            onDismiss()
        },
        trailingIcon = editMenuIcon
    )
    DropdownMenuItem(
        text = addStatusButtonText,
        onClick = {
            onDurumEkle()
            onDismiss()
        },
        trailingIcon = calendarMenuIcon
    )
    // The dismiss entry and the delete entry below both call their callback straight away, so any
    // confirmation step has to come from the caller's lambda.
    DropdownMenuItem(
        text = dismissButtonText,
        onClick = {
            onDismissCow()
            onDismiss()
        },
        trailingIcon = exitMenuIcon
    )
    DropdownMenuItem(
        text = deleteButtonText,
        onClick = {
            onDeleteCow()
            onDismiss()
        },
        trailingIcon = trashMenuIcon
    )
    // The divider is 3dp thick and grey at 10% opacity, which sets the list apart from content
    // below the last entry.
    HorizontalDivider(thickness = 3.dp, color = textGrey.withOpacity(0.1f))
}
