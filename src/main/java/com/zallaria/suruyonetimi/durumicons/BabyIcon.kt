/*
 * Builds a vector image from four filled paths that share one solid brush, each at 0.9 fill alpha
 * and with no stroke. Two small circles sit side by side, a narrow closed band lies below them,
 * and a large multi-part outline comes last, painted over the earlier shapes where they overlap.
 * Each call returns a newly built ImageVector.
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

/** Baby icon drawn on a 512x512 viewport and filled with [color]. */
fun babyIcon(color: Color = Color.Black): ImageVector {
    // The 96 dp default size against the 512-unit viewport scales every coordinate by 96/512 =
    // 0.1875, so a radius of 9 units renders at about 1.7 dp.
    return ImageVector.Builder(
        name = "IconBaby",
        defaultWidth = 96.0.dp,
        defaultHeight = 96.0.dp,
        viewportWidth = 512f,
        viewportHeight = 512f
    ).apply {
        // Created once and passed to every path, so the color argument tints all four shapes
        // alike.
        val brush =  SolidColor(color)
        // With stroke set to null no outline is drawn, so the stroke width, cap, join and miter
        // values have no visible effect here.
        path(
            fill = brush,
            fillAlpha = 0.9f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 4f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Four relative quarter-turn cubics trace a circle of radius 9 centred at (223, 195),
            // with endpoints at (223, 186), (214, 195), (223, 204) and back to (232, 195).
            moveTo(232f, 195f)
            curveToRelative(0f, -5f, -4f, -9f, -9f, -9f)
            curveToRelative(-5f, 0f, -9f, 4f, -9f, 9f)
            curveToRelative(0f, 5f, 4f, 9f, 9f, 9f)
            curveToRelative(5f, 0f, 9f, -4f, 9f, -9f)
            close()
        }
        path(
            fill = brush,
            fillAlpha = 0.9f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 4f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The same circle shape centred at (290, 195), starting from its top point; the two
            // centres lie 33 and 34 units either side of x = 256, the viewport's middle.
            moveTo(290f, 186f)
            curveToRelative(-5f, 0f, -9f, 4f, -9f, 9f)
            curveToRelative(0f, 5f, 4f, 9f, 9f, 9f)
            curveToRelative(5f, 0f, 9f, -4f, 9f, -9f)
            curveToRelative(0f, -5f, -4f, -9f, -9f, -9f)
            close()
        }
        path(
            fill = brush,
            fillAlpha = 0.9f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 4f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Offsets are relative to the previous endpoint, so editing one segment shifts every
            // later point. From (281, 226) the upper edge dips to (256, 239) and rises to (231,
            // 226), the lower edge passes (256.1, 248.1), and the path ends near (281.2, 226)
            // before close() joins it to the start.
            moveTo(281f, 226f)
            curveToRelative(-6.0f, 8.0f, -15.0f, 13.0f, -25.0f, 13.0f)
            curveToRelative(-10.0f, 0.01f, -19.0f, -5.0f, -25.0f, -13.0f)
            curveToRelative(-2.0f, -2.0f, -4.0f, -3.0f, -7.0f, -0.9f)
            curveToRelative(-3.0f, 2.0f, -3.0f, 4.0f, -0.9f, 7.0f)
            curveToRelative(8.0f, 10.0f, 20.0f, 16.0f, 33.0f, 16.0f)
            curveToRelative(13.0f, 0.0f, 25.0f, -6.0f, 33.0f, -16.0f)
            curveToRelative(2.0f, -2.0f, 0.9f, -5.0f, -0.9f, -7.0f)
            curveToRelative(-2.0f, -2.0f, -5.0f, -0.9f, -7.0f, 0.9f)
            close()
        }
        path(
            fill = brush,
            fillAlpha = 0.9f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 4f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Summing the nine relative endpoints brings this subpath to (391.5, 188), so close()
            // adds only a short line back to (390, 186). Under NonZero, a point covered by several
            // subpaths stays filled unless their windings cancel, so inner pieces show as gaps
            // only when drawn in the opposite direction.
            moveTo(390f, 186f)
            curveToRelative(-3.0f, -57.0f, -44.0f, -104.0f, -91.0f, -131.0f)
            curveToRelative(-16.0f, -8.0f, -33.0f, -22.0f, -52.0f, -15.0f)
            curveToRelative(-50.0f, 20.0f, -96.0f, 57.0f, -116.0f, 108.0f)
            curveToRelative(-12.0f, 34.0f, -9.0f, 71.0f, -7.0f, 107.0f)
            curveToRelative(5.0f, 60.0f, 15.0f, 124.0f, 50.0f, 175.0f)
            curveToRelative(20.0f, 30.0f, 55.0f, 51.0f, 92.0f, 47.0f)
            curveToRelative(40.0f, -3.0f, 71.0f, -33.0f, 87.0f, -68.0f)
            curveToRelative(30.0f, -61.0f, 38.0f, -130.0f, 39.0f, -196.0f)
            curveToRelative(0.02f, -9.0f, -0.2f, -17.0f, -0.5f, -25.0f)
            close()
            // Each moveTo opens a new closed subpath at an absolute point, so later pieces can be
            // moved without shifting earlier ones.
            moveTo(245.0f, 109.0f)
            curveToRelative(21.0f, -8.0f, 38.0f, 9.0f, 30.0f, 29.0f)
            curveToRelative(-0.9f, 27.0f, -21.0f, -3.0f, -27.0f, -14.0f)
            curveToRelative(-2.0f, -5.0f, -3.0f, -10.0f, -3.0f, -15.0f)
            close()
            moveTo(236.0f, 111.0f)
            curveToRelative(-2.0f, 12.0f, 13.0f, 31.0f, 11.0f, 32.0f)
            curveToRelative(-14.0f, -2.0f, -42.0f, -25.0f, -18.0f, -30.0f)
            curveToRelative(2.0f, -0.7f, 4.0f, -2.0f, 7.0f, -2.0f)
            close()
            moveTo(328.0f, 367.0f)
            curveToRelative(-8.0f, 4.0f, -12.0f, -7.0f, -18.0f, -10.0f)
            curveToRelative(-26.0f, -23.0f, -51.0f, -46.0f, -78.0f, -69.0f)
            curveToRelative(9.0f, 2.0f, 20.0f, 2.0f, 26.0f, 10.0f)
            curveToRelative(4.0f, 3.0f, 9.0f, 12.0f, 14.0f, 9.0f)
            curveToRelative(8.0f, -9.0f, 15.0f, -16.0f, 22.0f, -25.0f)
            curveToRelative(9.0f, -8.0f, 20.0f, -6.0f, 9.0f, 3.0f)
            curveToRelative(-9.0f, 9.0f, -17.0f, 19.0f, -26.0f, 29.0f)
            curveToRelative(17.0f, 15.0f, 35.0f, 31.0f, 51.0f, 46.0f)
            curveToRelative(0.8f, 2.0f, 0.5f, 3.0f, -0.8f, 5.0f)
            close()
            moveTo(360.0f, 213.0f)
            curveToRelative(-6.0f, 13.0f, -23.0f, -6.0f, -25.0f, 7.0f)
            curveToRelative(-14.0f, 43.0f, -64.0f, 68.0f, -106.0f, 53.0f)
            curveToRelative(-27.0f, -9.0f, -48.0f, -31.0f, -55.0f, -58.0f)
            curveToRelative(-13.0f, 7.0f, -32.0f, -4.0f, -25.0f, -20.0f)
            curveToRelative(2.0f, -15.0f, 23.0f, -3.0f, 23.0f, -14.0f)
            curveToRelative(3.0f, -25.0f, 19.0f, -48.0f, 40.0f, -61.0f)
            curveToRelative(3.0f, 22.0f, 29.0f, 27.0f, 45.0f, 35.0f)
            curveToRelative(8.0f, 7.0f, 17.0f, 18.0f, 21.0f, 0.8f)
            curveToRelative(7.0f, -13.0f, 5.0f, -34.0f, 5.0f, -43.0f)
            curveToRelative(32.0f, 10.0f, 54.0f, 41.0f, 57.0f, 74.0f)
            curveToRelative(14.0f, -6.0f, 32.0f, 9.0f, 22.0f, 23.0f)
            close()
        }
    }.build()
}
