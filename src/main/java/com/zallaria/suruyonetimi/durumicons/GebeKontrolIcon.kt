/*
 * Builds a 24 by 24 vector icon in which the outline, inner curve, vertical segment, filled shape
 * and circle from gebeIconOk reappear shifted 5.343 units left (9.68 becomes 4.337). That frees
 * the right side for one larger filled path in the theme's textGrey. The textGrey path ignores the
 * color argument; the others use it, and it defaults to black. Paths paint in order, so the
 * textGrey shape lies above any earlier path it crosses.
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
import com.zallaria.suruyonetimi.theme.textGrey

fun gebeKontrolIcon(
    color: Color = Color.Black
): ImageVector {
    return ImageVector.Builder(
        name = "IconGebeKontrol",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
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
            // These are the same thirteen relative curves as in gebeIconOk from a start 5.343
            // units further left. The outline ends at (4.337, 7.808), and close() bridges the
            // 0.008 gap.
            moveTo(4.337f, 7.8f)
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
            // A leading moveToRelative counts from the origin, so this open curve runs from
            // (4.957, 7.67) to (8.527, 13.66).
            moveToRelative(4.957f, 7.67f)
            curveToRelative(-0.575f, 2.41f, 0.381f, 6.4f, 3.57f, 5.99f)
        }

        // Alt gövde çizgisi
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
            // Goes down to y = 23.52, and close() returns to y = 18.3, so the stroke covers the
            // same segment as the down-and-back version in gebeIconOk.
            moveToRelative(4.957f, 18.3f)
            verticalLineToRelative(5.22f)
            close()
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
            // Filled and stroked with color. The curves end within 0.01 of (2.987, 4.37) before
            // close().
            moveTo(2.987f, 4.37f)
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

        path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(color),
            strokeAlpha = 1.0F,
            strokeLineWidth = 0.8f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // Quarter arcs of radius 2.48 trace a circle centred at (5.077, 3.56). The path is
            // closed, so the Butt caps do not show.
            moveToRelative(7.557f, 3.56f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, 2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, -2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, -2.48f)
            arcToRelative(2.48f, 2.48f, 0.0f, false, true, 2.48f, 2.48f)
            close()
        }

        // stroke is null, so only the textGrey fill paints and the 0.7 line width is unused.
        path(
            fill = SolidColor(textGrey),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.7f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The outline is mirror symmetric about x ≈ 13.64: the outer arm edges at 8.902 and
            // 18.378, the inner edges at 10.276 and 17.004, and the stem sides at 13.021 and
            // 14.257 each sum to about 27.28. Here it drops from (22.496, 9.791) to y = 12.122,
            // then arcs left to (13.021, 12.122).
            moveToRelative(22.496f, 9.791f)
            verticalLineToRelative(2.331f)
            arcToRelative(4.806f, 5.074f, 0.0f, false, true, -9.475f, 0.0f)
            verticalLineTo(11.34f)
            // This is an absolute arcTo, unlike the relative commands around it. It climbs from
            // the stem at (13.021, 11.34) to the left arm's outer edge at (8.902, 6.266).
            arcTo(4.806f, 5.074f, 0.0f, false, true, 8.902f, 6.266f)
            verticalLineToRelative(-4.388f)
            arcToRelative(0.673f, 0.727f, 0.0f, false, true, 0.673f, -0.727f)
            horizontalLineToRelative(2.06f)
            // A half-ellipse 1.508 units tall turns the left tip back, ending at (11.635, 2.659).
            arcToRelative(0.698f, 0.754f, 0.0f, false, true, 0.0f, 1.508f)
            horizontalLineToRelative(-1.359f)
            verticalLineToRelative(3.565f)
            // sweep false bends this arc the opposite way from the outer ones, joining the inner
            // edges at x = 10.276 and 17.004 at y = 6.224.
            arcToRelative(3.433f, 3.565f, 0.0f, false, false, 6.728f, 0.0f)
            verticalLineTo(2.66f)
            horizontalLineToRelative(-1.359f)
            arcToRelative(0.698f, 0.754f, 0.0f, false, true, 0.0f, -1.508f)
            horizontalLineToRelative(2.06f)
            arcToRelative(0.673f, 0.727f, 0.0f, false, true, 0.673f, 0.727f)
            verticalLineToRelative(4.388f)
            arcTo(4.806f, 5.074f, 0.0f, false, true, 14.257f, 11.34f)
            verticalLineToRelative(0.782f)
            arcToRelative(3.433f, 3.565f, 0.0f, false, false, 6.728f, 0.0f)
            verticalLineTo(9.791f)
            // From (20.985, 9.791), a large-arc, sweep-true ellipse with radii 2.06 by 2.194 runs
            // almost all the way round to (22.344, 9.791). close() then draws the 0.152-unit line
            // back to the start at x = 22.496.
            arcToRelative(2.06f, 2.194f, 0.0f, true, true, 1.359f, 0.0f)
            close()
        }
    }.build()
}
