/*
 * Builds a 24 by 24 Compose vector icon from six paths tinted with one color: five open stroked
 * outlines and a filled circle. Each path begins with its own move and continues with relative
 * segments, so every point after the first is an offset from the previous end point. The first
 * outline is the only one that sets a fill, and that fill is fully transparent. The visible result
 * is therefore one-unit lines plus a solid dot, all in the passed color or textGrey by default.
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
 * Each call builds a separate ImageVector with the color baked into its brushes.
 */
fun iconDuve(color: Color = textGrey): ImageVector {
    // Because the viewport matches the 24 dp default size, path coordinates read directly as dp at
    // that size.
    return ImageVector.Builder(
        name = "IconDuve",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Color(0x00000000) has zero alpha, so this fill paints nothing and the outline looks the
        // same as the stroke-only paths below.
        path(
            fill = SolidColor(Color(0x00000000)),
            fillAlpha = 1.0f,
            stroke = SolidColor(color),
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Absolute start at (1.43, 15.6). The first curve rises to (1.388, 9.54), and the next
            // two curves bring the point to about (4.148, 6.699).
            moveTo(1.43f, 15.6f)
            curveToRelative(
                0.019f,
                -2.02f,
                -0.034f,
                -4.04f,
                -0.042f,
                -6.06f
            )
            curveToRelative(
                0.022f,
                -1.04f,
                0.617f,
                -1.97f,
                1.32f,
                -2.69f
            )
            curveToRelative(
                0.419f,
                -0.283f,
                0.967f,
                -0.095f,
                1.44f,
                -0.151f
            )
            // Long top run: 11.1 right and 0.011 up, to about (15.248, 6.688).
            curveToRelative(
                3.7f,
                -0.008f,
                7.4f,
                0.015f,
                11.1f,
                -0.011f
            )
            curveToRelative(
                0.381f,
                0.006f,
                0.17f,
                -0.633f,
                0.581f,
                -0.554f
            )
            // A second long run of 6.73 reaches about (22.559, 6.189), close to the right edge.
            curveToRelative(
                2.24f,
                0.018f,
                4.49f,
                -0.051f,
                6.73f,
                0.055f
            )
            curveToRelative(
                0.233f,
                -0.04f,
                0.383f,
                0.159f,
                0.215f,
                0.344f
            )

            // From about (22.774, 6.533), the outline turns back down and left, reaching (20.717,
            // 10.803) after the next segment.
            curveToRelative(
                -0.393f,
                0.559f,
                -1.29f,
                0.663f,
                -1.4f,
                1.44f
            )
            curveToRelative(
                -0.226f,
                0.942f,
                -0.347f,
                1.92f,
                -0.657f,
                2.83f
            )
            curveToRelative(
                -0.358f,
                0.413f,
                -0.991f,
                0.237f,
                -1.48f,
                0.286f
            )
            curveToRelative(
                -0.363f,
                0.01f,
                -0.856f,
                0.058f,
                -1.0f,
                -0.372f
            )
            curveToRelative(
                -0.42f,
                -0.87f,
                -0.501f,
                -1.81f,
                -0.701f,
                -2.78f
            )
            // The final offset leaves the path open at about (17.313, 6.207), just below the top
            // run it started from.
            curveToRelative(
                -0.1f,
                -0.573f,
                -0.158f,
                -1.15f,
                -0.223f,
                -1.73f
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
            // A leading relative move counts from the origin, so this start is (22.3, 4.64). The
            // two curves end at (19.41, 5.95) and then (16.93, 4.58).
            moveToRelative(22.3f, 4.64f)
            curveToRelative(
                -0.219f,
                1.34f,
                -1.67f,
                1.32f,
                -2.89f,
                1.31f
            )
            curveToRelative(
                -1.21f,
                -0.018f,
                -2.2f,
                -0.124f,
                -2.48f,
                -1.37f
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
            // Starts at (15.5, 6.69), about level with the first outline's top run at y 6.7.
            moveToRelative(15.5f, 6.69f)
            curveToRelative(
                0.513f,
                0.519f,
                0.132f,
                1.29f,
                -0.202f,
                1.79f
            )
            curveToRelative(
                -0.385f,
                0.525f,
                -1.08f,
                0.556f,
                -1.62f,
                0.831f
            )
            curveToRelative(
                -0.433f,
                0.506f,
                -0.493f,
                1.29f,
                -1.09f,
                1.68f
            )
            curveToRelative(
                -0.739f,
                0.578f,
                -2f,
                0.247f,
                -2.28f,
                -0.677f
            )
            curveToRelative(
                -0.179f,
                -0.528f,
                -0.627f,
                -0.94f,
                -1.19f,
                -1.01f
            )
            curveToRelative(
                -0.66f,
                -0.206f,
                -1.19f,
                -0.744f,
                -1.56f,
                -1.31f
            )
            // The chain passes (13.678, 9.311), (10.308, 10.314) and (7.558, 7.994). This last
            // offset ends it near (7.057, 6.754), back near y 6.7.
            curveToRelative(
                -0.246f,
                -0.38f,
                -0.39f,
                -0.804f,
                -0.501f,
                -1.24f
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
            // Absolute start at (19.1, 11.2). The next three curves descend to about (15.973,
            // 19.61).
            moveTo(19.1f, 11.2f)
            curveToRelative(
                -0.666f,
                0.985f,
                -1.67f,
                1.65f,
                -2.53f,
                2.45f
            )
            curveToRelative(
                -0.293f,
                0.905f,
                -0.246f,
                1.88f,
                -0.345f,
                2.82f
            )
            curveToRelative(
                -0.095f,
                1.04f,
                -0.078f,
                2.1f,
                -0.252f,
                3.14f
            )
            curveToRelative(
                -0.188f,
                0.244f,
                -0.582f,
                0.06f,
                -0.853f,
                0.116f
            )
            curveToRelative(
                -0.281f,
                -0.038f,
                -0.781f,
                0.129f,
                -0.812f,
                -0.293f
            )
            curveToRelative(
                -0.407f,
                -1.39f,
                -0.517f,
                -2.84f,
                -0.834f,
                -4.25f
            )
            curveToRelative(
                -0.032f,
                -0.271f,
                -0.199f,
                -0.528f,
                -0.507f,
                -0.458f
            )
            // Long leftward run of 6.34 units, from about (12.967, 14.725) to (6.627, 14.757).
            curveToRelative(
                -2.11f,
                0.021f,
                -4.23f,
                -0.027f,
                -6.34f,
                0.032f
            )
            curveToRelative(
                -0.469f,
                0.001f,
                -0.819f,
                0.384f,
                -1.29f,
                0.379f
            )
            curveToRelative(
                -0.339f,
                -0.333f,
                -0.08f,
                0.539f,
                -0.089f,
                0.782f
            )
            curveToRelative(
                0.173f,
                1.19f,
                0.416f,
                2.37f,
                0.489f,
                3.57f
            )
            curveToRelative(
                -0.027f,
                0.378f,
                -0.535f,
                0.205f,
                -0.784f,
                0.244f
            )
            curveToRelative(
                -0.299f,
                0.066f,
                -0.41f,
                -0.2f,
                -0.435f,
                -0.447f
            )
            curveToRelative(
                -0.486f,
                -1.69f,
                -1.01f,
                -3.37f,
                -1.6f,
                -5.03f
            )
            curveToRelative(
                -0.365f,
                -0.904f,
                -0.677f,
                -1.84f,
                -1.16f,
                -2.69f
            )
            curveToRelative(
                -0.433f,
                -0.671f,
                -0.244f,
                0.395f,
                -0.28f,
                0.56f
            )
            // The closing rise of 3.42 ends the outline at about (1.421, 15.545), a few hundredths
            // from the first path's start at (1.43, 15.6). The two strokes meet without being
            // joined into one path.
            curveToRelative(
                -0.071f,
                1.14f,
                -0.052f,
                2.28f,
                -0.057f,
                3.42f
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
            // A single curve from (5.17, 15.2) to (6.52, 11.8).
            moveToRelative(5.17f, 15.2f)
            curveToRelative(
                0.522f,
                -1.1f,
                1.06f,
                -2.21f,
                1.35f,
                -3.4f
            )
        }
        // Only the fill draws here. With stroke null, the 0.016 line width has no visible effect.
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.016f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first move sets the circle's centre, (4.66, 9.47). The relative move then steps
            // one radius left to (3.57, 9.47), where the arcs begin.
            moveTo(4.66f, 9.47f)
            moveToRelative(-1.09f, 0.0f)
            // Each arc has radius 1.09 across a 2.18 chord, so each spans exactly half a circle.
            // The first runs right to (5.75, 9.47) and the second returns, and with the same sweep
            // flag on opposite directions together they trace the full circle.
            arcToRelative(
                1.09f,
                1.09f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = true,
                2.18f,
                0f
            )
            arcToRelative(
                1.09f,
                1.09f,
                0f,
                isMoreThanHalf = true,
                isPositiveArc = true,
                -2.18f,
                0f
            )
        }
    }.build()
}
