/*
 * Pairs an Int field named string with a Compose ImageVector icon.
 */
package com.zallaria.suruyonetimi.model.cow

import androidx.compose.ui.graphics.vector.ImageVector

data class StringAndIcon(
    val string: Int,
    val icon: ImageVector
)
