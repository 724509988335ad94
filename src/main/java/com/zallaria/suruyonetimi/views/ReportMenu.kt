/*
 * Shows a dropdown menu with a single report item, whose visibility is controlled entirely by the
 * caller through expanded and onDismiss.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ReportMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onReport: () -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { onDismiss() },
        modifier = modifier
    ) {
        // Clicking the item closes the menu first and then runs onReport, so the menu is already
        // dismissed when the report action starts.
        DropdownMenuItem(
            text = ComposableSingletonsReportMenuKt.reportText,
            onClick = {
                onDismiss()
                onReport()
            },
            trailingIcon = ComposableSingletonsReportMenuKt.reportIcon
        )
    }
}
