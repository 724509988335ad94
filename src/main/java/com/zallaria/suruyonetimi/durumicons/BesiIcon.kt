/*
 * Builds a 180 by 180 dp vector image from nine closed, filled paths. They are added in order and
 * painted back to front, so each later shape covers earlier ones where they overlap. The viewport
 * equals the default size, so one path unit is one dp at that size and coordinates read directly
 * as dp. Seven shapes are outlines made of relative cubic curves and two are polygons made of
 * short straight steps; four fill with horizontal gradients and five with one solid color. Only
 * the third path also strokes its edge, and no input is read.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Nothing is cached: every call repeats all nine path builds and returns a separate ImageVector,
 * so a caller that needs the image often builds it each time it calls.
 */
fun besiIcon(): ImageVector {
    // Width, height and viewport are all 180, so one path unit is one dp. Changing only the
    // default size rescales every shape together. Changing only the viewport would make the
    // drawing appear smaller or push parts of it outside the bounds.
    return ImageVector.Builder(
        name = "IconBesi", defaultWidth = 180.0.dp, defaultHeight = 180.0.dp,
        viewportWidth = 180.0f, viewportHeight = 180.0f
    ).apply {
        // Bottom layer. Both gradient ends sit on y = 118, so the color varies only along x, from
        // light at x = 17 to dark at x = 164. Beyond those two x values the end colors are held,
        // because linearGradient clamps by default. The stroke is null, so only the fill is
        // painted.
        path(
            fill = Brush.linearGradient(0.0f to Color(0xFFD6CAC6), 1.0f to Color(0xFF60443A), start = Offset(17.0f, 118.0f), end = Offset(164.0f, 118.0f)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Each curveToRelative gives both control points and the end relative to the current
            // point, so ends accumulate: from (19, 110) the first curve ends at (31, 114) and the
            // second at (49, 137). Editing one segment's end shifts every later segment of this
            // outline.
            moveTo(19.0f, 110.0f)
            curveToRelative(0.07f, -7.2f, 8.5f, -2.5f, 12.0f, 4.0f)
            curveToRelative(6.3f, 7.4f, 8.5f, 19.0f, 18.0f, 23.0f)
            curveToRelative(9.2f, 1.2f, 17.0f, -4.6f, 25.0f, -8.5f)
            curveToRelative(6.8f, -3.9f, 15.0f, -6.0f, 22.0f, -5.7f)
            curveToRelative(16.0f, -0.65f, 31.0f, -9.2f, 38.0f, -23.0f)
            curveToRelative(4.7f, -8.1f, 7.1f, -17.0f, 13.0f, -25.0f)
            curveToRelative(5.0f, -5.0f, 14.0f, -2.9f, 15.0f, 2.2f)
            curveToRelative(4.9f, 13.0f, -3.2f, 31.0f, -10.0f, 41.0f)
            curveToRelative(-7.7f, 12.0f, -19.0f, 20.0f, -33.0f, 24.0f)
            curveToRelative(-11.0f, 3.8f, -22.0f, 5.8f, -32.0f, 12.0f)
            curveToRelative(-7.9f, 5.3f, -17.0f, 9.6f, -27.0f, 9.8f)
            curveToRelative(-14.0f, 0.88f, -30.0f, -4.3f, -37.0f, -17.0f)
            curveToRelative(-5.3f, -8.8f, -7.2f, -27.0f, -5.9f, -37.0f)
            // The thirteen relative ends sum to (−1.9, −0.2), so the last curve stops at (17.1,
            // 109.8). close() then adds a short straight edge back to (19, 110).
            close()
        }
        // Second layer, painted over the first. It is again a horizontal gradient, here running
        // from x = 19 to x = 161 with lighter colors.
        path(
            fill = Brush.linearGradient(0.0f to Color(0xFFEBF0DC), 1.0f to Color(0xFFC8A790), start = Offset(19.0f, 80.0f), end = Offset(161.0f, 80.0f)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Starting at (48, 55), the first curve ends at (77, 21). The twelve ends sum to (0.5,
            // −0.4), so the outline finishes at (48.5, 54.6) and close() adds only a tiny edge.
            moveTo(48.0f, 55.0f)
            curveToRelative(6.4f, -14.0f, 15.0f, -28.0f, 29.0f, -34.0f)
            curveToRelative(13.0f, -5.8f, 28.0f, -12.0f, 42.0f, -8.9f)
            curveToRelative(11.0f, 2.1f, 25.0f, 10.0f, 32.0f, 19.0f)
            curveToRelative(9.3f, 10.0f, 14.0f, 28.0f, 16.0f, 43.0f)
            curveToRelative(1.8f, 20.0f, -8.8f, 26.0f, -18.0f, 36.0f)
            curveToRelative(-5.7f, 6.2f, -19.0f, 12.0f, -27.0f, 12.0f)
            curveToRelative(-8.9f, 1.1f, -18.0f, 3.6f, -26.0f, 8.7f)
            curveToRelative(-9.6f, 6.0f, -19.0f, 11.0f, -30.0f, 17.0f)
            curveToRelative(-13.0f, 5.3f, -33.0f, -2.3f, -41.0f, -15.0f)
            curveToRelative(-8.1f, -10.0f, -8.5f, -27.0f, -3.1f, -39.0f)
            curveToRelative(5.1f, -13.0f, 19.0f, -20.0f, 24.0f, -33.0f)
            curveToRelative(0.86f, -2.1f, 1.7f, -4.1f, 2.6f, -6.2f)
            close()
        }
        // Third layer and the only stroked path. A solid 1-unit outline, 1 dp at default size, is
        // painted over its own gradient fill. With a miter limit of 4, any corner whose miter
        // would be longer than four times the stroke width is beveled instead.
        path(
            fill = Brush.linearGradient(0.0f to Color(0xFF804A49), 1.0f to Color(0xFF9A5857), start = Offset(23.0f, 81.0f), end = Offset(156.0f, 81.0f)), stroke = SolidColor(Color(0xFF84393C)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(55.0f, 55.0f)
            curveToRelative(7.2f, -18.0f, 24.0f, -34.0f, 44.0f, -34.0f)
            curveToRelative(16.0f, -0.98f, 33.0f, 2.7f, 44.0f, 15.0f)
            curveToRelative(10.0f, 12.0f, 15.0f, 28.0f, 12.0f, 44.0f)
            curveToRelative(-2.3f, 12.0f, -8.3f, 25.0f, -20.0f, 30.0f)
            curveToRelative(-16.0f, 6.9f, -34.0f, 6.2f, -49.0f, 16.0f)
            curveToRelative(-9.5f, 6.3f, -18.0f, 16.0f, -30.0f, 16.0f)
            curveToRelative(-17.0f, 1.1f, -33.0f, -13.0f, -33.0f, -30.0f)
            curveToRelative(-0.43f, -12.0f, 6.3f, -23.0f, 15.0f, -30.0f)
            curveToRelative(7.4f, -6.9f, 13.0f, -16.0f, 16.0f, -25.0f)
            // The ten preceding steps end at (54.33, 56.27). close() adds the remaining short edge
            // to (55, 55), and the 1-unit stroke runs along that closing edge too.
            lineToRelative(0.33f, -0.73f)
            close()
        }
        // A fill-only polygon: 47 straight steps plus the closing edge give 48 edges. Its stroke
        // is null, so the cap and width settings have no visible result here.
        path(
            fill = SolidColor(Color(0xFF663533)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Steps accumulate from (67, 94): the first two reach (68.5, 96.5) and then (70.2,
            // 98.9).
            moveTo(67.0f, 94.0f)
            lineToRelative(1.5f, 2.5f)
            lineToRelative(1.7f, 2.4f)
            lineToRelative(1.8f, 2.3f)
            lineToRelative(2.0f, 2.1f)
            lineToRelative(2.2f, 1.8f)
            lineToRelative(2.4f, 1.4f)
            lineToRelative(2.5f, 1.1f)
            lineToRelative(2.8f, 0.4f)
            lineToRelative(2.9f, 0.03f)
            lineToRelative(2.9f, -0.39f)
            lineToRelative(2.8f, -0.75f)
            lineToRelative(2.5f, -1.1f)
            lineToRelative(2.2f, -1.3f)
            lineToRelative(1.7f, -1.5f)
            lineToRelative(1.3f, -1.7f)
            lineToRelative(0.38f, -1.8f)
            lineToRelative(-0.07f, -1.9f)
            lineToRelative(-0.5f, -1.9f)
            lineToRelative(-0.81f, -2.0f)
            lineToRelative(-0.99f, -2.0f)
            lineToRelative(-1.0f, -2.0f)
            lineToRelative(-0.97f, -2.0f)
            lineToRelative(-0.77f, -1.9f)
            lineToRelative(-0.48f, -1.8f)
            lineToRelative(-0.28f, -1.8f)
            lineToRelative(-0.21f, -1.6f)
            lineToRelative(-0.28f, -1.5f)
            lineToRelative(-0.48f, -1.4f)
            lineToRelative(-0.8f, -1.2f)
            lineToRelative(-1.3f, -1.0f)
            lineToRelative(-1.7f, -0.84f)
            lineToRelative(-2.7f, -0.54f)
            lineToRelative(-3.1f, -0.35f)
            lineToRelative(-3.4f, -0.12f)
            lineToRelative(-3.6f, 0.1f)
            lineToRelative(-3.6f, 0.33f)
            lineToRelative(-3.4f, 0.56f)
            lineToRelative(-3.0f, 0.79f)
            lineToRelative(-2.5f, 0.98f)
            lineToRelative(-1.6f, 1.3f)
            lineToRelative(-1.0f, 1.5f)
            lineToRelative(-0.44f, 1.7f)
            lineToRelative(0.08f, 1.8f)
            lineToRelative(0.51f, 2.0f)
            lineToRelative(0.85f, 2.1f)
            lineToRelative(1.1f, 2.3f)
            lineToRelative(1.3f, 2.4f)
            close()
        }
        // Same solid color as the polygon before it, drawn as a curved outline. From (105, 89) the
        // first curve ends at (103.2, 70).
        path(
            fill = SolidColor(Color(0xFF663533)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(105.0f, 89.0f)
            curveToRelative(-3.9f, -5.3f, -6.0f, -13.0f, -1.8f, -19.0f)
            curveToRelative(4.1f, -5.6f, 13.0f, -6.2f, 16.0f, -13.0f)
            curveToRelative(1.1f, -2.9f, -0.31f, -7.0f, 2.5f, -9.0f)
            curveToRelative(3.8f, -0.23f, 6.7f, 3.3f, 10.0f, 4.9f)
            curveToRelative(5.1f, 3.1f, 9.5f, 7.4f, 12.0f, 13.0f)
            curveToRelative(2.8f, 5.3f, 4.8f, 12.0f, 2.3f, 18.0f)
            curveToRelative(-3.4f, 6.3f, -10.0f, 9.4f, -16.0f, 13.0f)
            curveToRelative(-5.1f, 3.1f, -12.0f, 3.5f, -17.0f, -0.27f)
            curveToRelative(-3.1f, -2.1f, -5.8f, -4.7f, -7.9f, -7.8f)
            close()
        }
        // The gradient spans only x = 49 to 79, close to this shape's own endpoint range of x = 48
        // to 79. The whole light-to-dark change therefore shows inside this small shape rather
        // than across the image.
        path(
            fill = Brush.linearGradient(0.0f to Color(0xFFD9D4D2), 1.0f to Color(0xFF9E7575), start = Offset(49.0f, 101.0f), end = Offset(79.0f, 101.0f)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(54.0f, 89.0f)
            curveToRelative(8.5f, -7.5f, 25.0f, -1.3f, 25.0f, 10.0f)
            curveToRelative(0.67f, 8.3f, -5.9f, 17.0f, -15.0f, 17.0f)
            curveToRelative(-7.8f, 0.09f, -16.0f, -6.1f, -16.0f, -14.0f)
            curveToRelative(-0.01f, -4.7f, 2.0f, -9.4f, 5.4f, -13.0f)
            close()
        }
        // A polygon of 31 steps plus the closing edge, starting at (87, 32).
        path(
            fill = SolidColor(Color(0xFF663533)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(87.0f, 32.0f)
            lineToRelative(-3.1f, 1.5f)
            lineToRelative(-2.7f, 1.9f)
            lineToRelative(-2.2f, 2.2f)
            lineToRelative(-1.6f, 2.5f)
            lineToRelative(-1.0f, 2.7f)
            lineToRelative(-0.31f, 2.9f)
            lineToRelative(0.32f, 3.0f)
            lineToRelative(1.4f, 3.0f)
            lineToRelative(2.0f, 2.9f)
            lineToRelative(2.6f, 2.7f)
            lineToRelative(3.0f, 2.4f)
            lineToRelative(3.4f, 1.9f)
            lineToRelative(3.6f, 1.3f)
            lineToRelative(3.7f, 0.5f)
            lineToRelative(3.7f, -0.21f)
            lineToRelative(3.5f, -1.5f)
            lineToRelative(3.2f, -2.2f)
            lineToRelative(2.9f, -2.8f)
            lineToRelative(2.4f, -3.3f)
            lineToRelative(1.9f, -3.5f)
            lineToRelative(1.2f, -3.6f)
            lineToRelative(0.45f, -3.5f)
            lineToRelative(-0.25f, -3.3f)
            lineToRelative(-1.5f, -2.7f)
            lineToRelative(-2.1f, -2.3f)
            lineToRelative(-2.8f, -1.8f)
            lineToRelative(-3.3f, -1.3f)
            lineToRelative(-3.6f, -0.82f)
            lineToRelative(-3.8f, -0.33f)
            lineToRelative(-3.8f, 0.15f)
            lineToRelative(-3.8f, 0.55f)
            close()
        }
        // Starts at the same point (87, 32) as the polygon before it and uses the same color.
        // Where the two overlap the paint is identical, so their shared area shows as one region.
        path(
            fill = SolidColor(Color(0xFF663533)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(87.0f, 32.0f)
            curveToRelative(6.8f, -2.6f, 15.0f, -2.5f, 22.0f, 0.58f)
            curveToRelative(4.0f, 1.9f, 7.5f, 6.0f, 6.7f, 11.0f)
            curveToRelative(-0.89f, 8.6f, -7.0f, 17.0f, -15.0f, 20.0f)
            curveToRelative(-9.0f, 1.8f, -18.0f, -4.1f, -22.0f, -12.0f)
            curveToRelative(-3.3f, -5.6f, -0.34f, -13.0f, 4.8f, -16.0f)
            curveToRelative(1.5f, -1.1f, 3.1f, -1.9f, 4.7f, -2.6f)
            close()
        }
        // Topmost shape, painted over everything else. From (67, 57) the first curve ends at
        // (75.9, 55.5).
        path(
            fill = SolidColor(Color(0xFF663533)), stroke = null, strokeLineWidth = 25.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(67.0f, 57.0f)
            curveToRelative(2.1f, -2.6f, 6.1f, -3.2f, 8.9f, -1.5f)
            curveToRelative(3.4f, 1.7f, 5.3f, 6.3f, 3.3f, 9.8f)
            curveToRelative(-1.3f, 2.3f, -4.0f, 3.1f, -6.4f, 3.6f)
            curveToRelative(-2.7f, 0.4f, -5.9f, 0.34f, -7.9f, -1.7f)
            curveToRelative(-1.9f, -3.3f, -0.18f, -7.4f, 2.0f, -10.0f)
            close()
        }
    }.build()
}
