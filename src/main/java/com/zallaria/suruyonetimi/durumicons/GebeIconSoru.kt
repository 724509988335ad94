/*
 * Builds a 24 by 24 vector icon with the same outline, inner curve, vertical segment, filled shape
 * and circle as gebeIconOk, at the same coordinates. In place of the check stroke it adds an open
 * colorRed curve and a colorRed-filled dot. Paths paint in order, so the circle, drawn last, sits
 * above the rest. The curve and the dot always use the theme's colorRed; everything else uses the
 * color argument, which defaults to black.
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

/**
 * Only the colorRed curve and dot ignore color; passing a color recolors every other path, both
 * stroke and fill.
 */
fun gebeIconSoru(
    color: Color = Color.Black
): ImageVector {
    return ImageVector.Builder(
        name = "IconGebeSoru",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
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
            // This outline is stroke only. Its curves end at (9.68, 7.808), so close() joins a
            // 0.008-unit gap.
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
            // This starts at (10.3, 7.67) because a leading moveToRelative counts from the origin.
            // The curve is left open with round caps.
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
            // Goes down to y = 23.52 and back up, giving a single vertical stroke from the
            // outline's bottom edge.
            moveToRelative(10.3f, 18.3f)
            verticalLineToRelative(5.22f)
            verticalLineToRelative(-5.22f)
            close()
        }

        // (14.8,2.63) - Kırmızı yay
        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(colorRed),
            strokeAlpha = 1.0F,
            strokeLineWidth = 1.0F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // Traced from (14.8, 2.63), this passes (16.28, 2.243), (17.84, 2.868) and (18.144,
            // 4.878), reaches (16.444, 6.878) and then drops straight to y = 7.705. It stops about
            // 0.86 units above the top of the dot, so the two stay separate.
            moveToRelative(14.8f, 2.63f)
            curveToRelative(0.457f, -0.23f, 0.955f, -0.419f, 1.48f, -0.387f)
            curveToRelative(0.565f, 0.034f, 1.16f, 0.206f, 1.56f, 0.625f)
            curveToRelative(0.494f, 0.53f, 0.594f, 1.35f, 0.304f, 2.01f)
            curveToRelative(-0.714f, 1.11f, -1.66f, 0.8f, -1.7f, 2.0f)
            verticalLineToRelative(0.827f)
        }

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
            // Filled and stroked with color, so the shape renders solid. Its curves net out to
            // within 0.01 of the start before close().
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

        // (16.9,9.08) - Kırmızı nokta
        path(
            fill = SolidColor(colorRed),
            fillAlpha = 1.0F,
            stroke = null,
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.016F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0F,
            pathFillType = PathFillType.NonZero
        ) {
            // stroke is null, so only the colorRed fill paints and the 0.016 line width has no
            // effect. The four arcs of radius 0.515 circle the centre (16.385, 9.08) and span y =
            // 8.565 to 9.595.
            moveToRelative(16.9f, 9.08f)
            arcToRelative(0.515f, 0.515f, 0.0f, false, true, -0.515f, 0.515f)
            arcToRelative(0.515f, 0.515f, 0.0f, false, true, -0.515f, -0.515f)
            arcToRelative(0.515f, 0.515f, 0.0f, false, true, 0.515f, -0.515f)
            arcToRelative(0.515f, 0.515f, 0.0f, false, true, 0.515f, 0.515f)
            close()
        }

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
            // Drawn last, so this 0.8-unit stroke paints over anything it crosses. Quarter arcs of
            // radius 2.48 close a circle centred at (10.42, 3.56). The Butt caps never show
            // because the path is closed.
            moveToRelative(12.9f, 3.56f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, 2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, 2.48f)
            close()
        }
    }.build()
}
