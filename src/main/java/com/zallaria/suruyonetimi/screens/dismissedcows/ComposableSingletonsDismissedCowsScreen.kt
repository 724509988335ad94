/*
 * Shared composable that draws nothing, for slots that require content.
 */
package com.zallaria.suruyonetimi.screens.dismissedcows

import androidx.compose.runtime.Composable

internal val emptyContent: @Composable () -> Unit = {
    // Boş içerik
}
