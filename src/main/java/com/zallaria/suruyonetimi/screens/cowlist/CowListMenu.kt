/*
 * Builds the herd list's dropdown menu, whose visibility comes entirely from the caller's expanded
 * flag. Every item click calls onDismiss first and then its own action callback. A flag can hide
 * the Excel entry. A divider sets the bulk-delete entry apart from the others.
 */
package com.zallaria.suruyonetimi.screens.cowlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Divider
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.extensions.withOpacity
import com.zallaria.suruyonetimi.theme.textGrey

@Composable
fun CowListMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    justDelete: Boolean=false,
    onDismiss: () -> Unit,
    onExcel: () -> Unit,
    onDeleteMode: () -> Unit,
    onReport: () -> Unit,
    onToplu: () -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier
    ) {
        // Only the Excel entry depends on justDelete. With true, the bulk-add, report and delete
        // entries still appear. The default false shows all four entries.
        if (!justDelete) {
            DropdownMenuItem(
                text = { Text("Excel Yükle/İndir") },
                onClick = {
                    onDismiss()
                    onExcel()
                },
                trailingIcon = { Icon(Icons.Default.Share, contentDescription = null) }
            )
        }

        DropdownMenuItem(
            text = { Text("Toplu Ekle") },
            onClick = {
                onDismiss()
                onToplu()
            },
            trailingIcon = { Icon(Icons.Default.Add, contentDescription = null) }
        )

        DropdownMenuItem(
            text = { Text("Sürü Raporu Oluştur") },
            onClick = {
                onDismiss()
                onReport()
            },
            trailingIcon = { Icon(Icons.Default.List, contentDescription = null) }
        )

        // The divider is 2dp thick and uses textGrey at half opacity.
        Divider(thickness = 2.dp, color = textGrey.withOpacity(0.5f))

        // This entry only switches the list into a delete mode through onDeleteMode. It removes
        // nothing by itself.
        DropdownMenuItem(
            text = { Text("Toplu Sil") },
            onClick = {
                onDismiss()
                onDeleteMode()
            },
            trailingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
        )
    }
}
