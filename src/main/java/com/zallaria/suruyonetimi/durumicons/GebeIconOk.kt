/*
 * Builds a 24 by 24 vector icon from six paths drawn in order, so later paths paint over earlier
 * ones. Five of them use the caller's color, which defaults to black. The two-unit open stroke
 * starting at (20.9, 17.2) always uses the theme's primaryColor and ignores the color argument.
 * Each call builds and returns a new ImageVector.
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
import com.zallaria.suruyonetimi.theme.primaryColor

fun gebeIconOk(
    color: Color = Color.Black
): ImageVector {
    // The viewport and the default size are both 24, so one path unit equals one dp at the default
    // size.
    return ImageVector.Builder(
        name = "IconGebeCheck",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // fill is null, so this closed outline is only stroked and its interior stays transparent.
        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 1.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // From (9.68, 7.8), the thirteen relative curves move the pen a net (0, 0.008), so
            // close() only has to bridge that gap. The lowest point, reached after the eighth
            // curve, is about (12.67, 18.29).
            moveTo(9.68f, 7.8f)
            curveToRelative(0.604f, -0.433f, 1.45f, -0.381f, 2.03f, 0.068f)
            curveToRelative(0.573f, 0.374f, 1.09f, 0.831f, 1.58f, 1.31f)
            curveToRelative(0.287f, 0.409f, 0.047f, 0.926f, 0.168f, 1.37f)
            curveToRelative(0.268f, 0.388f, 0.744f, 0.562f, 1.11f, 0.85f)
            curveToRelative(0.788f, 0.513f, 1.6f, 1.27f, 1.58f, 2.28f)
            curveToRelative(0.006f, 1.24f, -0.813f, 2.32f, -1.79f, 2.99f)
            curveToRelative(-0.621f, 0.283f, -0.212f, 1.03f, -0.439f, 1.52f)
            curveToRelative(-0.388f, 0.138f, -0.834f, 0.084f, -1.25f, 0.103f)
            curveToRelative(-1.54f, -0.011f, -3.09f, 0.051f, -4.64f, -0.025f)
            curveToRelative(-0.527f, -0.253f, -0.161f, -1.01f, -0.224f, -1.47f)
            curveToRelative(0.224f, -2.39f, 0.319f, -4.79f, 0.656f, -7.16f)
            curveToRelative(0.057f, -0.685f, 0.389f, -1.34f, 0.998f, -1.68f)
            curveToRelative(0.072f, -0.051f, 0.146f, -0.1f, 0.221f, -0.148f)
            close()
        }

        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 1.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // As the first command of its own path, moveToRelative is measured from the origin, so
            // this starts at (10.3, 7.67). There is no close(), so the curve stays open and ends
            // in round caps at (13.87, 13.66).
            moveToRelative(10.3f, 7.67f)
            curveToRelative(-0.575f, 2.41f, 0.381f, 6.4f, 3.57f, 5.99f)
        }

        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 1.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // Runs down 5.22 units to y = 23.52 and straight back, so the stroke is one vertical
            // segment starting at y = 18.3, level with the outline's lowest edge.
            moveToRelative(10.3f, 18.3f)
            verticalLineToRelative(5.22f)
            verticalLineToRelative(-5.22f)
            close()
        }

        // Both fill and stroke use color here, so this closed shape renders solid, widened by half
        // a unit on each side.
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 1.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(8.33f, 4.37f)
            curveToRelative(-0.271f, 0.822f, -0.875f, 1.47f, -1.44f, 2.11f)
            curveToRelative(-0.247f, 0.152f, -0.205f, -0.308f, -0.207f, -0.455f)
            curveToRelative(0.037f, -1.21f, 0.086f, -2.43f, 0.35f, -3.62f)
            curveToRelative(0.084f, -0.343f, 0.303f, -0.714f, 0.685f, -0.766f)
            curveToRelative(0.22f, -0.049f, 0.528f, -0.076f, 0.666f, 0.142f)
            curveToRelative(0.059f, 0.207f, -0.004f, 0.431f, 0.015f, 0.646f)
            curveToRelative(-0.009f, 0.609f, -0.014f, 1.22f, -0.034f, 1.83f)
            curveToRelative(-0.012f, 0.041f, -0.025f, 0.081f, -0.038f, 0.122f)
            close()
        }

        // Onay işareti
        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(primaryColor),
            strokeAlpha = 1.0F,
            strokeLineWidth = 2.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // Runs from (20.9, 17.2) to (15.75, 22.71), hooks to (15.448, 22.763) and rises to
            // about (12.65, 19.57), where it is left open with round caps.
            moveToRelative(20.9f, 17.2f)
            curveToRelative(-1.72f, 1.83f, -3.42f, 3.68f, -5.15f, 5.51f)
            curveToRelative(-0.075f, 0.103f, -0.215f, 0.2f, -0.302f, 0.053f)
            curveToRelative(-0.943f, -1.05f, -1.87f, -2.13f, -2.8f, -3.19f)
        }

        // (12.9,3.56) - Nokta
        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.8F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // Four arcs of radius 2.48 pass through (10.42, 6.04), (7.94, 3.56) and (10.42, 1.08)
            // and return to the start, tracing a full circle centred at (10.42, 3.56). A single
            // arc that ends where it began would draw nothing.
            moveToRelative(12.9f, 3.56f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, 2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, 2.48f)
            close()
        }
    }.build()
}
