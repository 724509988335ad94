/*
 * Builds a 24 by 24 vector image made only of stroked outlines, all drawn in one colour chosen by
 * the caller. The function fills an ImageVector.Builder with eleven path calls, then builds and
 * returns the result. Every path uses the same stroke settings and no fill. Several open paths end
 * right beside the point where another path starts, so the separately stroked pieces read as one
 * continuous outline. Two short paths are closed back onto themselves to draw a single
 * out-and-back segment.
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
 * Nothing is filled, so the colour affects only the outlines. Each call runs the builder again and
 * returns a separate ImageVector. The viewport matches the 24dp default size, so at default size
 * one path unit is one dp and the 1.0 stroke width is 1dp; drawn at 48dp, both the coordinates and
 * the stroke scale by two.
 */
fun iconInek(color: Color = textGrey): ImageVector =
    ImageVector.Builder(
        name = "IconInek",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        // Round caps put a half-circle of radius 0.5 (half the line width) on each open end, which
        // covers the small gaps where one path ends beside the next. Miter joins stay sharp until
        // the miter length exceeds 4 times the line width, and beyond that they fall back to
        // bevels.
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Each relative curve adds its last pair to the current point. From (18.2, 9.08) the
            // first curve ends at (17.469, 13.61), and the last ends at about (15.505, 15.05),
            // next to the (15.5, 15.0) start of the following path.
            moveTo(18.2f, 9.08f)
            curveToRelative(-0.236f, 1.51f, -0.491f, 3.02f, -0.731f, 4.53f)
            curveToRelative(-0.168f, 1.29f, -0.135f, 2.6f, -0.15f, 3.9f)
            curveToRelative(-0.012f, 0.399f, 0.027f, 0.803f, -0.027f, 1.2f)
            curveToRelative(-0.071f, 0.14f, -0.261f, 0.043f, -0.385f, 0.066f)
            curveToRelative(-0.307f, -0.015f, -0.62f, 0.016f, -0.923f, -0.02f)
            curveToRelative(-0.168f, -0.107f, -0.136f, -0.352f, -0.177f, -0.526f)
            curveToRelative(-0.122f, -1.06f, -0.206f, -2.12f, -0.302f, -3.18f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Starts where the previous path finished and ends after eleven curves at about
            // (1.354, 14.594), next to the (1.33, 14.6) start of the following path. Changing any
            // delta shifts every later point and can open a visible gap.
            moveTo(15.5f, 15.0f)
            curveToRelative(-1.74f, -0.013f, -3.49f, 0.031f, -5.22f, -0.071f)
            curveToRelative(-0.32f, -0.006f, -0.626f, -0.109f, -0.873f, -0.316f)
            curveToRelative(-0.946f, -0.597f, -2.13f, -0.932f, -3.24f, -0.677f)
            curveToRelative(-0.823f, 0.227f, -1.34f, 0.989f, -2.1f, 1.34f)
            curveToRelative(-0.376f, 0.219f, -0.8f, 0.347f, -1.17f, 0.567f)
            curveToRelative(-0.183f, 0.245f, -0.09f, 0.585f, -0.124f, 0.872f)
            curveToRelative(-0.021f, 0.589f, 0.019f, 1.18f, -0.027f, 1.77f)
            curveToRelative(-0.102f, 0.248f, -0.442f, 0.167f, -0.659f, 0.198f)
            curveToRelative(-0.194f, -0.02f, -0.424f, 0.056f, -0.592f, -0.059f)
            curveToRelative(-0.115f, -0.342f, -0.045f, -0.723f, -0.076f, -1.08f)
            curveToRelative(-0.02f, -0.984f, -0.043f, -1.97f, -0.065f, -2.95f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The fifth curve runs 16.2 units right, from about (5.376, 5.054) to (21.576, 5.042).
            // The path ends near (18.125, 9.048), beside the (18.2, 9.08) start of the first path,
            // which closes the loop formed by the first three paths.
            moveTo(1.33f, 14.6f)
            curveToRelative(0.646f, -0.261f, 1.16f, -0.886f, 1.12f, -1.61f)
            curveToRelative(0.021f, -1.76f, -0.029f, -3.52f, 0.026f, -5.28f)
            curveToRelative(0.175f, -0.831f, 0.741f, -1.55f, 1.4f, -2.07f)
            curveToRelative(0.431f, -0.338f, 0.928f, -0.646f, 1.5f, -0.586f)
            curveToRelative(5.41f, -0.03f, 10.8f, -0.007f, 16.2f, -0.012f)
            curveToRelative(0.482f, 0.044f, 1.09f, -0.123f, 1.46f, 0.262f)
            curveToRelative(0.078f, 0.42f, -0.335f, 0.762f, -0.649f, 0.981f)
            curveToRelative(-0.364f, 0.242f, -1.02f, 0.236f, -1.07f, 0.79f)
            curveToRelative(-0.114f, 0.833f, 0.196f, 1.69f, -0.002f, 2.51f)
            curveToRelative(-0.279f, 0.293f, -0.754f, 0.3f, -1.13f, 0.353f)
            curveToRelative(-0.791f, 0.052f, -1.46f, -0.429f, -2.06f, -0.89f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The second curve negates the first one's endpoint, and both lie on the same straight
            // line. The pen goes from (20.8, 5.07) to (21.298, 7.34) and back, close() adds a
            // zero-length segment, and the stroke shows as one short line.
            moveTo(20.8f, 5.07f)
            curveToRelative(0.166f, 0.758f, 0.332f, 1.52f, 0.498f, 2.27f)
            curveToRelative(-0.166f, -0.758f, -0.332f, -1.52f, -0.498f, -2.27f)
            close()
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A single open curve from (5.8, 14.1) to (6.257, 12.3), with round caps at both ends.
            moveTo(5.8f, 14.1f)
            curveToRelative(0.316f, -0.546f, 0.4f, -1.18f, 0.457f, -1.8f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Ends at (1.13, 8.074), (1.017, 9.174) and (1.018, 12.974). The last curve moves 3.8
            // down and only 0.001 across.
            moveTo(2.46f, 7.81f)
            curveToRelative(-0.45f, 0.009f, -0.959f, -0.033f, -1.33f, 0.264f)
            curveToRelative(-0.199f, 0.322f, -0.073f, 0.737f, -0.113f, 1.1f)
            curveToRelative(0.003f, 1.27f, 0.0f, 2.53f, 0.001f, 3.8f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The deltas sum to (0.002, -0.132), so the last curve stops at about (4.962, 10.168).
            // Because the fill is null, close() only adds the short straight stroke back to the
            // start.
            moveTo(4.96f, 10.3f)
            curveToRelative(-0.36f, -0.912f, -0.5f, -1.94f, -0.044f, -3.0f)
            curveToRelative(0.4f, -0.7f, 1.63f, -0.659f, 1.95f, 0.103f)
            curveToRelative(0.161f, 0.537f, 0.203f, 1.11f, 0.179f, 1.67f)
            curveToRelative(-0.05f, 0.464f, -0.076f, 1.02f, -0.483f, 1.32f)
            curveToRelative(-0.473f, 0.383f, -1.3f, 0.355f, -1.6f, -0.225f)
            close()
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Uses the same out-and-back pattern, from (15.5, 15.0) up to (15.471, 13.34) and
            // back. It shares its start point with the second path.
            moveTo(15.5f, 15.0f)
            curveToRelative(-0.01f, -0.554f, -0.019f, -1.11f, -0.029f, -1.66f)
            curveToRelative(0.01f, 0.554f, 0.019f, 1.11f, 0.029f, 1.66f)
            close()
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The eight deltas sum to about (0.005, 0.01), so close() joins a gap of roughly 0.01
            // units back to (8.58, 8.29).
            moveTo(8.58f, 8.29f)
            curveToRelative(-0.124f, -0.993f, -0.155f, -2.0f, -0.104f, -2.99f)
            curveToRelative(0.345f, -0.391f, 0.914f, -0.141f, 1.36f, -0.211f)
            curveToRelative(1.17f, -0.014f, 2.33f, -0.03f, 3.5f, 0.018f)
            curveToRelative(0.517f, 0.11f, 0.331f, 0.787f, 0.325f, 1.17f)
            curveToRelative(-0.013f, 1.21f, 0.034f, 2.54f, -0.701f, 3.57f)
            curveToRelative(-0.563f, 0.777f, -1.62f, 1.35f, -2.57f, 0.96f)
            curveToRelative(-0.771f, -0.248f, -1.44f, -0.86f, -1.62f, -1.67f)
            curveToRelative(-0.081f, -0.274f, -0.137f, -0.555f, -0.185f, -0.837f)
            close()
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(14.8f, 5.07f)
            curveToRelative(0.096f, 0.837f, 0.953f, 1.58f, 1.81f, 1.31f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The thirteen deltas sum to about (0.004, 0.002), so close() joins an almost zero gap
            // back to (4.61, 16.7).
            moveTo(4.61f, 16.7f)
            curveToRelative(0.013f, 0.318f, 0.232f, 0.695f, 0.595f, 0.649f)
            curveToRelative(0.371f, 0.0f, 0.563f, -0.357f, 0.576f, -0.686f)
            curveToRelative(0.026f, -0.306f, 0.319f, -0.448f, 0.594f, -0.443f)
            curveToRelative(0.306f, -0.018f, 0.612f, 0.016f, 0.917f, 0.027f)
            curveToRelative(0.351f, 0.08f, 0.328f, 0.492f, 0.449f, 0.752f)
            curveToRelative(0.19f, 0.35f, 0.758f, 0.493f, 1.02f, 0.145f)
            curveToRelative(0.259f, -0.348f, 0.198f, -0.809f, 0.219f, -1.22f)
            curveToRelative(0.004f, -0.358f, 0.04f, -0.716f, 0.12f, -1.06f)
            curveToRelative(0.021f, -0.334f, -0.321f, -0.512f, -0.58f, -0.629f)
            curveToRelative(-0.6f, -0.262f, -1.27f, -0.361f, -1.92f, -0.324f)
            curveToRelative(-0.557f, 0.036f, -1.09f, 0.283f, -1.48f, 0.671f)
            curveToRelative(-0.302f, 0.263f, -0.522f, 0.633f, -0.53f, 1.04f)
            curveToRelative(-0.034f, 0.359f, -0.015f, 0.72f, 0.024f, 1.08f)
            close()
        }
    }.build()
