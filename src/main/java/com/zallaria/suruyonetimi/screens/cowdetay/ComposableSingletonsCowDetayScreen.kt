package com.zallaria.suruyonetimi.screens.cowdetay

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The description is a fixed literal, not a MyStrings lookup.
 */
internal val backNavigationIcon: @Composable () -> Unit = {
    Icon(
        imageVector = c6.l_2.y(),
        contentDescription = "Back",
        tint = m0.p_2.f,
    )
}
