/*
 * Builds a 24 by 24 Compose vector icon from seven paths: six open outlines stroked one unit wide,
 * and one small filled ellipse. Each path starts with its own move and continues with relative
 * cubic or line segments, so every point after the first is an offset from the previous end point
 * and the shapes can be edited one at a time. The only input is the color, which defaults to
 * textGrey and is used for every stroke and for the fill of the dot.
 */
package com.zallaria.suruyonetimi.snficons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.textGrey

/**
 * Returns a newly built ImageVector on every call; the color is fixed into the SolidColor brushes
 * at build time, so another color needs another call.
 */
fun iconDana(color: Color = textGrey): ImageVector {
    // Viewport and default size are both 24, so at the default size one path unit maps to one dp.
    return ImageVector.Builder(
        name = "IconDana",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Fill is null, so only the one-unit line is drawn, and Round caps shape the two open
        // ends. The same stroke settings repeat on every outline below.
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
            // Absolute start. Each curveToRelative after it gives two control points and an end
            // point as offsets from the current point, so moving this start shifts the whole
            // outline.
            moveTo(1.15f, 11f)
            // Ends at (1.15 − 0.056, 11 − 4.13) = (1.094, 6.87), a nearly vertical rise near the
            // left edge.
            curveToRelative(
                0.003f,
                -1.38f,
                -0.058f,
                -2.75f,
                -0.056f,
                -4.13f
            )
            curveToRelative(
                0.064f,
                -1.1f,
                0.96f,
                -2.1f,
                2.04f,
                -2.29f
            )
            // Long, almost flat run: from about (3.134, 4.58) it moves 11.7 right and 0.057 up,
            // ending near (14.834, 4.523).
            curveToRelative(
                3.9f,
                -0.03f,
                7.8f,
                0.038f,
                11.7f,
                -0.057f
            )
            curveToRelative(
                0.826f,
                -0.063f,
                1.64f,
                -0.503f,
                2.48f,
                -0.213f
            )
            curveToRelative(
                0.568f,
                0.124f,
                1.15f,
                0.263f,
                1.74f,
                0.024f
            )
            curveToRelative(
                0.769f,
                -0.28f,
                1.62f,
                -0.129f,
                2.38f,
                -0.089f
            )
            curveToRelative(
                0.575f,
                0.025f,
                1.19f,
                -0.106f,
                1.74f,
                0.068f
            )
            // After four short steps along the top, the point is about (23.174, 4.313). This
            // segment and the next move left and down to about (22.227, 6.351), where the outline
            // ends unclosed.
            curveToRelative(
                0.296f,
                0.058f,
                -0.236f,
                0.796f,
                -0.445f,
                1.11f
            )
            curveToRelative(
                -0.165f,
                0.31f,
                -0.333f,
                0.619f,
                -0.502f,
                0.928f
            )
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
            // A relative move at the start of a path's node list is taken from the origin, so
            // (1.13, 9.42) acts as an absolute point.
            moveToRelative(1.13f, 9.42f)
            // The three curves pass (2.92, 9.598) and (4.0, 7.398) and end at (5.39, 7.261).
            curveToRelative(
                0.503f,
                0.386f,
                1.25f,
                0.604f,
                1.79f,
                0.178f
            )
            curveToRelative(
                0.693f,
                -0.557f,
                0.251f,
                -1.75f,
                1.08f,
                -2.2f
            )
            curveToRelative(
                0.427f,
                -0.223f,
                0.933f,
                -0.136f,
                1.39f,
                -0.137f
            )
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
            // Starts at (21, 4.26), near the right edge. The first curve reaches (23.22, 8.36),
            // still inside the 24-unit viewport.
            moveToRelative(21f, 4.26f)
            curveToRelative(
                0.715f,
                1.38f,
                1.53f,
                2.71f,
                2.22f,
                4.1f
            )
            // The offset (−0.601, +1.45) brings the point to (22.619, 9.81); the remaining curves
            // then run left and down.
            curveToRelative(
                0.323f,
                0.563f,
                -0.13f,
                1.16f,
                -0.601f,
                1.45f
            )
            curveToRelative(
                -0.902f,
                0.261f,
                -1.86f,
                0.003f,
                -2.77f,
                0.075f
            )
            // The outline passes (18.099, 11.505) and, after two more segments, ends near (16.405,
            // 14.261).
            curveToRelative(
                -0.769f,
                0.28f,
                -1.22f,
                1.04f,
                -1.75f,
                1.62f
            )
            curveToRelative(
                -0.554f,
                0.715f,
                -1.21f,
                1.36f,
                -1.66f,
                2.15f
            )
            curveToRelative(
                -0.072f,
                0.184f,
                -0.04f,
                0.412f,
                -0.034f,
                0.606f
            )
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
            // Absolute start at (16.4, 13.7). The first curve drops 5.79 units to about (16.355,
            // 19.49).
            moveTo(16.4f, 13.7f)
            curveToRelative(
                -0.016f,
                1.93f,
                0.034f,
                3.86f,
                -0.045f,
                5.79f
            )
            curveToRelative(
                -0.036f,
                0.405f,
                -0.551f,
                0.178f,
                -0.817f,
                0.235f
            )
            curveToRelative(
                -0.296f,
                -0.047f,
                -0.829f,
                0.148f,
                -0.868f,
                -0.295f
            )
            curveToRelative(
                -0.467f,
                -1.71f,
                -0.738f,
                -3.35f,
                -1.23f,
                -5.05f
            )
            curveToRelative(
                -0.147f,
                -0.358f,
                -0.671f,
                -0.319f,
                -0.963f,
                -0.328f
            )
            // Long leftward run from about (12.477, 14.052) to (5.257, 14.092).
            curveToRelative(
                -2.41f,
                0.03f,
                -4.82f,
                -0.035f,
                -7.22f,
                0.04f
            )
            curveToRelative(
                -0.516f,
                0.138f,
                -1.16f,
                0.498f,
                -1.34f,
                0.972f
            )
            curveToRelative(
                -0.166f,
                0.493f,
                0.093f,
                1.02f,
                0.121f,
                1.53f
            )
            curveToRelative(
                0.125f,
                0.981f,
                0.367f,
                1.96f,
                0.364f,
                2.95f
            )
            curveToRelative(
                -0.147f,
                0.319f,
                -0.623f,
                0.182f,
                -0.912f,
                0.258f
            )
            curveToRelative(
                -0.298f,
                -0.004f,
                -0.815f,
                0.166f,
                -0.852f,
                -0.28f
            )
            curveToRelative(
                -0.436f,
                -1.36f,
                -0.992f,
                -2.69f,
                -1.35f,
                -4.08f
            )
            curveToRelative(
                -0.152f,
                -1.09f,
                0.547f,
                -2.06f,
                0.277f,
                -3.22f
            )
            // The last offset leaves the outline at about (1.162, 10.952), within a few hundredths
            // of the first path's start at (1.15, 11). The two outlines meet visually while
            // remaining separate paths.
            curveToRelative(
                -0.198f,
                -0.576f,
                -0.272f,
                -0.842f,
                -0.403f,
                -1.27f
            )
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
            // A single curve from (4.76, 14.3) to (6.4, 11.35).
            moveToRelative(4.76f, 14.3f)
            curveToRelative(
                0.89f,
                -0.674f,
                1.5f,
                -1.82f,
                1.64f,
                -2.95f
            )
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
            // This is a polyline of 24 straight steps rather than a curve. dy shrinks from 0.125
            // to 0.017 while dx stays between 0.063 and 0.119, so the line bends from a diagonal
            // toward horizontal. Summed, the steps end near (15.1 + 2.029, 4.52 + 1.556) =
            // (17.129, 6.076).
            moveTo(15.1f, 4.52f)
            lineToRelative(0.08f, 0.125f)
            lineToRelative(0.08f, 0.124f)
            lineToRelative(0.079f, 0.122f)
            lineToRelative(0.078f, 0.119f)
            lineToRelative(0.076f, 0.114f)
            lineToRelative(0.074f, 0.108f)
            lineToRelative(0.072f, 0.101f)
            lineToRelative(0.069f, 0.093f)
            lineToRelative(0.065f, 0.084f)
            lineToRelative(0.064f, 0.075f)
            lineToRelative(0.063f, 0.068f)
            lineToRelative(0.064f, 0.06f)
            lineToRelative(0.067f, 0.053f)
            lineToRelative(0.071f, 0.047f)
            lineToRelative(0.076f, 0.042f)
            lineToRelative(0.083f, 0.037f)
            lineToRelative(0.091f, 0.032f)
            lineToRelative(0.098f, 0.029f)
            lineToRelative(0.104f, 0.025f)
            lineToRelative(0.109f, 0.023f)
            lineToRelative(0.113f, 0.021f)
            lineToRelative(0.116f, 0.019f)
            lineToRelative(0.118f, 0.018f)
            lineToRelative(0.119f, 0.017f)
        }
        // This is the only filled shape in the icon. Stroke is null, so the zero width and Butt
        // cap draw nothing and only the fill in the given color shows.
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
            moveTo(19.332f, 6.46f)
            // The two arcs have radii 0.568 by 0.574. The chord 1.136 is exactly twice the x
            // radius, so each arc spans half an ellipse. Going right and then back left with the
            // same sweep flag puts the halves on opposite sides, forming a whole ellipse centred
            // at (19.9, 6.46).
            arcToRelative(
                0.568f,
                0.574f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = false,
                1.136f,
                0f
            )
            arcToRelative(
                0.568f,
                0.574f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = false,
                -1.136f,
                0f
            )
            // Joins the end back to (19.332, 6.46), sealing the dot before it is filled.
            close()
        }
    }.build()
}
