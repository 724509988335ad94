/*
 * Shows a dropdown menu with one item per EventReport, each with its title and icon, and passes
 * the chosen report to the caller.
 */
package com.zallaria.suruyonetimi.model.events

import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * The caller owns expanded. This composable only reads it and asks for the menu to close through
 * onDismiss, both when the user taps outside and when an item is clicked.
 */
@Composable
fun EventReportMenu(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onDismiss: () -> Unit,
    onSelected: (EventReport) -> Unit
) {
    DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }, modifier = modifier) {
        for (effect in EventReport.list) {
            // onDismiss runs before onSelected, so the close request is made before the selection
            // is handled. This holds even if onSelected opens another screen.
            DropdownMenuItem(
                text = { Text(text = effect.title.toResString()) },
                onClick = {
                    onDismiss()
                    onSelected(effect)
                },
                trailingIcon = {
                    Icon(
                        painterResource(effect.icon), "", modifier = Modifier.size(28.dp),
                        tint = textGrey
                    )
                }
            )
        }
    }
}
