// Stand-in for com.cheonjaeung.compose.grid (gridlayout-compose, not served by Maven Central): VerticalGrid with adaptive columns.
package com.cheonjaeung.compose.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** How many columns a grid gets; Adaptive fits as many columns of at least minSize as the width allows. */
sealed class SimpleGridCells {
    class Adaptive(val minSize: Dp) : SimpleGridCells()
}

/** Places its children left to right in rows of equal-width columns, each row as tall as its tallest child. */
@Composable
fun VerticalGrid(
    columns: SimpleGridCells,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable () -> Unit
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        val minSize = (columns as SimpleGridCells.Adaptive).minSize.roundToPx().coerceAtLeast(1)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else minSize * measurables.size.coerceAtLeast(1)
        val count = (width / minSize).coerceAtLeast(1)
        val cellWidth = width / count
        val placeables = measurables.map { it.measure(Constraints(maxWidth = cellWidth)) }
        val rows = placeables.chunked(count)
        val rowHeights = rows.map { row -> row.maxOf { it.height } }
        layout(width, rowHeights.sum()) {
            var y = 0
            rows.forEachIndexed { r, row ->
                row.forEachIndexed { c, p -> p.placeRelative(c * cellWidth + (cellWidth - p.width) / 2, y) }
                y += rowHeights[r]
            }
        }
    }
}
