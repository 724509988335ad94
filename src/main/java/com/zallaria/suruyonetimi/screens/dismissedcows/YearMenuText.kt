/*
 * Shows the given year string as a plain Text composable.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class YearMenuText(
    private val year: String,
) {
    @Composable
    fun Content() {
        Text(year)
    }
}
