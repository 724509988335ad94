/*
 * Builds a single-colour vector icon in a 1000 by 1000 viewport from a fixed sequence of filled
 * paths. It draws, in order: an outer frame with rounded tabs on its top edge; a row of short
 * rounded bars and tall rounded rings that together close that top edge; a horizontal band; three
 * cross marks down the left side; and a three-by-three grid of ring circles. Every path is filled
 * with a SolidColor built from the same colour argument. No path sets a stroke brush, so the
 * stroke width and miter values passed to path have no visible effect. Rings and circles get their
 * empty centres from an inner contour wound opposite to the outer one, which the default non-zero
 * fill leaves unpainted.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The Builder arguments are the name, the default width and height, and the viewport width and
 * height, so one viewport unit maps to 0.1 dp at the default size. All coordinates below are in
 * viewport units. Each call runs the builder again and returns a new ImageVector, with nothing
 * cached here. The colour parameter, black by default, fills every shape.
 */
fun durumDigerIcon(color: Color = Color.Black): ImageVector = Builder("IconDurumDiger", 100.dp, 100.dp, 1000f, 1000f).apply {
    // The outer frame is one closed contour that traces the outer edge and then the inner edge.
    // This gives side walls 20 units thick (x 45 to 65 and 957 to 977) and a bottom 12 units thick
    // (y 877 to 889).
    path(fill = SolidColor(color), strokeLineWidth = 0.98f, strokeLineMiter = 4.0F) {
        // The first command of a new path is measured from the origin, so this relative move lands
        // at the absolute point (968, 889), the bottom right corner.
        moveToRelative(968f, 889f)
        horizontalLineToRelative(-913f)
        // An elliptical arc with radii 10 and 6 rounds the bottom left corner, moving from (55,
        // 889) to (45, 883).
        arcToRelative(10.0f, 6.0f, 0f, false, true, -10.0f, -6.0f)
        verticalLineToRelative(-660f)
        arcToRelative(10.0f, 6.0f, 0f, false, true, 10.0f, -6.0f)
        // The top edge goes only 61 units, to x 116. The frame's top stays open between the two
        // tabs and is closed by the bars and rings drawn later.
        horizontalLineToRelative(61f)
        // These two curves bulge out to (126, 223) and come back to (116, 229), giving the left
        // tab a rounded right end 12 units high.
        curveToRelative(5.6f, 0f, 10f, 2.7f, 10f, 6f)
        curveToRelative(0f, 3.3f, -4.5f, 6f, -10f, 6f)
        horizontalLineToRelative(-51f)
        // The inner left wall runs down from y 229 to 877, and the inner bottom edge then spans x
        // 65 to 957.
        verticalLineToRelative(648f)
        horizontalLineToRelative(892f)
        verticalLineToRelative(-648f)
        horizontalLineToRelative(-51f)
        // This mirrors the left tab: the right tab's rounded left end reaches x 896, and its top
        // edge then runs to x 967.
        curveToRelative(-5.6f, 0f, -10f, -2.7f, -10f, -6f)
        curveToRelative(0f, -3.3f, 4.5f, -6f, 10f, -6f)
        horizontalLineToRelative(61f)
        arcToRelative(10.0f, 6.0f, 0f, false, true, 10.0f, 6.0f)
        verticalLineToRelative(660f)
        arcToRelative(10.0f, 6.0f, 0f, false, true, -10.0f, 6.0f)
        close()
    }
    // Five pill-shaped bars share one path, each 20 units high (y 217 to 237) and 81 units long
    // including its round ends. Their ends meet the sides of the rings drawn next. For example,
    // the bar from x 187 to 268 sits between the ring centred at 157 (x 127 to 187) and the ring
    // centred at 299 (x 269 to 329).
    path(fill = SolidColor(color), strokeLineWidth = 1.3f, strokeLineMiter = 4.0F) {
        // The start is relative to the new path's origin, so the first bar starts at (826, 237)
        // and spans x 755 to 836.
        moveToRelative(826f, 237f)
        horizontalLineToRelative(-61f)
        curveToRelative(-5.6f, 0f, -10f, -4.5f, -10f, -10f)
        curveToRelative(0f, -5.6f, 4.5f, -10f, 10f, -10f)
        horizontalLineToRelative(61f)
        curveToRelative(5.6f, 0f, 10f, 4.5f, 10f, 10f)
        // A reflective curve mirrors the previous curve's second control point about the current
        // point. That control point lies 5.5 units above the end, so here the first control
        // becomes (0, 5.5), close to the explicit (0, 5.6) that the last bar writes out.
        reflectiveCurveToRelative(-4.5f, 10f, -10f, 10f)
        close()
        // Absolute moves place each following bar 142 units further left, with right ends at 684,
        // 542, 400 and 258.
        moveTo(684f, 237f)
        horizontalLineToRelative(-61f)
        curveToRelative(-5.6f, 0f, -10f, -4.5f, -10f, -10f)
        curveToRelative(0f, -5.6f, 4.5f, -10f, 10f, -10f)
        horizontalLineToRelative(61f)
        curveToRelative(5.6f, 0f, 10f, 4.5f, 10f, 10f)
        reflectiveCurveToRelative(-4.5f, 10f, -10f, 10f)
        close()
        moveTo(542f, 237f)
        horizontalLineToRelative(-61f)
        curveToRelative(-5.6f, 0f, -10f, -4.5f, -10f, -10f)
        curveToRelative(0f, -5.6f, 4.5f, -10f, 10f, -10f)
        horizontalLineToRelative(61f)
        curveToRelative(5.6f, 0f, 10f, 4.5f, 10f, 10f)
        reflectiveCurveToRelative(-4.5f, 10f, -10f, 10f)
        close()
        moveTo(400f, 237f)
        horizontalLineToRelative(-61f)
        curveToRelative(-5.6f, 0f, -10f, -4.5f, -10f, -10f)
        curveToRelative(0f, -5.6f, 4.5f, -10f, 10f, -10f)
        horizontalLineToRelative(61f)
        curveToRelative(5.6f, 0f, 10f, 4.5f, 10f, 10f)
        reflectiveCurveToRelative(-4.5f, 10f, -10f, 10f)
        close()
        moveTo(258f, 237f)
        horizontalLineToRelative(-61f)
        curveToRelative(-5.6f, 0f, -10f, -4.5f, -10f, -10f)
        curveToRelative(0f, -5.6f, 4.5f, -10f, 10f, -10f)
        horizontalLineToRelative(61f)
        curveToRelative(5.6f, 0f, 10f, 4.5f, 10f, 10f)
        curveToRelative(0f, 5.6f, -4.5f, 10f, -10f, 10f)
        close()
    }
    // Four tall rounded rings are centred at x 157, 299, 441 and 583, 142 units apart. Each outer
    // contour is 60 wide and 182 tall (y 136 to 318), with half-round ends of radius 30. Each
    // inner contour is 20 wide (y 156 to 298) and forms the hole.
    path(fill = SolidColor(color), strokeLineWidth = 1.3f, strokeLineMiter = 4.0F) {
        // The outer contour runs bottom, left, top, right, which is clockwise on screen because y
        // points down.
        moveTo(157f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        curveToRelative(17f, 0f, 30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        // The inner contour runs top, left, bottom, right, the opposite direction. The winding
        // numbers cancel inside it, so the default non-zero fill leaves the slot empty. Reversing
        // either contour's direction would fill the hole.
        moveTo(157f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, -0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
        moveTo(299f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        reflectiveCurveToRelative(30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        moveTo(299f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, -0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
        moveTo(441f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        curveToRelative(17f, 0f, 30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        moveTo(441f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, 0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
        moveTo(583f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        reflectiveCurveToRelative(30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        moveTo(583f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, -0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
    }
    // This path and the next repeat the same ring geometry at x 725 and 867. Only strokeLineWidth
    // differs, and it draws nothing without a stroke brush. The ring at 867 spans x 837 to 897, so
    // it overlaps the right tab, which begins at 896.
    path(fill = SolidColor(color), strokeLineWidth = 5.4f, strokeLineMiter = 4.0F) {
        moveTo(725f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        curveToRelative(17f, 0f, 30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        moveTo(725f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, -0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 5.4f, strokeLineMiter = 4.0F) {
        moveTo(867f, 318f)
        curveToRelative(-17f, 0f, -30f, -14f, -30f, -30f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -17f, 14f, -30f, 30f, -30f)
        curveToRelative(17f, 0f, 30f, 14f, 30f, 30f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 17f, -14f, 30f, -30f, 30f)
        close()
        moveTo(867f, 156f)
        curveToRelative(-5.6f, 0f, -10f, 4.5f, -10f, 10f)
        verticalLineToRelative(122f)
        curveToRelative(0f, 5.6f, 4.6f, 10f, 10f, 10f)
        curveToRelative(5.6f, -0f, 10f, -4.5f, 10f, -10f)
        verticalLineToRelative(-122f)
        curveToRelative(0f, -5.6f, -4.5f, -10f, -10f, -10f)
        close()
    }
    // One cross outline is traced as a single contour of twelve straight segments, counting the
    // closing one, and eight small curves. Starting at (194, 422), its notches meet around the
    // centre (174.3, 422), and it spans x 121.6 to 227 and y 369.3 to 474.7.
    path(fill = SolidColor(color), strokeLineWidth = 5.4f, strokeLineMiter = 4.0F) {
        moveToRelative(194f, 422f)
        lineToRelative(33f, 33f)
        // Each arm tip is two small curves with controls 2.1 units out, joined by a 12-unit
        // diagonal, which rounds the arm's end instead of leaving square corners.
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        lineToRelative(-12f, 12f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        // These two 33-unit lines step into the notch between two arms, from (207.3, 474.7) to
        // (174.3, 441.7) and then out to (141.3, 474.7).
        lineToRelative(-33f, -33f)
        lineToRelative(-33f, 33f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        lineToRelative(-12f, -12f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(33f, -33f)
        lineToRelative(-33f, -33f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(12f, -12f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(33f, 33f)
        lineToRelative(33f, -33f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(12f, 12f)
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        // Closing from (227, 389) back to the start at (194, 422) draws the last notch edge on the
        // right.
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 5.4f, strokeLineMiter = 4.0F) {
        // This is the same cross moved 154 units down, centred vertically at y 576.
        moveToRelative(194f, 576f)
        lineToRelative(33f, 33f)
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        lineToRelative(-12f, 12f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        lineToRelative(-33f, -33f)
        lineToRelative(-33f, 33f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        lineToRelative(-12f, -12f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(33f, -33f)
        lineToRelative(-33f, -33f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(12f, -12f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(33f, 33f)
        lineToRelative(33f, -33f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(12f, 12f)
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 5.4f, strokeLineMiter = 4.0F) {
        // This is the same cross again, 152 units lower, centred at y 728.
        moveToRelative(194f, 728f)
        lineToRelative(33f, 33f)
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        lineToRelative(-12f, 12f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        lineToRelative(-33f, -33f)
        lineToRelative(-33f, 33f)
        curveToRelative(-2.1f, 2.1f, -5.6f, 2.1f, -7.7f, 0f)
        lineToRelative(-12f, -12f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(33f, -33f)
        lineToRelative(-33f, -33f)
        curveToRelative(-2.1f, -2.1f, -2.1f, -5.6f, 0f, -7.7f)
        lineToRelative(12f, -12f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(33f, 33f)
        lineToRelative(33f, -33f)
        curveToRelative(2.1f, -2.1f, 5.6f, -2.1f, 7.7f, 0f)
        lineToRelative(12f, 12f)
        curveToRelative(2.1f, 2.1f, 2.1f, 5.6f, 0f, 7.7f)
        close()
    }
    // Nine ring circles follow in separate paths, in three rows of three to the right of the
    // crosses, all filled only.
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(433.2f, 468f)
        // The outer contour is four curves, each ending 51.2 units from the centre (433.2, 416.8):
        // right at x 484.4, top at y 365.6, left at x 382, and back to the bottom at y 468.
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        // The inner contour has radius 41.6 and is centred at (433.2, 416.2), 0.6 units higher
        // than the outer centre. The ring is therefore 10.2 units thick at the bottom and 9 at the
        // top. The contour is wound opposite to the outer one, so it stays empty.
        moveTo(433.2f, 457.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        // This is the second circle of the top row, 196 units right of the first; the third starts
        // 198 units further right, at 827.2.
        moveTo(629.2f, 468f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(629.2f, 457.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(827.2f, 468f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(827.2f, 457.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        // The middle row sits 157 units lower, centred at y 573.8, with x centres 633.2, 830.2 and
        // 437.2, a few units right of the top row's columns.
        moveTo(633.2f, 625f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(633.2f, 614.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(830.2f, 625f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(830.2f, 614.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(437.2f, 625f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(437.2f, 614.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        // The bottom row is 158 units lower again, centred at y 731.8, with x centres 634.2, 832.2
        // and 438.2.
        moveTo(634.2f, 783f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(634.2f, 772.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(832.2f, 783f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(832.2f, 772.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    path(fill = SolidColor(color), strokeLineWidth = 0.0F, strokeLineMiter = 4.0F) {
        moveTo(438.2f, 783f)
        curveToRelative(28.8f, 0f, 51.2f, -24f, 51.2f, -51.2f)
        curveToRelative(0f, -28.8f, -24f, -51.2f, -51.2f, -51.2f)
        curveToRelative(-28.8f, 0f, -51.2f, 24f, -51.2f, 51.2f)
        curveToRelative(0f, 28.8f, 24f, 51.2f, 51.2f, 51.2f)
        close()
        moveTo(438.2f, 772.8f)
        curveToRelative(-22.4f, 0f, -41.6f, -19.2f, -41.6f, -41.6f)
        reflectiveCurveToRelative(17.6f, -41.6f, 41.6f, -41.6f)
        curveToRelative(22.4f, 0f, 41.6f, 19.2f, 41.6f, 41.6f)
        reflectiveCurveToRelative(-19.2f, 41.6f, -41.6f, 41.6f)
        close()
    }
    // The band is 913 by 16 units, from (59, 322) to (972, 338), 4 units below the bottom of the
    // rings. Its ends run into the frame's side walls, so no gap shows where they meet. With one
    // simple rectangle, EvenOdd fills exactly the area the default non-zero rule would.
    path(fill = SolidColor(color), strokeLineWidth = 6.0F, strokeLineMiter = 4.0F, pathFillType = PathFillType.EvenOdd) {
        moveTo(59f, 322f)
        horizontalLineToRelative(913f)
        verticalLineToRelative(16f)
        horizontalLineToRelative(-913f)
        close()
    }
}.build()
