/*
 * Defines a white Add icon lambda like suruGrupNavHighlightIcon, except that its accessibility
 * label comes from the localized onecikar_05 string.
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
 * The transparent rectangle background adds no visible fill, so how the icon looks depends only on
 * the white tint.
 */
internal val suruGrupHighlightIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = MyStrings.onecikar_05.toResString(),
        modifier =
            Modifier
                .background(Color.Transparent, RectangleShape),
        tint = Color.White,
    )
}
