package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Content of the year dropdown: one item per year that closes the menu and reports the chosen year.
internal fun yearMenuContent(
    years: List<String>,
    onDismiss: () -> Unit,
    onSelected: (String) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    years.forEach { year ->
        val onClick = remember(onDismiss, onSelected, year) {
            { dismissAndSelect(onDismiss, onSelected, year) }
        }

        // The click handler is remembered per year and callback, and rebuilt only when one of them
        // changes.
        DropdownMenuItem(
            text = { YearMenuLabel(year) },
            onClick = onClick,
            trailingIcon = { YearMenuTrailingIcon() },
        )
    }
}

/**
 * Closes the menu first, then reports the year, so onSelected always runs after onDismiss.
 */
private fun dismissAndSelect(onDismiss: () -> Unit, onSelected: (String) -> Unit, year: String) {
    onDismiss()
    onSelected(year)
}
