/*
 * Builds a single-path vector icon filled in the given colour, kizginlikColor by default, from one
 * outer outline and five inner contours. Each contour is drawn with relative steps from its own
 * start point. All six share one NonZero fill, so whether an inner contour cuts a hole or adds
 * fill depends on whether it winds opposite to the outer one or the same way. The left and right
 * inner contours mirror each other about x ≈ 347.5, the viewport's vertical centre line.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zallaria.suruyonetimi.theme.kizginlikColor

/** Builds a new "Kizginlik" icon filled with [color]. */
fun kizginlikIcon(color: Color = kizginlikColor): ImageVector {
    // A 695-unit viewport drawn at 96 dp by default, so one unit is about 0.138 dp (96 / 695).
    return Builder(
        name = "Kizginlik", defaultWidth = 96.0.dp, defaultHeight =
        96.0.dp, viewportWidth = 695.0f, viewportHeight = 695.0f
    ).apply {
        // Stroke is null, so the width, cap, join and miter values have no effect and only the
        // fill is drawn.
        path(
            fill = SolidColor(color), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // As the path's first command, this relative move starts from the origin and lands on
            // (653, 185). Each later relative step adds to the previous end point, so changing one
            // offset shifts every following point of this contour until close() pulls the end back
            // to the start.
            moveToRelative(dx = 653.0f, dy = 185.0f)
            // Steps 100 units left to (553, 185); a matching 100-unit step appears on the left
            // side of the outline.
            horizontalLineToRelative(dx = -100.0f)
            curveToRelative(
                dx1 = 7.0f, dy1 = -14.0f, dx2 = 12.0f, dy2 = -29.0f, dx3 =
                17.0f, dy3 = -46.0f
            )
            curveToRelative(
                dx1 = 11.0f, dy1 = -44.0f, dx2 = 9.0f, dy2 = -82.0f, dx3 =
                9.0f, dy3 = -84.0f
            )
            // A sharp point at (577, 0), the top edge of the viewport, reached from (579, 55) and
            // left again towards (549, 48).
            lineToRelative(dx = -2.0f, dy = -55.0f)
            lineToRelative(dx = -28.0f, dy = 48.0f)
            curveToRelative(
                dx1 = -14.0f, dy1 = 25.0f, dx2 = -32.0f, dy2 = 46.0f, dx3 =
                -52.0f, dy3 = 63.0f
            )
            curveToRelative(
                dx1 = -16.0f, dy1 = 14.0f, dx2 = -34.0f, dy2 = 24.0f, dx3 =
                -54.0f, dy3 = 32.0f
            )
            curveToRelative(
                dx1 = -12.0f, dy1 = 5.0f, dx2 = -24.0f, dy2 = 8.0f, dx3 =
                -33.0f, dy3 = 10.0f
            )
            // A straight 126-unit top edge from (410, 153) to (284, 153), centred near x 347.
            horizontalLineToRelative(dx = -126.0f)
            curveToRelative(
                dx1 = -35.0f, dy1 = -8.0f, dx2 = -96.0f, dy2 = -32.0f, dx3 =
                -139.0f, dy3 = -106.0f
            )
            // The left-hand peak, drawn with the same 28 × 48 and 2 × 55 steps as the right-hand
            // one.
            lineToRelative(dx = -28.0f, dy = -48.0f)
            lineToRelative(dx = -2.0f, dy = 55.0f)
            curveToRelative(
                dx1 = -0.07f, dy1 = 2.0f, dx2 = -2.0f, dy2 = 40.0f, dx3 =
                9.0f, dy3 = 84.0f
            )
            curveToRelative(
                dx1 = 4.0f, dy1 = 17.0f, dx2 = 10.0f, dy2 = 32.0f, dx3 =
                17.0f, dy3 = 46.0f
            )
            // Steps left from (141, 184) to (41, 184), mirroring the 100-unit step on the right.
            horizontalLineToRelative(dx = -100.0f)
            lineToRelative(dx = -0.3f, dy = 16.0f)
            curveToRelative(
                dx1 = -0.04f, dy1 = 2.0f, dx2 = -0.6f, dy2 = 50.0f, dx3 =
                35.0f, dy3 = 86.0f
            )
            curveToRelative(
                dx1 = 22.0f, dy1 = 22.0f, dx2 = 51.0f, dy2 = 35.0f, dx3 =
                89.0f, dy3 = 38.0f
            )
            curveToRelative(
                dx1 = -0.01f, dy1 = 48.0f, dx2 = 7.0f, dy2 = 83.0f, dx3 =
                21.0f, dy3 = 108.0f
            )
            // A long 222-unit descent down the left side to about (218.7, 654).
            curveToRelative(
                dx1 = 26.0f, dy1 = 44.0f, dx2 = 33.0f, dy2 = 176.0f, dx3 =
                33.0f, dy3 = 222.0f
            )
            lineToRelative(dx = 0.03f, dy = 4.0f)
            lineToRelative(dx = 2.0f, dy = 4.0f)
            curveToRelative(
                dx1 = 2.0f, dy1 = 4.0f, dx2 = 9.0f, dy2 = 12.0f, dx3 =
                27.0f, dy3 = 19.0f
            )
            // These two 99-unit curves form the bottom of the outline and meet at about (346.7,
            // 694), one unit above the viewport's lower edge. The right side then climbs back with
            // offsets that mirror the left side's.
            curveToRelative(
                dx1 = 23.0f, dy1 = 8.0f, dx2 = 56.0f, dy2 = 13.0f, dx3 =
                99.0f, dy3 = 13.0f
            )
            curveToRelative(
                dx1 = 43.0f, dy1 = 0.0f, dx2 = 76.0f, dy2 = -4.0f, dx3 =
                99.0f, dy3 = -13.0f
            )
            curveToRelative(
                dx1 = 18.0f, dy1 = -7.0f, dx2 = 25.0f, dy2 = -15.0f, dx3 =
                27.0f, dy3 = -19.0f
            )
            lineToRelative(dx = 2.0f, dy = -4.0f)
            lineToRelative(dx = 0.03f, dy = -4.0f)
            curveToRelative(
                dx1 = 0.3f, dy1 = -47.0f, dx2 = 7.0f, dy2 = -178.0f, dx3 =
                33.0f, dy3 = -222.0f
            )
            curveToRelative(
                dx1 = 14.0f, dy1 = -24.0f, dx2 = 21.0f, dy2 = -60.0f, dx3 =
                21.0f, dy3 = -108.0f
            )
            curveToRelative(
                dx1 = 37.0f, dy1 = -3.0f, dx2 = 67.0f, dy2 = -16.0f, dx3 =
                89.0f, dy3 = -38.0f
            )
            curveToRelative(
                dx1 = 35.0f, dy1 = -36.0f, dx2 = 35.0f, dy2 = -84.0f, dx3 =
                35.0f, dy3 = -86.0f
            )
            // The outline ends at about (652.5, 184), so close() adds only a sub-unit edge back to
            // (653, 185).
            lineToRelative(dx = -0.3f, dy = -16.0f)
            close()
            // A small inner contour passing (152, 111) and (222, 140). It pairs with the one
            // starting at (516, 185): for example 695 − 178 = 517 and 695 − 152 = 543 are points
            // on that right-hand contour.
            moveTo(x = 178.0f, y = 185.0f)
            curveToRelative(
                dx1 = -14.0f, dy1 = -23.0f, dx2 = -22.0f, dy2 = -50.0f, dx3 =
                -26.0f, dy3 = -74.0f
            )
            curveToRelative(
                dx1 = 8.0f, dy1 = 9.0f, dx2 = 17.0f, dy2 = 17.0f, dx3 =
                26.0f, dy3 = 25.0f
            )
            curveToRelative(
                dx1 = 13.0f, dy1 = 11.0f, dx2 = 28.0f, dy2 = 21.0f, dx3 =
                44.0f, dy3 = 29.0f
            )
            curveToRelative(
                dx1 = -10.0f, dy1 = 5.0f, dx2 = -21.0f, dy2 = 12.0f, dx3 =
                -30.0f, dy3 = 20.0f
            )
            horizontalLineToRelative(dx = -13.0f)
            close()
            // A closed loop spanning about x 205 to 249 and y 340 to 395; its counterpart starting
            // at (481, 395) spans x 445 to 489.
            moveTo(x = 213.0f, y = 395.0f)
            curveToRelative(
                dx1 = -12.0f, dy1 = -6.0f, dx2 = -16.0f, dy2 = -24.0f, dx3 =
                -8.0f, dy3 = -39.0f
            )
            curveToRelative(
                dx1 = 8.0f, dy1 = -15.0f, dx2 = 24.0f, dy2 = -22.0f, dx3 =
                36.0f, dy3 = -16.0f
            )
            curveToRelative(
                dx1 = 12.0f, dy1 = 6.0f, dx2 = 16.0f, dy2 = 24.0f, dx3 =
                8.0f, dy3 = 39.0f
            )
            // Its first control point is the previous curve's second control point reflected
            // through (249, 379), so reshaping that curve also reshapes this one. It ends exactly
            // at (213, 395), so close() adds no edge.
            reflectiveCurveToRelative(
                dx1 = -24.0f, dy1 = 22.0f, dx2 = -36.0f, dy2 =
                16.0f
            )
            close()
            // A central contour spanning about x 250 to 445 and y 215 to 657. It runs from (443,
            // 648) left along the bottom, up the left side to a top near (348, 215) and back down
            // the right.
            moveTo(x = 443.0f, y = 648.0f)
            curveToRelative(
                dx1 = -4.0f, dy1 = 2.0f, dx2 = -12.0f, dy2 = 6.0f, dx3 =
                -28.0f, dy3 = 9.0f
            )
            curveToRelative(
                dx1 = -8.0f, dy1 = -13.0f, dx2 = -27.0f, dy2 = -30.0f, dx3 =
                -67.0f, dy3 = -30.0f
            )
            // These 0.01- and 0.4-unit steps join the two 67-unit curves between x 347.2 and 348
            // at y 627. 0.8 units is about 0.11 dp at default size, so the notch stays far below a
            // pixel.
            verticalLineToRelative(dy = -0.01f)
            curveToRelative(
                dx1 = -0.1f, dy1 = 0.0f, dx2 = -0.2f, dy2 = 0.0f, dx3 =
                -0.4f, dy3 = 0.01f
            )
            curveToRelative(
                dx1 = -0.1f, dy1 = 0.0f, dx2 = -0.2f, dy2 = -0.01f, dx3 =
                -0.4f, dy3 = -0.01f
            )
            verticalLineToRelative(dy = 0.01f)
            curveToRelative(
                dx1 = -40.0f, dy1 = 0.2f, dx2 = -59.0f, dy2 = 17.0f, dx3 =
                -67.0f, dy3 = 30.0f
            )
            curveToRelative(
                dx1 = -16.0f, dy1 = -3.0f, dx2 = -25.0f, dy2 = -7.0f, dx3 =
                -29.0f, dy3 = -10.0f
            )
            curveToRelative(
                dx1 = -0.1f, dy1 = -7.0f, dx2 = -0.4f, dy2 = -17.0f, dx3 =
                -1.0f, dy3 = -30.0f
            )
            curveToRelative(
                dx1 = 23.0f, dy1 = -20.0f, dx2 = 65.0f, dy2 =
                -70.0f, dx3 = 67.0f, dy3 = -164.0f
            )
            curveToRelative(
                dx1 = 2.0f, dy1 = -130.0f, dx2 = -84.0f, dy2 = -150.0f, dx3 =
                -52.0f, dy3 = -199.0f
            )
            // Reaches the top point (348.2, 215) from (265.2, 254) with a reflected first control
            // point, and the next curve leaves it symmetrically to (431.2, 254).
            reflectiveCurveToRelative(
                dx1 = 67.0f, dy1 = -39.0f, dx2 = 83.0f, dy2 =
                -39.0f
            )
            curveToRelative(
                dx1 = 16.0f, dy1 = 0.0f, dx2 = 51.0f, dy2 = -11.0f, dx3 =
                83.0f, dy3 = 39.0f
            )
            curveToRelative(
                dx1 = 32.0f, dy1 = 49.0f, dx2 = -54.0f, dy2 = 69.0f, dx3 =
                -52.0f, dy3 = 199.0f
            )
            curveToRelative(
                dx1 = 2.0f, dy1 = 93.0f, dx2 = 42.0f, dy2 = 142.0f, dx3 =
                66.0f, dy3 = 163.0f
            )
            curveToRelative(
                dx1 = -0.6f, dy1 = 14.0f, dx2 = -0.9f, dy2 = 24.0f, dx3 =
                -1.0f, dy3 = 31.0f
            )
            close()
            // The right-hand loop, counterpart of the one at (213, 395). Its four curve offsets
            // sum to zero, so it returns exactly to (481, 395).
            moveTo(x = 481.0f, y = 395.0f)
            curveToRelative(
                dx1 = -12.0f, dy1 = 6.0f, dx2 = -28.0f, dy2 = -0.7f, dx3 =
                -36.0f, dy3 = -16.0f
            )
            curveToRelative(
                dx1 = -8.0f, dy1 = -15.0f, dx2 = -5.0f, dy2 = -33.0f, dx3 =
                8.0f, dy3 = -39.0f
            )
            curveToRelative(
                dx1 = 12.0f, dy1 = -6.0f, dx2 = 28.0f, dy2 = 0.7f, dx3 =
                36.0f, dy3 = 16.0f
            )
            curveToRelative(
                dx1 = 8.0f, dy1 = 15.0f, dx2 = 5.0f, dy2 = 33.0f, dx3 =
                -8.0f, dy3 = 39.0f
            )
            close()
            // The right-hand counterpart of the contour at (178, 185): its points at x 503, 473,
            // 517 and 543 mirror 192, 222, 178 and 152.
            moveTo(x = 516.0f, y = 185.0f)
            horizontalLineToRelative(dx = -13.0f)
            curveToRelative(
                dx1 = -9.0f, dy1 = -8.0f, dx2 = -20.0f, dy2 = -15.0f, dx3 =
                -30.0f, dy3 = -20.0f
            )
            curveToRelative(
                dx1 = 15.0f, dy1 = -8.0f, dx2 = 30.0f, dy2 =
                -18.0f, dx3 = 44.0f, dy3 = -29.0f
            )
            curveToRelative(
                dx1 = 9.0f, dy1 = -8.0f, dx2 = 18.0f, dy2 =
                -16.0f, dx3 = 26.0f, dy3 = -25.0f
            )
            curveToRelative(
                dx1 = -4.0f, dy1 = 23.0f, dx2 = -12.0f, dy2 = 51.0f, dx3 =
                -26.0f, dy3 = 74.0f
            )
            close()
        }
    }
        .build()
}
