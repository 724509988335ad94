/*
 * Builds, on each call, a new 24 by 24 ImageVector made of five open stroked paths and one filled
 * dot, all in the caller's color, so the whole image follows the color argument and nothing
 * depends on the theme. None of the stroked paths calls close(), so each ends where its last curve
 * ends, and round caps shape both ends. Paths draw in the order added, and the dot comes last,
 * covering any stroke beneath it.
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

fun duveIcon(color: Color = Color.Black): ImageVector {
    // The viewport equals the default size, so one unit is one dp at 24.dp, and the 1-unit strokes
    // scale along with the coordinates at any other size.
    return ImageVector.Builder(
        name = "IconDuve",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The path starts at absolute (1.43, 15.6). The first curve's end offset (-0.042,
            // -6.06) takes it up to (1.388, 9.54), and without close() the last curve's end is
            // never joined back to the start.
            moveTo(1.43f, 15.6f)
            curveToRelative(0.019f, -2.02f, -0.034f, -4.04f, -0.042f, -6.06f)
            curveToRelative(0.022f, -1.04f, 0.617f, -1.97f, 1.32f, -2.69f)
            curveToRelative(0.419f, -0.283f, 0.967f, -0.095f, 1.44f, -0.151f)
            curveToRelative(3.70f, -0.008f, 7.40f, 0.015f, 11.1f, -0.011f)
            curveToRelative(0.381f, 0.006f, 0.17f, -0.633f, 0.581f, -0.554f)
            curveToRelative(2.24f, 0.018f, 4.49f, -0.051f, 6.73f, 0.055f)
            curveToRelative(0.233f, -0.04f, 0.383f, 0.159f, 0.215f, 0.344f)
            curveToRelative(-0.393f, 0.559f, -1.29f, 0.663f, -1.40f, 1.44f)
            curveToRelative(-0.226f, 0.942f, -0.347f, 1.92f, -0.657f, 2.83f)
            curveToRelative(-0.358f, 0.413f, -0.991f, 0.237f, -1.48f, 0.286f)
            curveToRelative(-0.363f, 0.01f, -0.856f, 0.058f, -1.0f, -0.372f)
            curveToRelative(-0.420f, -0.87f, -0.501f, -1.81f, -0.701f, -2.78f)
            curveToRelative(-0.100f, -0.573f, -0.158f, -1.15f, -0.223f, -1.73f)
        }
        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // A relative first move is measured from the origin, so this path starts at absolute
            // (22.3, 4.64); its two curves end at (19.41, 5.95) and then (16.93, 4.58).
            moveToRelative(22.300f, 4.640f)
            curveToRelative(-0.219f, 1.340f, -1.670f, 1.320f, -2.890f, 1.310f)
            curveToRelative(-1.210f, -0.018f, -2.20f, -0.124f, -2.480f, -1.37f)
        }
        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The path starts at absolute (15.5, 6.69). The first curve ends 0.202 left and 1.79
            // lower, at (15.298, 8.48), and each later curve continues from the previous end.
            moveToRelative(15.500f, 6.690f)
            curveToRelative(0.513f, 0.519f, 0.132f, 1.29f, -0.202f, 1.79f)
            curveToRelative(-0.385f, 0.525f, -1.08f, 0.556f, -1.62f, 0.831f)
            curveToRelative(-0.433f, 0.506f, -0.493f, 1.29f, -1.090f, 1.680f)
            curveToRelative(-0.739f, 0.578f, -2.0f, 0.247f, -2.28f, -0.677f)
            curveToRelative(-0.179f, -0.528f, -0.627f, -0.940f, -1.19f, -1.01f)
            curveToRelative(-0.660f, -0.206f, -1.19f, -0.744f, -1.560f, -1.310f)
            curveToRelative(-0.246f, -0.380f, -0.390f, -0.804f, -0.501f, -1.240f)
        }
        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // An absolute moveTo here and a relative first move elsewhere resolve the same way,
            // because each path's pen starts at the origin; all 17 curves of this path chain from
            // (19.1, 11.2).
            moveTo(19.100f, 11.200f)
            curveToRelative(-0.666f, 0.985f, -1.670f, 1.650f, -2.530f, 2.450f)
            curveToRelative(-0.293f, 0.905f, -0.246f, 1.880f, -0.345f, 2.820f)
            curveToRelative(-0.095f, 1.040f, -0.078f, 2.10f, -0.252f, 3.140f)
            curveToRelative(-0.188f, 0.244f, -0.582f, 0.060f, -0.853f, 0.116f)
            curveToRelative(-0.281f, -0.038f, -0.781f, 0.129f, -0.812f, -0.293f)
            curveToRelative(-0.407f, -1.39f, -0.517f, -2.84f, -0.834f, -4.250f)
            curveToRelative(-0.032f, -0.271f, -0.199f, -0.528f, -0.507f, -0.458f)
            curveToRelative(-2.11f, 0.021f, -4.23f, -0.027f, -6.34f, 0.032f)
            curveToRelative(-0.469f, 0.001f, -0.819f, 0.384f, -1.29f, 0.379f)
            curveToRelative(-0.339f, -0.333f, -0.080f, 0.539f, -0.089f, 0.782f)
            curveToRelative(0.173f, 1.19f, 0.416f, 2.37f, 0.489f, 3.570f)
            curveToRelative(-0.027f, 0.378f, -0.535f, 0.205f, -0.784f, 0.244f)
            curveToRelative(-0.299f, 0.066f, -0.410f, -0.200f, -0.435f, -0.447f)
            curveToRelative(-0.486f, -1.69f, -1.010f, -3.370f, -1.60f, -5.03f)
            curveToRelative(-0.365f, -0.904f, -0.677f, -1.840f, -1.160f, -2.690f)
            curveToRelative(-0.433f, -0.671f, -0.244f, 0.395f, -0.280f, 0.560f)
            curveToRelative(-0.071f, 1.140f, -0.052f, 2.280f, -0.057f, 3.420f)
        }

        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // A single curve runs from (5.17, 15.2) to (6.52, 11.8); because the path stays open,
            // it gets round caps at both ends.
            moveToRelative(5.17f, 15.2f)
            curveToRelative(0.522f, -1.1f, 1.06f, -2.21f, 1.35f, -3.4f)
        }

        // The dot has fill only and stroke = null, so its edge sits exactly on the 1.09 radius,
        // with no stroke width added around it.
        path(
            fill = SolidColor(color),
            stroke = null,
            strokeLineWidth = 0.016f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // full circle centered at (4.66, 9.47), r = 1.09, drawn as two arcs
            moveTo(4.660f, 9.470f)
            moveToRelative(-1.09f, 0f) // start at left point
            // The arc endpoints (3.57, 9.47) and (5.75, 9.47) are exactly one diameter apart, so
            // each arc is a half circle and the large-arc flag changes nothing. The shared sweep
            // flag sends the first arc over the top and the second back under the bottom, which
            // completes the disc.
            arcToRelative(1.09f, 1.09f, 0f, true, true, 2.18f, 0f)
            arcToRelative(1.09f, 1.09f, 0f, true, true, -2.18f, 0f)
        }
    }.build()
}
