/*
 * Builds two Compose vector icons from the same bottle drawing in a 511-unit square viewport.
 * biberonIcon returns the bottle alone, tinted with the caller's color. sutkesIcon repeats every
 * bottle path and then paints a red cross over it. Each function creates a fresh
 * ImageVector.Builder, adds its paths in order and calls build, so no state is shared between
 * calls and later paths draw over earlier ones. The bottle is one compound path holding the
 * outline and three inner subpaths, followed by four small filled shapes added with addPath. A
 * geometry change must be made in both functions for the two icons to keep matching.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zallaria.suruyonetimi.theme.colorRed

/**
 * Returns the bottle with every path filled in renk, which is black when the caller passes none; a
 * new ImageVector is built on every call.
 */
fun biberonIcon(renk: Color = Color.Black): ImageVector {
    // Path coordinates live in a 511 by 511 viewport drawn at a default 96dp square, so one unit
    // is about 0.19dp; for example, x 255 lands near 48dp, the horizontal middle.
    return ImageVector.Builder(
        name = "IconSutkes",
        defaultWidth = 96.0.dp,
        defaultHeight = 96.0.dp,
        viewportWidth = 511f,
        viewportHeight = 511f
    ).apply {
        // The outline and three inner subpaths share one path. Under NonZero filling, an inner
        // subpath shows as a gap only where it winds against the enclosing outline, so reversing
        // the point order of a subpath can turn it solid.
        path(
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The first relative move starts from the origin, so it lands at absolute (350, 206).
            // The outline then steps in to the cap, goes over the top, comes down the left side
            // and rounds the base, where 49-unit corners join a 127-unit bottom edge.
            moveToRelative(350.0f, 206.0f)
            lineToRelative(-8.8f, -8.8f)
            // The right edge steps in 8.8 units diagonally, curves up to the cap and rises 28
            // units along it.
            curveToRelative(7.7f, -3.0f, 13.0f, -11.0f, 13.0f, -19.0f)
            verticalLineToRelative(-28.0f)
            curveToRelative(0.0f, -11.0f, -9.7f, -21.0f, -21.0f, -21.0f)
            horizontalLineToRelative(-5.7f)
            curveToRelative(-6.8f, -18.0f, -20.0f, -33.0f, -37.0f, -40.0f)
            curveToRelative(-3.7f, -1.8f, -4.2f, -6.4f, -2.8f, -9.7f)
            // These curves go over the rounded top piece and come down its left side toward the
            // left shoulder.
            curveToRelative(2.5f, -6.0f, 3.2f, -12.0f, 2.2f, -19.0f)
            curveToRelative(-2.4f, -15.0f, -15.0f, -27.0f, -30.0f, -29.0f)
            curveToRelative(-9.7f, -1.1f, -20.0f, 1.9f, -27.0f, 8.5f)
            curveToRelative(-7.4f, 6.6f, -11.0f, 16.0f, -11.0f, 26.0f)
            curveToRelative(0.0f, 4.7f, 0.97f, 9.7f, 2.7f, 13.0f)
            curveToRelative(1.6f, 3.7f, 0.26f, 7.7f, -3.1f, 9.7f)
            curveToRelative(-17.0f, 8.6f, -30.0f, 23.0f, -37.0f, 40.0f)
            horizontalLineToRelative(-5.6f)
            curveToRelative(-11.0f, 0.0f, -21.0f, 9.7f, -21.0f, 21.0f)
            verticalLineToRelative(28.0f)
            curveToRelative(0.0f, 8.8f, 5.5f, 16.0f, 13.0f, 19.0f)
            lineToRelative(-8.8f, 8.8f)
            curveToRelative(-12.0f, 12.0f, -18.0f, 27.0f, -18.0f, 45.0f)
            verticalLineToRelative(180.0f)
            curveToRelative(0.0f, 27.0f, 22.0f, 49.0f, 49.0f, 49.0f)
            horizontalLineToRelative(127.0f)
            curveToRelative(27.0f, 0.0f, 49.0f, -22.0f, 49.0f, -49.0f)
            verticalLineToRelative(-180.0f)
            curveToRelative(0.0f, -17.0f, -6.5f, -33.0f, -18.0f, -45.0f)
            close()
            // The absolute moveTo starts the second subpath at (227, 100); it traces the inside of
            // the top piece and ends with a 114-unit edge along its base.
            moveTo(227.0f, 100.0f)
            curveToRelative(9.7f, -4.9f, 13.0f, -16.0f, 8.8f, -26.0f)
            curveToRelative(-1.1f, -2.6f, -1.7f, -5.5f, -1.7f, -8.4f)
            curveToRelative(0.0f, -6.2f, 2.6f, -12.0f, 7.2f, -16.0f)
            curveToRelative(4.7f, -4.1f, 11.0f, -6.0f, 17.0f, -5.3f)
            curveToRelative(9.7f, 1.1f, 17.0f, 8.5f, 18.0f, 18.0f)
            curveToRelative(0.66f, 4.0f, 0.2f, 8.2f, -1.3f, 11.0f)
            curveToRelative(-4.3f, 11.0f, -0.4f, 22.0f, 8.8f, 26.0f)
            curveToRelative(12.0f, 6.3f, 22.0f, 17.0f, 28.0f, 29.0f)
            horizontalLineToRelative(-114.0f)
            curveToRelative(6.0f, -12.0f, 16.0f, -23.0f, 28.0f, -29.0f)
            close()
            // The third subpath is a rounded band from y 141.5 to 184.5 with 7.5-unit corners;
            // close() joins its left side back to (172, 149).
            moveTo(172.0f, 149.0f)
            curveToRelative(0.0f, -4.1f, 3.3f, -7.5f, 7.5f, -7.5f)
            horizontalLineToRelative(11.0f)
            horizontalLineToRelative(0.02f)
            horizontalLineToRelative(0.02f)
            horizontalLineToRelative(134.0f)
            horizontalLineToRelative(0.05f)
            horizontalLineToRelative(11.0f)
            curveToRelative(4.1f, 0.0f, 7.5f, 3.3f, 7.5f, 7.5f)
            verticalLineToRelative(28.0f)
            curveToRelative(0.0f, 4.1f, -3.3f, 7.5f, -7.5f, 7.5f)
            horizontalLineToRelative(-155.0f)
            curveToRelative(-4.1f, 0.0f, -7.5f, -3.3f, -7.5f, -7.5f)
            verticalLineToRelative(-28.0f)
            close()
            // The fourth subpath traces the inner wall of the body. It runs along the bottom to
            // the left wall and climbs it in 22-unit steps, cutting a notch at each step. It then
            // slopes out to the shoulder and comes down the right wall.
            moveTo(356.0f, 431.0f)
            curveToRelative(0.0f, 19.0f, -16.0f, 35.0f, -35.0f, 35.0f)
            horizontalLineToRelative(-127.0f)
            curveToRelative(-19.0f, 0.0f, -35.0f, -16.0f, -35.0f, -35.0f)
            verticalLineToRelative(-21.0f)
            // First notch: the left wall is at x 159, y 410. The edge goes in 28 units to x 187,
            // and the curve with its mirrored half turns a 6.6-unit rounded end down to y 396.8.
            // The edge then returns to x 159, and the next 22-unit step puts the following notch
            // at y 374.8.
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-22.0f)
            // Notches alternate between 28 and 14 units deep; the fixed 22-unit steps keep them
            // evenly spaced whichever length is used.
            horizontalLineToRelative(14.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-14.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-14.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-5.3f)
            // After the last notch the wall rises 5.3 units and curves out. Two 17-unit diagonals
            // with a 136-unit edge between them follow the slanted neck of the outline.
            curveToRelative(0.0f, -13.0f, 5.2f, -26.0f, 15.0f, -35.0f)
            lineToRelative(17.0f, -17.0f)
            horizontalLineToRelative(136.0f)
            lineToRelative(17.0f, 17.0f)
            curveToRelative(9.7f, 9.7f, 15.0f, 22.0f, 15.0f, 35.0f)
            // The right wall descends 180 units, and close() returns to (356, 431).
            verticalLineToRelative(180.0f)
            close()
        }
        // addPath takes a raw PathNode list, and its leading RelativeMoveTo is measured from the
        // origin, so this shape starts at (333, 270). It is a pill 13.2 units wide, from x 326.4
        // to 339.6. Its straight sides run from y 276.6 to 368.6, and its rounded ends reach y 270
        // and 375.2.
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(333.0f, 270.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeVerticalTo(92.0f),
                PathNode.RelativeCurveTo(0.0f, 3.6f, 3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeVerticalTo(-92.0f),
                PathNode.RelativeCurveTo(0.0f, -3.6f, -3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        // Starts at (321, 226) and draws a short curved band that bends down and to the right. Its
        // rounded tip lies around x 327 to 340, y 251 to 257, just above the vertical pill.
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(321.0f, 226.0f),
                PathNode.RelativeCurveTo(-2.6f, 2.6f, -2.6f, 6.8f, 0.0f, 9.7f),
                PathNode.RelativeCurveTo(4.0f, 4.0f, 6.3f, 9.7f, 6.3f, 15.0f),
                PathNode.RelativeCurveTo(0.0f, 3.6f, 3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeCurveTo(0.0f, -9.7f, -3.6f, -18.0f, -11.0f, -25.0f),
                PathNode.RelativeCurveTo(-2.6f, -2.6f, -6.8f, -2.6f, -9.7f, 0.0f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        // Short pill from x 312 to 319 with 6.6-unit rounded ends. It is 13.2 units tall, between
        // y 157.8 and 171, so it sits inside the band traced from (172, 149).
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(312.0f, 171.0f),
                PathNode.RelativeHorizontalTo(7.0f),
                PathNode.RelativeCurveTo(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeReflectiveCurveTo(-3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.RelativeHorizontalTo(-7.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        // Longer pill on the same row, 49 units from x 234 to 283. Its flat run ends 29 units
        // before the short pill's begins, and the rounded ends leave about 16 units between them.
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(234.0f, 171.0f),
                PathNode.RelativeHorizontalTo(49.0f),
                PathNode.RelativeCurveTo(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeReflectiveCurveTo(-3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.RelativeHorizontalTo(-49.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
    }.build()
}

/**
 * Returns the same bottle as biberonIcon in renk and adds a cross drawn last, so the cross covers
 * whatever bottle detail lies beneath it.
 */
fun sutkesIcon(renk: Color = Color.Black): ImageVector {
    return ImageVector.Builder(
        name = "IconSutkes",
        defaultWidth = 96.0.dp,
        defaultHeight = 96.0.dp,
        viewportWidth = 511f,
        viewportHeight = 511f
    ).apply {
        path(
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(350.0f, 206.0f)
            lineToRelative(-8.8f, -8.8f)
            curveToRelative(7.7f, -3.0f, 13.0f, -11.0f, 13.0f, -19.0f)
            verticalLineToRelative(-28.0f)
            curveToRelative(0.0f, -11.0f, -9.7f, -21.0f, -21.0f, -21.0f)
            horizontalLineToRelative(-5.7f)
            curveToRelative(-6.8f, -18.0f, -20.0f, -33.0f, -37.0f, -40.0f)
            curveToRelative(-3.7f, -1.8f, -4.2f, -6.4f, -2.8f, -9.7f)
            curveToRelative(2.5f, -6.0f, 3.2f, -12.0f, 2.2f, -19.0f)
            curveToRelative(-2.4f, -15.0f, -15.0f, -27.0f, -30.0f, -29.0f)
            curveToRelative(-9.7f, -1.1f, -20.0f, 1.9f, -27.0f, 8.5f)
            curveToRelative(-7.4f, 6.6f, -11.0f, 16.0f, -11.0f, 26.0f)
            curveToRelative(0.0f, 4.7f, 0.97f, 9.7f, 2.7f, 13.0f)
            curveToRelative(1.6f, 3.7f, 0.26f, 7.7f, -3.1f, 9.7f)
            curveToRelative(-17.0f, 8.6f, -30.0f, 23.0f, -37.0f, 40.0f)
            horizontalLineToRelative(-5.6f)
            curveToRelative(-11.0f, 0.0f, -21.0f, 9.7f, -21.0f, 21.0f)
            verticalLineToRelative(28.0f)
            curveToRelative(0.0f, 8.8f, 5.5f, 16.0f, 13.0f, 19.0f)
            lineToRelative(-8.8f, 8.8f)
            curveToRelative(-12.0f, 12.0f, -18.0f, 27.0f, -18.0f, 45.0f)
            verticalLineToRelative(180.0f)
            curveToRelative(0.0f, 27.0f, 22.0f, 49.0f, 49.0f, 49.0f)
            horizontalLineToRelative(127.0f)
            curveToRelative(27.0f, 0.0f, 49.0f, -22.0f, 49.0f, -49.0f)
            verticalLineToRelative(-180.0f)
            curveToRelative(0.0f, -17.0f, -6.5f, -33.0f, -18.0f, -45.0f)
            close()
            moveTo(227.0f, 100.0f)
            curveToRelative(9.7f, -4.9f, 13.0f, -16.0f, 8.8f, -26.0f)
            curveToRelative(-1.1f, -2.6f, -1.7f, -5.5f, -1.7f, -8.4f)
            curveToRelative(0.0f, -6.2f, 2.6f, -12.0f, 7.2f, -16.0f)
            curveToRelative(4.7f, -4.1f, 11.0f, -6.0f, 17.0f, -5.3f)
            curveToRelative(9.7f, 1.1f, 17.0f, 8.5f, 18.0f, 18.0f)
            curveToRelative(0.66f, 4.0f, 0.2f, 8.2f, -1.3f, 11.0f)
            curveToRelative(-4.3f, 11.0f, -0.4f, 22.0f, 8.8f, 26.0f)
            curveToRelative(12.0f, 6.3f, 22.0f, 17.0f, 28.0f, 29.0f)
            horizontalLineToRelative(-114.0f)
            curveToRelative(6.0f, -12.0f, 16.0f, -23.0f, 28.0f, -29.0f)
            close()
            moveTo(172.0f, 149.0f)
            curveToRelative(0.0f, -4.1f, 3.3f, -7.5f, 7.5f, -7.5f)
            horizontalLineToRelative(11.0f)
            horizontalLineToRelative(0.02f)
            horizontalLineToRelative(0.02f)
            horizontalLineToRelative(134.0f)
            horizontalLineToRelative(0.05f)
            horizontalLineToRelative(11.0f)
            curveToRelative(4.1f, 0.0f, 7.5f, 3.3f, 7.5f, 7.5f)
            verticalLineToRelative(28.0f)
            curveToRelative(0.0f, 4.1f, -3.3f, 7.5f, -7.5f, 7.5f)
            horizontalLineToRelative(-155.0f)
            curveToRelative(-4.1f, 0.0f, -7.5f, -3.3f, -7.5f, -7.5f)
            verticalLineToRelative(-28.0f)
            close()
            moveTo(356.0f, 431.0f)
            curveToRelative(0.0f, 19.0f, -16.0f, 35.0f, -35.0f, 35.0f)
            horizontalLineToRelative(-127.0f)
            curveToRelative(-19.0f, 0.0f, -35.0f, -16.0f, -35.0f, -35.0f)
            verticalLineToRelative(-21.0f)
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-14.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(14.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-14.0f)
            verticalLineToRelative(-22.0f)
            horizontalLineToRelative(28.0f)
            curveToRelative(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f)
            reflectiveCurveToRelative(-3.0f, -6.6f, -6.6f, -6.6f)
            horizontalLineToRelative(-28.0f)
            verticalLineToRelative(-5.3f)
            curveToRelative(0.0f, -13.0f, 5.2f, -26.0f, 15.0f, -35.0f)
            lineToRelative(17.0f, -17.0f)
            horizontalLineToRelative(136.0f)
            lineToRelative(17.0f, 17.0f)
            curveToRelative(9.7f, 9.7f, 15.0f, 22.0f, 15.0f, 35.0f)
            verticalLineToRelative(180.0f)
            close()
        }
        // The four addPath shapes below match those in biberonIcon one for one.
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(333.0f, 270.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeVerticalTo(92.0f),
                PathNode.RelativeCurveTo(0.0f, 3.6f, 3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeVerticalTo(-92.0f),
                PathNode.RelativeCurveTo(0.0f, -3.6f, -3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(321.0f, 226.0f),
                PathNode.RelativeCurveTo(-2.6f, 2.6f, -2.6f, 6.8f, 0.0f, 9.7f),
                PathNode.RelativeCurveTo(4.0f, 4.0f, 6.3f, 9.7f, 6.3f, 15.0f),
                PathNode.RelativeCurveTo(0.0f, 3.6f, 3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeCurveTo(0.0f, -9.7f, -3.6f, -18.0f, -11.0f, -25.0f),
                PathNode.RelativeCurveTo(-2.6f, -2.6f, -6.8f, -2.6f, -9.7f, 0.0f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(312.0f, 171.0f),
                PathNode.RelativeHorizontalTo(7.0f),
                PathNode.RelativeCurveTo(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeReflectiveCurveTo(-3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.RelativeHorizontalTo(-7.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        addPath(
            pathData = listOf(
                PathNode.RelativeMoveTo(234.0f, 171.0f),
                PathNode.RelativeHorizontalTo(49.0f),
                PathNode.RelativeCurveTo(3.6f, 0.0f, 6.6f, -3.0f, 6.6f, -6.6f),
                PathNode.RelativeReflectiveCurveTo(-3.0f, -6.6f, -6.6f, -6.6f),
                PathNode.RelativeHorizontalTo(-49.0f),
                PathNode.RelativeCurveTo(-3.6f, 0.0f, -6.6f, 3.0f, -6.6f, 6.6f),
                PathNode.RelativeReflectiveCurveTo(3.0f, 6.6f, 6.6f, 6.6f),
                PathNode.Close
            ),
            fill = SolidColor(renk),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        )
        // Kırmızı çarpı işareti
        path(
            fill = SolidColor(colorRed),
            stroke = null,
            strokeLineWidth = 9.5f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // The cross ignores renk and is always filled with colorRed; only the fill paints,
            // since stroke is null. Trace from (289, 320): the inner corners fall at (289, 320),
            // (255, 354), (221, 320) and (255, 286). The cross is therefore centred on (255, 320)
            // and spans x 163 to 347 and y 228 to 412.
            moveToRelative(289.0f, 320.0f)
            lineToRelative(58.0f, 58.0f)
            // Each arm runs 58 units out diagonally. It ends in a blunt tip made of two roughly
            // 14-unit curves around a 20-unit straight edge.
            curveToRelative(3.7f, 3.7f, 3.7f, 9.8f, 0.0f, 14.0f)
            lineToRelative(-20.0f, 20.0f)
            curveToRelative(-3.7f, 3.7f, -9.8f, 3.7f, -14.0f, 0.0f)
            lineToRelative(-58.0f, -58.0f)
            // At each inner corner the direction turns with no curve, so those four corners stay
            // sharp.
            lineToRelative(-58.0f, 58.0f)
            curveToRelative(-3.7f, 3.7f, -9.8f, 3.7f, -14.0f, 0.0f)
            lineToRelative(-20.0f, -20.0f)
            curveToRelative(-3.7f, -3.7f, -3.7f, -9.8f, 0.0f, -14.0f)
            lineToRelative(58.0f, -58.0f)
            lineToRelative(-58.0f, -58.0f)
            curveToRelative(-3.7f, -3.7f, -3.7f, -9.8f, 0.0f, -14.0f)
            lineToRelative(20.0f, -20.0f)
            curveToRelative(3.7f, -3.7f, 9.8f, -3.7f, 14.0f, 0.0f)
            lineToRelative(58.0f, 58.0f)
            lineToRelative(58.0f, -58.0f)
            curveToRelative(3.7f, -3.7f, 9.8f, -3.7f, 14.0f, 0.0f)
            lineToRelative(20.0f, 20.0f)
            curveToRelative(3.7f, 3.7f, 3.7f, 9.8f, 0.0f, 14.0f)
            // close() draws the last 58-unit diagonal from (347, 262) back to the start.
            close()
        }
    }.build()
}
