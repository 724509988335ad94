/*
 * Builds a 24 × 24 icon from four open paths, all in the caller's colour. Two 1-unit strokes leave
 * the same point (11.999, 2.711) and trace mirror-image halves of an outline, and two 1.5-unit
 * strokes cross beneath it. No path is closed, so round caps finish every end, including where the
 * two halves meet. A new ImageVector is built on each call.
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


/** Builds a new "IconKuru" icon drawn in [color]. */
fun kuruIcon(color: Color = Color.Black): ImageVector {
    // The viewport equals the default size, so one unit is one dp at default size.
    return Builder(
        name = "IconKuru", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Fill is null, so this half of the outline is only stroked.
        path(
            fill = null, stroke = SolidColor(color), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // The ten relative curves add up to (0, 13.226), so this half ends at (11.999,
            // 15.937). After the first two curves it reaches its leftmost point, x = 11.999 −
            // 8.591 = 3.408.
            moveTo(x = 11.999f, y = 2.711f)
            curveToRelative(
                dx1 = -2.65f, dy1 = 0.027f, dx2 = -5.309f, dy2 = -0.058f, dx3 =
                -7.968f, dy3 = 0.061f
            )
            curveToRelative(
                dx1 = -0.902f, dy1 = -0.001f, dx2 = -0.887f, dy2 = 0.98f, dx3 =
                -0.623f, dy3 = 1.595f
            )
            curveToRelative(
                dx1 = 0.336f, dy1 = 1.185f, dx2 = 1.082f, dy2 = 2.211f, dx3 =
                1.409f, dy3 = 3.387f
            )
            curveToRelative(
                dx1 = 0.149f, dy1 = 1.12f, dx2 = -0.711f, dy2 = 2.015f, dx3 =
                -1.148f, dy3 = 2.976f
            )
            curveToRelative(
                dx1 = -0.401f, dy1 = 0.721f, dx2 = -0.551f, dy2 = 1.689f, dx3 =
                0.045f, dy3 = 2.36f
            )
            curveToRelative(
                dx1 = 0.562f, dy1 = 0.733f, dx2 = 1.745f, dy2 = 1.12f, dx3 =
                2.482f, dy3 = 0.409f
            )
            curveToRelative(
                dx1 = 0.784f, dy1 = -0.663f, dx2 = 1.232f, dy2 = -1.614f, dx3 =
                1.875f, dy3 = -2.388f
            )
            curveToRelative(
                dx1 = 0.502f, dy1 = -0.386f, dx2 = 1.334f, dy2 = -0.049f, dx3 =
                1.726f, dy3 = 0.366f
            )
            curveToRelative(
                dx1 = 0.133f, dy1 = 0.878f, dx2 = 0.034f, dy2 = 1.801f, dx3 =
                0.233f, dy3 = 2.678f
            )
            curveToRelative(
                dx1 = 0.167f, dy1 = 0.961f, dx2 = 0.97f, dy2 = 1.773f, dx3 =
                1.969f, dy3 = 1.782f
            )
        }
        path(
            fill = null, stroke = SolidColor(color), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Same start and the same dy values with every dx negated, so this half mirrors the
            // first across x = 11.999 and also ends at (11.999, 15.937). Editing one half without
            // the other breaks the symmetry and opens a gap where the halves meet.
            moveTo(x = 11.999f, y = 2.711f)
            curveToRelative(
                dx1 = 2.65f, dy1 = 0.027f, dx2 = 5.309f, dy2 = -0.058f, dx3 =
                7.968f, dy3 = 0.061f
            )
            curveToRelative(
                dx1 = 0.902f, dy1 = -0.001f, dx2 = 0.887f, dy2 = 0.98f, dx3 =
                0.623f, dy3 = 1.595f
            )
            curveToRelative(
                dx1 = -0.336f, dy1 = 1.185f, dx2 = -1.082f, dy2 = 2.211f, dx3 =
                -1.409f, dy3 = 3.387f
            )
            curveToRelative(
                dx1 = -0.149f, dy1 = 1.12f, dx2 = 0.711f, dy2 = 2.015f, dx3 =
                1.148f, dy3 = 2.976f
            )
            curveToRelative(
                dx1 = 0.401f, dy1 = 0.721f, dx2 = 0.551f, dy2 = 1.689f, dx3 =
                -0.045f, dy3 = 2.36f
            )
            curveToRelative(
                dx1 = -0.562f, dy1 = 0.733f, dx2 = -1.745f, dy2 = 1.12f, dx3 =
                -2.482f, dy3 = 0.409f
            )
            curveToRelative(
                dx1 = -0.784f, dy1 = -0.663f, dx2 = -1.232f, dy2 = -1.614f, dx3 =
                -1.875f, dy3 = -2.388f
            )
            curveToRelative(
                dx1 = -0.502f, dy1 = -0.386f, dx2 = -1.334f, dy2 = -0.049f, dx3 =
                -1.726f, dy3 = 0.366f
            )
            curveToRelative(
                dx1 = -0.133f, dy1 = 0.878f, dx2 = -0.034f, dy2 = 1.801f, dx3 =
                -0.233f, dy3 = 2.678f
            )
            curveToRelative(
                dx1 = -0.167f, dy1 = 0.961f, dx2 = -0.97f, dy2 = 1.773f, dx3 =
                -1.969f, dy3 = 1.782f
            )
        }
        // The three offsets lie almost on one line (slopes about 0.583 to 0.585), so the curve is
        // nearly straight and its implied fill against the chord is close to nothing. What shows
        // is the 1.5-unit stroke from (7.81, 16.594) to (16.394, 21.614).
        path(
            fill = SolidColor(color),
            stroke = SolidColor(color), strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(x = 7.81f, y = 16.594f)
            curveToRelative(
                dx1 = 2.864f, dy1 = 1.670f, dx2 = 5.729f, dy2 = 3.349f, dx3 =
                8.584f, dy3 = 5.020f
            )
        }
        // Runs from (7.782, 21.539) up to (16.412, 16.603) and crosses the previous stroke near
        // (12.07, 19.09), forming an X below the outline.
        path(
            fill = SolidColor(color),
            stroke = SolidColor(color), strokeLineWidth = 1.5f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(x = 7.782f, y = 21.539f)
            curveToRelative(
                dx1 = 2.874f, dy1 = -1.642f, dx2 = 5.757f, dy2 =
                -3.293f, dx3 = 8.630f, dy3 = -4.936f
            )
        }
    }
        .build()
}
