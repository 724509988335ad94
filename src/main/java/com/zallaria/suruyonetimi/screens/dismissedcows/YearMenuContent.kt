package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.MyIcons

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
            text = { YearMenuText(year).Content() },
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

/**
 * The calendar mark at the end of each year entry.
 */
@Composable
private fun YearMenuTrailingIcon() {
    Icon(painter = painterResource(MyIcons.calendarIcon), contentDescription = null, modifier = Modifier.size(20.dp))
}
