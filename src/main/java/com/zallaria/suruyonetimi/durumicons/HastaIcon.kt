/*
 * Builds a vector icon from three stroked paths in a 64 by 64 viewport scaled to a 24 dp default
 * size. Each unit therefore renders at 0.375 dp, and the 2- and 3-unit strokes come out about 0.75
 * and 1.125 dp wide. Every path uses color, which defaults to black. Parameters that are left out
 * fall back to path()'s defaults.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun hastaIcon(
    color: Color = Color.Black
): ImageVector {
    return ImageVector.Builder(
        name = "IconSick",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 64f,
        viewportHeight = 64f
    ).apply {

        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter
        ) {
            // A rounded rectangle spanning x 6.91 to 57.09 and y 18.31 to 54.7, with each corner a
            // 5.01-radius arc.
            moveTo(11.92f, 18.31f)
            lineTo(52.08f, 18.31f)
            arcTo(5.01f, 5.01f, 0f, false, true, 57.09f, 23.32f)
            lineTo(57.09f, 49.69f)
            arcTo(5.01f, 5.01f, 0f, false, true, 52.08f, 54.7f)
            lineTo(11.92f, 54.7f)
            arcTo(5.01f, 5.01f, 0f, false, true, 6.91f, 49.69f)
            lineTo(6.91f, 23.32f)
            arcTo(5.01f, 5.01f, 0f, false, true, 11.92f, 18.31f)

            close()
        }

        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter
        ) {
            // An open path that starts on the rectangle's top edge, rises to y = 9.3, runs across
            // and comes back down to (42.55, 18.31) on that same edge.
            moveTo(21.45f, 18.31f)
            verticalLineTo(11.47f)
            arcTo(2.17f, 2.17f, 0f, false, true, 23.62f, 9.3f)
            horizontalLineTo(40.38f)
            arcToRelative(2.17f, 2.17f, 0f, false, true, 2.17f, 2.17f)
            verticalLineToRelative(6.84f)
        }

        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 3f
        ) {
            // Twelve steps of 5.69 to 5.7 or 8.59 units return to (41.73, 32.3). They outline a
            // plus shape about 20 units square, centred near (31.75, 36.6).
            moveTo(41.73f, 32.3f)
            lineToRelative(-5.69f, 0f)
            lineToRelative(0f, -5.69f)
            lineToRelative(-8.59f, 0f)
            lineToRelative(0f, 5.69f)
            lineToRelative(-5.69f, 0f)
            lineToRelative(0f, 8.59f)
            lineToRelative(5.69f, 0f)
            lineToRelative(0f, 5.7f)
            lineToRelative(8.59f, 0f)
            lineToRelative(0f, -5.7f)
            lineToRelative(5.69f, 0f)
            lineToRelative(0f, -8.59f)
            close()
        }
    }.build()
}
