/*
 * Builds an icon on a 64-unit viewport shown at 100 dp by default, where one unit is about 1.56
 * dp. Both paths use the caller's colour: a filled shape made of two contours, and an open arc
 * stroked beneath it. The filled path's inner contour winds opposite to its outer one, so under
 * NonZero it is cut out where it lies inside, leaving a band; reversing either contour's point
 * order would fill it solid. Every step after a contour's start is relative, so each point depends
 * on all earlier offsets in that contour.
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


/** Builds a new "IconNotSelect" icon drawn in [color]. */
fun notSelectedIcon(color: Color = Color.Black): ImageVector {
    return Builder(
        name = "IconNotSelect", defaultWidth = 100.0.dp, defaultHeight =
        100.0.dp, viewportWidth = 64.0f, viewportHeight = 64.0f
    ).apply {
        // Stroke is null, so the 0.084 stroke width draws nothing and only the fill shows.
        path(
            fill = SolidColor(color), stroke = null, strokeLineWidth = 0.084f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // As the path's first command, this relative move starts from the origin and lands on
            // (48.32, 29.81).
            moveToRelative(dx = 48.32f, dy = 29.81f)
            // The outer contour runs from the right up to a top near (30.17, 7.81), down the left
            // side near x 15.1, round the bottom to (38.25, 49.45) and back up to (48.69, 33.06).
            curveToRelative(
                dx1 = -2.31f, dy1 = -2.53f, dx2 = -4.4f, dy2 = -5.39f, dx3 =
                -6.16f, dy3 = -8.25f
            )
            curveToRelative(
                dx1 = -1.078f, dy1 = -1.650f, dx2 = -2.420f, dy2 =
                -3.30f, dx3 = -3.630f, dy3 = -4.840f
            )
            curveToRelative(
                dx1 = 0.087f, dy1 = -2.20f, dx2 = -0.081f, dy2 = -4.510f, dx3 =
                -1.650f, dy3 = -6.270f
            )
            curveToRelative(
                dx1 = -1.54f, dy1 = -1.98f, dx2 = -4.180f, dy2 = -2.750f, dx3 =
                -6.710f, dy3 = -2.640f
            )
            curveToRelative(
                dx1 = -2.31f, dy1 = 0.056f, dx2 = -4.730f, dy2 = -0.121f, dx3 =
                -7.040f, dy3 = 0.121f
            )
            curveToRelative(
                dx1 = -3.08f, dy1 = 0.627f, dx2 = -5.500f, dy2 = 3.190f, dx3 =
                -6.050f, dy3 = 6.270f
            )
            curveToRelative(
                dx1 = -1.056f, dy1 = 1.650f, dx2 = -1.980f, dy2 =
                3.41f, dx3 = -1.980f, dy3 = 5.390f
            )
            curveToRelative(
                dx1 = -0.074f, dy1 = 4.180f, dx2 = -0.040f, dy2 = 8.470f, dx3 =
                -0.020f, dy3 = 12.76f
            )
            curveToRelative(
                dx1 = 0.132f, dy1 = 2.640f, dx2 = 3.630f, dy2 =
                4.18f, dx3 = 5.720f, dy3 = 2.530f
            )
            curveToRelative(
                dx1 = -0.275f, dy1 = 1.980f, dx2 = 1.078f, dy2 = 4.070f, dx3 =
                3.190f, dy3 = 4.290f
            )
            curveToRelative(
                dx1 = 1.21f, dy1 = 0.517f, dx2 = 2.860f, dy2 = -1.650f, dx3 =
                2.640f, dy3 = 0.374f
            )
            curveToRelative(
                dx1 = 0.605f, dy1 = 2.310f, dx2 = 3.740f, dy2 =
                3.30f, dx3 = 5.500f, dy3 = 1.760f
            )
            curveToRelative(
                dx1 = 0.040f, dy1 = 2.090f, dx2 = -0.085f, dy2 = 4.290f, dx3 =
                0.071f, dy3 = 6.380f
            )
            curveToRelative(
                dx1 = 0.407f, dy1 = 2.750f, dx2 = 4.180f, dy2 =
                3.74f, dx3 = 6.050f, dy3 = 1.760f
            )
            curveToRelative(
                dx1 = 1.54f, dy1 = -1.54f, dx2 = 0.968f, dy2 = -3.85f, dx3 =
                1.089f, dy3 = -5.83f
            )
            // Climbs straight up 12.87 units from (39.34, 43.62) to (39.34, 30.75).
            lineToRelative(dx = 0.0f, dy = -12.87f)
            curveToRelative(
                dx1 = 1.76f, dy1 = 3.080f, dx2 = 6.380f, dy2 =
                4.62f, dx3 = 9.350f, dy3 = 2.310f
            )
            curveToRelative(
                dx1 = 1.078f, dy1 = -0.979f, dx2 = 0.726f, dy2 =
                -2.53f, dx3 = -0.352f, dy3 = -3.30f
            )
            // The last curve ends at (48.338, 29.755), about 0.06 units from the start, so close()
            // adds only a tiny edge.
            close()
            // The inner contour is traced the other way round from the outer one: from (47.396,
            // 32.12) down to (37.80, 47.41), then leftwards in steps, up the left side near x
            // 16.7, across the top near y 9.5 and back down the right.
            moveTo(x = 47.396f, y = 32.12f)
            curveToRelative(
                dx1 = -2.53f, dy1 = 1.430f, dx2 = -5.940f, dy2 =
                -0.095f, dx3 = -7.260f, dy3 = -2.530f
            )
            curveToRelative(
                dx1 = -0.715f, dy1 = -0.979f, dx2 = -1.320f, dy2 = -2.090f, dx3 =
                -1.870f, dy3 = -3.080f
            )
            curveToRelative(
                dx1 = -1.54f, dy1 = -0.627f, dx2 = -1.045f, dy2 = 1.320f, dx3 =
                -0.473f, dy3 = 1.980f
            )
            curveToRelative(
                dx1 = 0.121f, dy1 = 2.090f, dx2 = 0.018f, dy2 = 4.290f, dx3 =
                0.053f, dy3 = 6.490f
            )
            curveToRelative(
                dx1 = -0.027f, dy1 = 4.180f, dx2 = 0.055f, dy2 = 8.250f, dx3 =
                -0.042f, dy3 = 12.43f
            )
            // The same curve offsets recur three times here. Each ends 4.18 left and 0.55 up,
            // rounding the bottom of a column, with bottoms at y ≈ 47.41, 38.94 and 36.08 from
            // right to left.
            curveToRelative(
                dx1 = -0.363f, dy1 = 2.530f, dx2 = -4.510f, dy2 =
                1.98f, dx3 = -4.180f, dy3 = -0.550f
            )
            // Climbs 19.8 units from (33.62, 46.86) to (33.62, 27.06) before the next column.
            lineToRelative(dx = 0.0f, dy = -19.8f)
            curveToRelative(
                dx1 = -0.638f, dy1 = -1.760f, dx2 = -1.870f, dy2 = 0.132f, dx3 =
                -1.430f, dy3 = 1.21f
            )
            curveToRelative(
                dx1 = -0.027f, dy1 = 3.52f, dx2 = 0.055f, dy2 = 7.04f, dx3 =
                -0.042f, dy3 = 10.67f
            )
            curveToRelative(
                dx1 = -0.363f, dy1 = 2.530f, dx2 = -4.510f, dy2 =
                1.98f, dx3 = -4.180f, dy3 = -0.550f
            )
            // Climbs 10.56 units from (27.97, 38.39) to (27.97, 27.83).
            lineToRelative(dx = 0.0f, dy = -10.56f)
            curveToRelative(
                dx1 = -0.638f, dy1 = -1.760f, dx2 = -1.870f, dy2 = 0.132f, dx3 =
                -1.430f, dy3 = 1.21f
            )
            curveToRelative(
                dx1 = -0.026f, dy1 = 2.310f, dx2 = 0.054f, dy2 = 4.730f, dx3 =
                -0.042f, dy3 = 7.04f
            )
            curveToRelative(
                dx1 = -0.363f, dy1 = 2.530f, dx2 = -4.510f, dy2 =
                1.98f, dx3 = -4.180f, dy3 = -0.550f
            )
            // The last column has no straight climb; this curve rises 8.69 units from (22.32,
            // 35.53) to (22.27, 26.84).
            curveToRelative(
                dx1 = -0.034f, dy1 = -2.860f, dx2 = 0.067f, dy2 = -5.830f, dx3 =
                -0.051f, dy3 = -8.69f
            )
            curveToRelative(
                dx1 = -1.1f, dy1 = -1.320f, dx2 = -1.54f, dy2 =
                0.671f, dx3 = -1.32f, dy3 = 1.650f
            )
            curveToRelative(
                dx1 = -0.074f, dy1 = 1.540f, dx2 = 0.165f, dy2 = 3.080f, dx3 =
                -0.165f, dy3 = 4.510f
            )
            curveToRelative(
                dx1 = -0.814f, dy1 = 2.20f, dx2 = -4.510f, dy2 =
                1.32f, dx3 = -4.070f, dy3 = -1.067f
            )
            curveToRelative(
                dx1 = 0.037f, dy1 = -4.07f, dx2 = -0.078f, dy2 = -8.250f, dx3 =
                0.064f, dy3 = -12.32f
            )
            curveToRelative(
                dx1 = -0.066f, dy1 = -2.090f, dx2 = 1.32f, dy2 =
                -3.63f, dx3 = 3.410f, dy3 = -3.740f
            )
            curveToRelative(
                dx1 = 1.98f, dy1 = -0.682f, dx2 = -0.308f, dy2 = -2.09f, dx3 =
                -1.430f, dy3 = -1.1f
            )
            curveToRelative(
                dx1 = 0.407f, dy1 = -2.75f, dx2 = 2.750f, dy2 = -5.17f, dx3 =
                5.610f, dy3 = -5.280f
            )
            curveToRelative(
                dx1 = 2.750f, dy1 = 0.024f, dx2 = 5.500f, dy2 = -0.081f, dx3 =
                8.250f, dy3 = 0.059f
            )
            curveToRelative(
                dx1 = 2.97f, dy1 = 0.385f, dx2 = 5.170f, dy2 =
                3.30f, dx3 = 4.840f, dy3 = 6.270f
            )
            curveToRelative(
                dx1 = -0.715f, dy1 = -0.627f, dx2 = -2.860f, dy2 = -2.420f, dx3 =
                -2.750f, dy3 = -0.385f
            )
            curveToRelative(
                dx1 = 1.430f, dy1 = 1.430f, dx2 = 3.300f, dy2 = 2.420f, dx3 =
                4.400f, dy3 = 4.180f
            )
            curveToRelative(
                dx1 = 2.420f, dy1 = 2.97f, dx2 = 4.070f, dy2 = 6.49f, dx3 =
                6.600f, dy3 = 9.350f
            )
            curveToRelative(
                dx1 = 0.44f, dy1 = 1.067f, dx2 = 3.080f, dy2 = 2.420f, dx3 =
                1.980f, dy3 = 3.410f
            )
            // The final curve ends at (47.688, 32.377), so close() draws a short edge of about
            // 0.39 units back to the start.
            close()
        }
        // Stroke-only arc, 3 units wide, with butt ends so it stops flat at both endpoints.
        path(
            fill = null, stroke = SolidColor(color), strokeLineWidth = 3.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Runs from (50, 48) through (43.4, 53.8) and (30.4, 53.8) to (23.8, 48). The arc is
            // symmetric about x = 36.9 and lies below the filled shape, whose lowest point is
            // about y 49.45.
            moveTo(x = 50.0f, y = 48.0f)
            curveToRelative(
                dx1 = 0.0f, dy1 = 2.4f, dx2 = -2.5f, dy2 = 4.6f, dx3 =
                -6.6f, dy3 = 5.8f
            )
            curveToRelative(
                dx1 = -4.1f, dy1 = 1.2f, dx2 = -9.1f, dy2 = 1.2f, dx3 =
                -13.0f, dy3 = 0.0f
            )
            curveToRelative(
                dx1 = -4.1f, dy1 = -1.2f, dx2 = -6.6f, dy2 = -3.4f, dx3 =
                -6.6f, dy3 = -5.8f
            )
        }
    }
        .build()
}
