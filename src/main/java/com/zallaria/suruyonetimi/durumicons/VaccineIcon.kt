/*
 * Builds a 24 by 24 dp icon from one filled path on a 512-unit viewport, so each path unit is
 * scaled to 24/512 = 0.046875 dp. The path has two subpaths, a large outline and a small
 * four-sided shape, both filled with the color argument. Each call builds and returns a new
 * ImageVector.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun vaccineIcon(color: Color = Color.Black): ImageVector {
    val IconAsi = ImageVector.Builder(
        name = "IconAsi",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 512.0f,
        viewportHeight = 512.0f
    ).apply {
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(107.0f, 505.0f)
            // The control points lie on the line to the end point, so this curve draws a straight
            // diagonal of 101 by 101 units; the later curve that moves 51 by 51 does the same.
            curveToRelative(-9.65f, -9.65f, -91.1f, -91.1f, -101.0f, -101.0f)
            curveToRelative(-20.2f, -20.2f, 10.3f, -50.7f, 30.5f, -30.5f)
            lineToRelative(12.2f, 12.2f)
            lineToRelative(58.8f, -58.8f)
            lineToRelative(-51.0f, -51.0f)
            curveToRelative(-20.2f, -20.2f, 10.3f, -50.7f, 30.5f, -30.5f)
            lineToRelative(23.5f, 23.5f)
            lineToRelative(28.5f, -28.5f)
            lineToRelative(48.8f, 48.8f)
            // This notch repeats three times, each 17.3 units further along: a 48.8-unit run in, a
            // rounded end, and 48.8 units back out.
            curveToRelative(20.2f, 20.2f, 50.7f, -10.3f, 30.5f, -30.5f)
            lineToRelative(-48.8f, -48.8f)
            lineToRelative(17.3f, -17.3f)
            lineToRelative(48.8f, 48.8f)
            curveToRelative(20.2f, 20.2f, 50.7f, -10.3f, 30.5f, -30.5f)
            lineToRelative(-48.8f, -48.8f)
            lineToRelative(17.3f, -17.3f)
            lineToRelative(48.8f, 48.8f)
            curveToRelative(20.2f, 20.2f, 50.7f, -10.3f, 30.5f, -30.5f)
            lineToRelative(-48.8f, -48.8f)
            lineToRelative(43.7f, -43.7f)
            curveToRelative(8.42f, -8.42f, 22.1f, -8.42f, 30.5f, 0.0f)
            lineToRelative(35.1f, 35.1f)
            lineToRelative(99.8f, -99.8f)
            curveToRelative(20.2f, -20.2f, 50.7f, 10.3f, 30.5f, 30.5f)
            lineToRelative(-99.8f, 99.8f)
            lineToRelative(35.1f, 35.1f)
            curveToRelative(8.42f, 8.42f, 8.42f, 22.1f, 0.0f, 30.5f)
            lineToRelative(-198.0f, 198.0f)
            lineToRelative(23.5f, 23.5f)
            curveToRelative(20.0f, 20.0f, -10.1f, 50.9f, -30.5f, 30.5f)
            curveToRelative(-6.4f, -6.4f, -37.5f, -37.5f, -51.0f, -51.0f)
            lineToRelative(-58.8f, 58.8f)
            lineToRelative(12.2f, 12.2f)
            curveToRelative(20.2f, 20.2f, -10.3f, 50.7f, -30.5f, 30.5f)
            close()
            // Traced from the right corner, this quadrilateral runs up-left, down-left, down-right
            // and back, the opposite winding to the outer outline, so under NonZero its area is
            // cut out as a hole.
            moveTo(153.6f, 373.0f)
            lineTo(138.4f, 357.8f)
            lineTo(79.6f, 416.6f)
            lineTo(94.8f, 431.8f)
            close()
        }
    }.build()
    return IconAsi
}
