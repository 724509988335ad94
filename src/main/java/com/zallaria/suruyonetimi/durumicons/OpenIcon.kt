/*
 * Builds a 24 × 24 hourglass outline from one filled NonZero path with three contours. The outer
 * shape spans x 6 to 18 and y 2 to 22 and narrows to a waist from x 10 to 14 at y 12. The two
 * inner chambers wind opposite to the outer contour, so they are cut out and leave a 2-unit frame.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp


/** Builds a new hourglass-shaped "IconOpen" icon filled with [color]. */
fun openIcon(color: Color = Color.Black): ImageVector {
    return Builder(
        name = "IconOpen", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        path(
            fill = SolidColor(color), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(x = 6.0f, y = 2.0f)
            verticalLineToRelative(dy = 6.0f)
            // The 0.01-unit steps at the corners near y 8 and y 16 add wedges of about 0.01 dp at
            // default size, far below a pixel.
            horizontalLineToRelative(dx = 0.01f)
            lineTo(6.0f, 8.01f)
            lineTo(10.0f, 12.0f)
            lineToRelative(dx = -4.0f, dy = 4.0f)
            lineToRelative(dx = 0.01f, dy = 0.01f)
            lineTo(6.0f, 16.01f)
            lineTo(6.0f, 22.0f)
            horizontalLineToRelative(dx = 12.0f)
            verticalLineToRelative(dy = -5.99f)
            horizontalLineToRelative(dx = -0.01f)
            lineTo(18.0f, 16.0f)
            lineToRelative(dx = -4.0f, dy = -4.0f)
            lineToRelative(dx = 4.0f, dy = -3.99f)
            lineToRelative(dx = -0.01f, dy = -0.01f)
            lineTo(18.0f, 8.0f)
            lineTo(18.0f, 2.0f)
            lineTo(6.0f, 2.0f)
            close()
            // The lower chamber runs from (16, 16.5) down to y 20, across to x 8 and up to a peak
            // at (12, 12.5).
            moveTo(16.0f, 16.5f)
            lineTo(16.0f, 20.0f)
            lineTo(8.0f, 20.0f)
            verticalLineToRelative(dy = -3.5f)
            lineToRelative(dx = 4.0f, dy = -4.0f)
            lineToRelative(dx = 4.0f, dy = 4.0f)
            close()
            // The upper chamber runs from its tip at (12, 11.5) up to y 4. The 1-unit gap between
            // the two tips at x 12 stays filled and joins the frame's halves.
            moveTo(12.0f, 11.5f)
            lineToRelative(dx = -4.0f, dy = -4.0f)
            lineTo(8.0f, 4.0f)
            horizontalLineToRelative(dx = 8.0f)
            verticalLineToRelative(dy = 3.5f)
            lineToRelative(dx = -4.0f, dy = 4.0f)
            close()
        }
    }
        .build()
}
