/*
 * Supplies the icon and label lambdas for a delete action: a Material Delete icon tinted with the
 * theme's colorRed, and the shared localized delete string.
 */
package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.zallaria.suruyonetimi.extensions.toResString
import com.zallaria.suruyonetimi.theme.MyStrings
import com.zallaria.suruyonetimi.theme.colorRed

/**
 * The content description is the fixed English word "Menu", not a localized string.
 */
internal val notificationMenuIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = "Menu",
        tint = colorRed,
    )
}

internal val notificationDeleteText: @Composable () -> Unit = {
    Text(text = MyStrings.shared_del.toResString())
}
