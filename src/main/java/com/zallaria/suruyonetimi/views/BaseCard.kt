/*
 * Wraps the Material 3 Card in two fixed styles that share the cardBackground container colour and
 * differ in padding, corner radius, elevation and width. The caller's modifier comes first and the
 * card's own sizing and padding after it. So anything the caller adds, such as a background or
 * click area, also covers the padding.
 */
package com.zallaria.suruyonetimi.views

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.cardBackground

/** The screens' white card: full width, rounded 8dp, 8/4dp outer padding. */
@Composable
fun BaseCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = content
    )
}

/** BaseCard with smaller padding and corners, for grid and list items. */
@Composable
fun BaseCardSmaller(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Unlike BaseCard it adds no fillMaxWidth, so its width comes from its content or from the
    // caller's modifier or grid cell.
    Card(
        modifier = modifier.padding(2.dp),
        shape = RoundedCornerShape(6.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        content = content
    )
}
