/*
 * Defines one white Add icon lambda whose accessibility label is the localized onecikar_04 string,
 * looked up each time the lambda is composed.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings

/**
 * A transparent background draws nothing, so only the white icon shape is visible over whatever
 * lies beneath it.
 */
internal val suruGrupNavHighlightIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = MyStrings.onecikar_04.toResString(),
        modifier =
            Modifier
                .background(Color.Transparent, RectangleShape),
        tint = Color.White,
    )
}
