/*
 * Builds, on each call, a new 24 by 24 ImageVector with the same outline shapes and circle as
 * gebeIcon, drawn in the caller's color. It adds two crossing red segments in the lower right,
 * which always use the theme's colorRed whatever color is passed. The cross is added after the
 * outlines and before the circle, so it paints over any outline it meets, while the circle stays
 * on top of everything.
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
import com.zallaria.suruyonetimi.theme.colorRed

fun gebeIconFalse(color: Color = Color.Black): ImageVector {
    // The viewport matches the 24.dp default, so one unit is one dp, and strokes scale with the
    // icon.
    return ImageVector.Builder(
        name = "IconGebeCarpi",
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
            // The relative curves chain from (9.68, 7.8), and close() draws the final straight
            // edge back there; fill = null keeps the inside transparent.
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
            stroke = SolidColor(color),
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Measured from the origin, this first relative move starts at absolute (10.3, 7.67),
            // and the open curve ends at (13.87, 13.66).
            moveToRelative(10.3f, 7.67f)
            curveToRelative(-0.575f, 2.41f, 0.381f, 6.40f, 3.57f, 5.99f)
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
            // Going out 5.22 and straight back at y = 18.3 encloses nothing, so only the stroke
            // between x 10.3 and 15.52 is visible.
            moveToRelative(10.3f, 18.30f)
            horizontalLineToRelative(5.22f)
            horizontalLineToRelative(-5.22f)
            close()
        }
        path(
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(color),
            stroke = SolidColor(color)
        ) {
            // The shape starts at (8.33, 4.37), which is 2.24 units from the circle's centre and
            // so inside its 2.48 radius. Because it is filled and stroked in color, the 1-unit
            // stroke makes it grow half a unit on each side.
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

        // KIRMIZI  çarpı işareti ↓↓↓
        //  LEFT ARM
        path(
            fill = SolidColor(colorRed),
            stroke = SolidColor(colorRed),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // A relative first move from the origin gives absolute (13.9, 16), and the arm runs to
            // (20.29, 22.5). As a single open segment, it shows only its 1-unit stroke, whose
            // round caps reach half a unit past each end.
            moveToRelative(13.9f, 16f)
            lineToRelative(6.39f, 6.5f)
        }

        //  RIGHT ARM
        path(
            fill = SolidColor(colorRed),
            stroke = SolidColor(colorRed),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // This arm runs from (20.4, 16) to (13.9, 22.39). Solving both segments together puts
            // the crossing near (17.09, 19.25), close to each arm's midpoint.
            moveToRelative(20.4f, 16f)
            lineToRelative(-6.5f, 6.39f)
        }

        // daire ↓↓↓
        path(
            fill = null,
            stroke = SolidColor(color),
            strokeLineWidth = 0.8f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Added last, the circle paints above every other path. Its four clockwise arcs of
            // radius 2.48 trace a circle about (10.42, 3.56), spanning x 7.94 to 12.9.
            moveToRelative(12.9f, 3.56f)
            arcToRelative(2.48f, 2.48f, 0f, false, true, -2.48f, 2.48f)
            arcToRelative(2.48f, 2.48f, 0f, false, true, -2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0f, false, true, 2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0f, false, true, 2.48f, 2.48f)
            close()
        }
    }.build()
}
