/*
 * Holds one lambda that draws a white back-arrow icon; as a top-level val it is built once, so
 * every caller passes the same instance.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = "Back",
        tint = Color.White,
    )
}
