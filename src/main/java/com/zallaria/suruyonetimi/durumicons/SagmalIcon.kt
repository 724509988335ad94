/*
 * Builds a 24 by 24 dp outline icon on a matching 24-unit viewport from five stroked paths, none
 * filled, all drawn one unit wide in the color argument. The first two paths are mirror images
 * about x = 11.999 and together form the large outline; the other three are small closed loops
 * placed below it. Each call builds and returns a new ImageVector.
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

/**
 * The color argument, black by default, sets the stroke of every path; fill is null throughout, so
 * only the lines show.
 */
fun sagmalIcon(color: Color = Color.Black): ImageVector {
    val IconSagmal = ImageVector.Builder(
        name = "IconSagmal",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Round caps finish the ends of this path and the next, which are left open.
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Summing the relative offsets, this half moves 0.000 in x and 13.226 in y, so it ends
            // at (11.999, 15.937), on the same vertical line as its start.
            moveTo(11.999f, 2.711f)
            curveToRelative(-2.65f, 0.027f, -5.309f, -0.058f, -7.968f, 0.061f)
            curveToRelative(-0.902f, -0.001f, -0.887f, 0.98f, -0.623f, 1.595f)
            curveToRelative(0.336f, 1.185f, 1.082f, 2.211f, 1.409f, 3.387f)
            curveToRelative(0.149f, 1.12f, -0.711f, 2.015f, -1.148f, 2.976f)
            curveToRelative(-0.401f, 0.721f, -0.551f, 1.689f, 0.045f, 2.360f)
            curveToRelative(0.562f, 0.733f, 1.745f, 1.120f, 2.482f, 0.409f)
            curveToRelative(0.784f, -0.663f, 1.232f, -1.614f, 1.875f, -2.388f)
            curveToRelative(0.502f, -0.386f, 1.334f, -0.049f, 1.726f, 0.366f)
            curveToRelative(0.133f, 0.878f, 0.034f, 1.801f, 0.233f, 2.678f)
            curveToRelative(0.167f, 0.961f, 0.970f, 1.773f, 1.969f, 1.782f)
        }
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each offset here is the previous path's offset with x negated and y kept, so a
            // change to one half must be mirrored in the other for both halves to meet again at
            // (11.999, 15.937).
            moveTo(11.999f, 2.711f)
            curveToRelative(2.65f, 0.027f, 5.309f, -0.058f, 7.968f, 0.061f)
            curveToRelative(0.902f, -0.001f, 0.887f, 0.980f, 0.623f, 1.595f)
            curveToRelative(-0.336f, 1.185f, -1.082f, 2.211f, -1.409f, 3.387f)
            curveToRelative(-0.149f, 1.120f, 0.711f, 2.015f, 1.148f, 2.976f)
            curveToRelative(0.401f, 0.721f, 0.551f, 1.689f, -0.045f, 2.360f)
            curveToRelative(-0.562f, 0.733f, -1.745f, 1.120f, -2.482f, 0.409f)
            curveToRelative(-0.784f, -0.663f, -1.232f, -1.614f, -1.875f, -2.388f)
            curveToRelative(-0.502f, -0.386f, -1.334f, -0.049f, -1.726f, 0.366f)
            curveToRelative(-0.133f, 0.878f, -0.034f, 1.801f, -0.233f, 2.678f)
            curveToRelative(-0.167f, 0.961f, -0.970f, 1.773f, -1.969f, 1.782f)
        }
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // As the first command of a path, the relative move is measured from the origin and so
            // acts as an absolute move to (11.626, 17.713).
            moveToRelative(11.626f, 17.713f)
            curveToRelative(-0.474f, 0.980f, -1.278f, 2.183f, -0.970f, 3.359f)
            curveToRelative(0.139f, 0.877f, 1.474f, 1.400f, 2.006f, 0.572f)
            curveToRelative(0.670f, -0.868f, 0.139f, -1.838f, -0.296f, -2.883f)
            curveToRelative(-0.357f, -0.723f, -0.531f, -1.418f, -0.741f, -1.036f)
            // The four curves add up to (-0.001, 0.012), so close() adds only a tiny straight join
            // back to the start.
            close()
        }
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Same layout as the loop above: its offsets sum to (0.002, 0.000) before close().
            moveToRelative(4.274f, 15.567f)
            curveToRelative(-0.698f, 0.837f, -1.810f, 1.558f, -1.801f, 2.771f)
            curveToRelative(-0.078f, 0.884f, 1.092f, 1.717f, 1.810f, 1.045f)
            curveToRelative(0.861f, -0.679f, 0.760f, -1.847f, 0.413f, -2.874f)
            curveToRelative(-0.091f, -0.353f, -0.283f, -1.120f, -0.420f, -0.942f)
            close()
        }
        path(
            fill = null,
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Offsets sum to (-0.001, -0.001), leaving close() a join of about a thousandth of a
            // unit.
            moveToRelative(19.836f, 15.754f)
            curveToRelative(-0.279f, 1.054f, -0.980f, 2.183f, -0.463f, 3.275f)
            curveToRelative(0.303f, 0.834f, 1.717f, 1.092f, 2.081f, 0.178f)
            curveToRelative(0.493f, -0.980f, -0.251f, -1.931f, -0.841f, -2.780f)
            curveToRelative(-0.246f, -0.360f, -0.681f, -1.045f, -0.778f, -0.674f)
            close()
        }
    }.build()
    return IconSagmal
}
