package com.zallaria.suruyonetimi.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Divides the value of sp by the font scale read through LocalDensity. For example, 16 divided by
 * 1.5 gives about 10.67.
 */
val TextUnit.nonScaledSp: TextUnit
    @Composable
    get() = (this.value / LocalDensity.current.fontScale).sp
