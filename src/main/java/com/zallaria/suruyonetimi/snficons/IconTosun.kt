/*
 * Builds a 24 by 24 vector image from ten stroked, unfilled paths that share one caller-chosen
 * colour and identical stroke settings. The function configures an ImageVector.Builder, adds the
 * paths in order and returns the built vector. Several open paths end beside another path's start
 * or end, so their round caps make the separate strokes read as one outline. The other paths are
 * short detail strokes and one small closed shape.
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
 * Every stroke uses the colour, and nothing is filled. Each call builds a new vector whose 24-unit
 * viewport matches the 24dp default size, so at default size one unit is one dp.
 */
fun iconTosun(color: Color = textGrey): ImageVector =
    ImageVector.Builder(
        name = "IconTosun",
        defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f
    ).apply {
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The nine deltas sum to about (-0.002, 0.001), bringing the pen back to (20.798,
            // 4.781). close() therefore adds an almost zero-length segment rather than a visible
            // edge.
            moveTo(20.8f, 4.78f)
            curveToRelative(0.275f, -0.301f, 0.533f, -0.649f, 0.911f, -0.826f)
            curveToRelative(0.239f, -0.073f, 0.332f, 0.223f, 0.37f, 0.401f)
            curveToRelative(0.036f, 0.161f, 0.072f, 0.608f, 0.3f, 0.322f)
            curveToRelative(0.263f, -0.241f, 0.507f, -0.509f, 0.812f, -0.698f)
            curveToRelative(0.226f, -0.034f, 0.135f, 0.33f, 0.17f, 0.474f)
            curveToRelative(0.002f, 0.216f, 0.021f, 0.527f, -0.225f, 0.618f)
            curveToRelative(-0.296f, 0.066f, -0.604f, -0.012f, -0.904f, 0.0f)
            curveToRelative(-0.553f, -0.011f, -1.11f, -0.015f, -1.66f, -0.025f)
            curveToRelative(0.072f, -0.09f, 0.149f, -0.177f, 0.224f, -0.265f)
            close()
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Starts at (2.63, 9.49), within about 0.05 units of where the fifth path ends. It
            // finishes at about (5.889, 14.86), where the seventh path's single curve also ends,
            // so those round-capped ends appear joined.
            moveTo(2.63f, 9.49f)
            curveToRelative(-0.066f, 1.55f, 0.06f, 3.12f, -0.147f, 4.67f)
            curveToRelative(-0.183f, 0.634f, -0.881f, 0.897f, -1.17f, 1.46f)
            curveToRelative(-0.01f, 0.906f, 0.367f, 1.75f, 0.593f, 2.62f)
            curveToRelative(0.177f, 0.438f, 0.181f, 1.19f, 0.781f, 1.23f)
            curveToRelative(0.334f, 0.068f, 0.853f, 0.007f, 0.914f, -0.406f)
            curveToRelative(-0.051f, -0.398f, -0.151f, -0.796f, -0.239f, -1.19f)
            curveToRelative(-0.113f, -0.496f, -0.29f, -1.11f, 0.107f, -1.52f)
            curveToRelative(0.464f, -0.541f, 1.15f, -0.796f, 1.75f, -1.15f)
            curveToRelative(0.223f, -0.115f, 0.447f, -0.228f, 0.67f, -0.344f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Ends at about (16.26, 15.529), next to the (16.3, 15.5) start of the following path.
            moveTo(6.43f, 14.3f)
            curveToRelative(1.25f, -0.086f, 2.56f, 0.062f, 3.66f, 0.706f)
            curveToRelative(0.589f, 0.316f, 1.24f, 0.564f, 1.92f, 0.511f)
            curveToRelative(1.42f, 0.034f, 2.84f, 0.018f, 4.25f, 0.012f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Runs down to about (18.724, 19.136) and back up. It ends at (19.5, 9.326), where the
            // next path starts at (19.5, 9.33).
            moveTo(16.3f, 15.5f)
            curveToRelative(0.297f, 1.21f, 0.521f, 2.44f, 0.914f, 3.62f)
            curveToRelative(0.24f, 0.453f, 1.42f, 0.626f, 1.51f, 0.016f)
            curveToRelative(0.141f, -1.66f, -0.022f, -3.34f, 0.133f, -4.99f)
            curveToRelative(0.205f, -1.61f, 0.432f, -3.21f, 0.643f, -4.82f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Its sixth curve moves 5.63 units left with no change in height. The last curve ends
            // at about (2.673, 9.48), beside the second path's start, so the third, fourth, fifth
            // and second paths chain into one outline.
            moveTo(19.5f, 9.33f)
            curveToRelative(0.814f, 0.623f, 1.67f, 1.45f, 2.78f, 1.36f)
            curveToRelative(0.381f, -0.009f, 0.869f, -0.174f, 0.857f, -0.635f)
            curveToRelative(0.114f, -1.38f, -0.65f, -2.77f, -0.119f, -4.12f)
            curveToRelative(0.043f, -0.214f, 0.243f, -0.414f, 0.193f, -0.633f)
            curveToRelative(-0.481f, -0.198f, -1.04f, -0.105f, -1.55f, -0.147f)
            curveToRelative(-1.88f, -0.015f, -3.76f, -0.049f, -5.63f, 0.0f)
            curveToRelative(-0.889f, 0.127f, -1.7f, 0.546f, -2.55f, 0.82f)
            curveToRelative(-0.832f, 0.312f, -1.68f, 0.629f, -2.59f, 0.597f)
            curveToRelative(-1.85f, 0.047f, -3.7f, -0.017f, -5.54f, 0.038f)
            curveToRelative(-1.17f, 0.283f, -2.18f, 1.18f, -2.61f, 2.3f)
            curveToRelative(-0.059f, 0.184f, -0.073f, 0.378f, -0.068f, 0.57f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A 3.81-unit leftward run followed by a short rise, ending at about (18.655, 5.395).
            moveTo(22.6f, 6.72f)
            curveToRelative(-1.27f, -0.008f, -2.54f, 0.016f, -3.81f, -0.015f)
            curveToRelative(-0.192f, 0.125f, -0.066f, -0.881f, -0.135f, -1.31f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // A single curve from (21.5, 6.69) to (21.731, 5.46).
            moveTo(21.5f, 6.69f)
            curveToRelative(0.121f, -0.399f, 0.22f, -0.81f, 0.231f, -1.23f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Ends at about (5.892, 14.84), beside the end of the second path.
            moveTo(6.83f, 11.3f)
            curveToRelative(0.034f, 1.22f, 0.033f, 2.64f, -0.938f, 3.54f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Shares its (16.3, 15.5) start with the fourth path and rises 1.71 units to (16.303,
            // 13.79).
            moveTo(16.3f, 15.5f)
            curveToRelative(0.006f, -0.569f, 0.001f, -1.14f, 0.003f, -1.71f)
        }
        path(
            fill = null, fillAlpha = 1.0f,
            stroke = SolidColor(color), strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Ends at (1.21, 8.908), then (1.109, 10.238), then (1.101, 13.678). The last curve
            // moves 3.44 down and only 0.008 left.
            moveTo(2.87f, 8.63f)
            curveToRelative(-0.537f, 0.071f, -1.27f, -0.189f, -1.66f, 0.278f)
            curveToRelative(-0.165f, 0.419f, -0.061f, 0.886f, -0.101f, 1.33f)
            curveToRelative(-0.011f, 1.15f, -0.006f, 2.29f, -0.008f, 3.44f)
        }
    }.build()
