/*
 * Builds a 115 by 115 dp icon on a 115-unit viewport from three paths, each filled with the color
 * argument and drawn without a stroke. The first path draws a large curved band whose inner edge
 * loops around a point near (71.8, 43.7). The second places a near-circular dot inside that loop,
 * and the third draws a separate freeform shape. Each call builds and returns a new ImageVector.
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

fun tohumlamaIcon(color: Color = Color.Black): ImageVector {
    val IconTohumlama = ImageVector.Builder(
        name = "IconTohumlama",
        defaultWidth = 115.0.dp,
        defaultHeight = 115.0.dp,
        viewportWidth = 115.0f,
        viewportHeight = 115.0f
    ).apply {
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.03f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(71.75f, 10.52f)
            curveToRelative(-17.82f, 0.0f, -32.4f, 14.76f, -32.4f, 32.8f)
            curveToRelative(0.03f, 0.74f, 0.08f, 1.48f, 0.15f, 2.21f)
            curveToRelative(3.32f, -2.05f, 7.21f, -3.12f, 11.34f, -3.12f)
            curveToRelative(3.32f, -0.0f, 6.48f, 0.75f, 9.72f, 2.13f)
            curveToRelative(-0.03f, -0.29f, -0.05f, -0.57f, -0.06f, -0.82f)
            // Traced from the start, the inner loop reaches (71.84, 31.42) here, then (83.18,
            // 43.72) and (71.84, 56.02), a curve about 24.6 units tall; the next path's dot sits
            // inside it.
            curveToRelative(-0.0f, -6.64f, 5.18f, -12.3f, 11.34f, -12.3f)
            curveToRelative(6.48f, -0.0f, 11.34f, 5.41f, 11.34f, 12.3f)
            curveToRelative(0.0f, 6.64f, -5.18f, 12.3f, -11.34f, 12.3f)
            curveToRelative(-0.32f, -0.01f, -0.63f, -0.03f, -0.97f, -0.07f)
            curveToRelative(1.13f, 2.71f, 1.86f, 5.74f, 1.86f, 9.02f)
            curveToRelative(-0.01f, 3.94f, -1.13f, 7.87f, -3.08f, 11.48f)
            curveToRelative(0.76f, 0.08f, 1.54f, 0.14f, 2.27f, 0.16f)
            curveToRelative(17.82f, 0.0f, 32.4f, -14.76f, 32.4f, -32.8f)
            curveToRelative(0.0f, -18.04f, -14.58f, -32.8f, -32.4f, -32.8f)
            close()
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.01f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The second relative move shifts the start 5.18 to the left, to (66.57, 42.8), so the
            // arcs begin on the dot's left edge.
            moveTo(71.75f, 42.8f)
            moveToRelative(-5.18f, 0.0f)
            // Two half arcs are needed because an arc whose end point equals its start draws
            // nothing; each spans 10.37 units, taking the dot out to x 76.94 and back.
            arcToRelative(5.25f, 5.18f, 90.0f, true, true, 10.37f, 0.0f)
            arcToRelative(5.25f, 5.18f, 90.0f, true, true, -10.37f, 0.0f)
        }
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.01f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first reflective curve follows a move, so its reflected control point is the
            // start point itself; the later ones mirror the curve before them to keep the joins
            // smooth, and since every step is relative, moving this start moves the whole shape.
            moveTo(58.79f, 55.92f)
            reflectiveCurveToRelative(4.54f, 3.03f, 1.62f, 11.48f)
            curveToRelative(-2.92f, 9.02f, -11.34f, 12.3f, -11.34f, 12.3f)
            reflectiveCurveToRelative(-5.91f, 0.01f, -6.64f, -1.31f)
            curveToRelative(-0.75f, -1.31f, -3.08f, 4.1f, -4.37f, 6.89f)
            curveToRelative(-1.22f, 2.71f, -10.53f, 2.05f, -12.15f, 3.94f)
            curveToRelative(-1.86f, 1.89f, 0.27f, 3.77f, -1.86f, 9.84f)
            curveToRelative(-1.46f, 4.26f, -9.72f, 4.02f, -12.15f, 4.26f)
            curveToRelative(-1.94f, 0.24f, -2.51f, -5.08f, -0.89f, -5.41f)
            reflectiveCurveToRelative(5.51f, 0.34f, 7.45f, -1.48f)
            curveToRelative(2.59f, -2.46f, 0.35f, -6.64f, 1.7f, -9.84f)
            curveToRelative(2.27f, -5.25f, 9.72f, -2.87f, 12.96f, -5.33f)
            curveToRelative(3.89f, -2.62f, 3.48f, -7.22f, 3.48f, -7.22f)
            reflectiveCurveToRelative(-3.97f, -7.54f, 0.35f, -13.12f)
            curveToRelative(4.29f, -5.17f, 16.2f, -11.48f, 21.06f, -5.9f)
            close()
        }
    }.build()
    return IconTohumlama
}
