/*
 * Builds one 200×200 vector image from 64 paths, painted in the order they are added, so a later
 * path covers an earlier one wherever they overlap and moving a block changes what shows.
 * Fifty-four paths are solid fills with no stroke; the other ten fill with Color.Transparent and
 * draw only a 1-unit, round-capped outline. Every path uses the non-zero fill rule and ends with
 * close(), and each shape is made either of relative cubic curves or of runs of short relative
 * straight lines. Coordinates are viewport units, equal to dp at the 200 dp default size and
 * scaled at any other size.
 */
package com.zallaria.suruyonetimi.snficons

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
 * Each call runs the builder from scratch and returns a new ImageVector; nothing in this function
 * keeps or reuses an earlier result.
 */
fun iconBuzagi(): ImageVector {
    // The viewport matches the default size, so one unit is one dp at 200 dp; drawn at 24 dp
    // everything scales by 24/200 = 0.12, putting a point at (100, 100) at (12, 12) dp. The name
    // only labels the vector.
    return ImageVector.Builder(
        name = "IconBuzagi", defaultWidth = 200.0.dp, defaultHeight = 200.0.dp,
        viewportWidth = 200.0f, viewportHeight = 200.0f
    ).apply {
        // Near-white fill; stroke is null, so the stroke width, cap, join and miter given here
        // have no effect, as in every fill-only path below. Its nine curve end points stay within
        // x 80–102 and y 128–164.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Every relative offset that follows is measured from this point or from the previous
            // curve's end, so changing it moves the whole shape while its form stays the same.
            moveTo(97.82f, 144.12f)
            // curveToRelative takes two control points and an end point, all relative to the
            // current point: from (97.82, 144.12) the controls are (99.32, 149.13) and (101.78,
            // 154.13) and the curve ends at (101.32, 159.48), the origin for the next curve.
            curveToRelative(1.5f, 5.01f, 3.96f, 10.01f, 3.5f, 15.36f)
            curveToRelative(-0.36f, 3.33f, -4.18f, 4.22f, -6.97f, 4.0f)
            curveToRelative(-3.31f, -0.13f, -7.01f, -1.49f, -8.2f, -4.88f)
            curveToRelative(-1.14f, -3.92f, -3.2f, -7.44f, -5.05f, -11.04f)
            curveToRelative(-1.67f, -2.87f, -1.77f, -6.33f, -0.75f, -9.44f)
            curveToRelative(1.0f, -3.2f, 1.65f, -6.47f, 2.2f, -9.79f)
            curveToRelative(1.41f, -1.55f, 4.92f, 1.67f, 7.36f, 1.09f)
            curveToRelative(2.81f, -0.93f, 5.05f, 1.49f, 5.42f, 4.09f)
            curveToRelative(1.08f, 3.48f, 1.56f, 7.12f, 2.5f, 10.64f)
            // The ninth curve ends at (97.83, 144.15), about 0.03 from the start, so the straight
            // edge close() adds here is practically invisible.
            close()
        }
        // Second near-white fill, end points within x 100.6–121.9 and y 127.7–161.5; where it
        // meets the first shape it is on top, though both use the same colour.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Ten curves later the outline is back at (117.78, 143.56), 0.02 from here.
            moveTo(117.8f, 143.57f)
            curveToRelative(1.48f, 3.33f, 3.48f, 6.47f, 4.05f, 10.14f)
            curveToRelative(0.61f, 2.72f, 0.57f, 6.4f, -2.37f, 7.73f)
            curveToRelative(-3.59f, 1.5f, -7.97f, 1.28f, -11.38f, -0.58f)
            curveToRelative(-2.96f, -2.18f, -2.4f, -6.27f, -4.0f, -9.25f)
            // The largest upward step of this shape: from (104.1, 151.61) the end moves to
            // (100.66, 138.9), 12.71 units higher.
            curveToRelative(-1.52f, -4.09f, -4.5f, -8.12f, -3.44f, -12.71f)
            curveToRelative(0.74f, -3.74f, 2.15f, -7.34f, 2.48f, -11.16f)
            curveToRelative(0.48f, -3.5f, 4.13f, 0.72f, 6.42f, 0.21f)
            curveToRelative(3.98f, 0.8f, 8.03f, 2.48f, 10.82f, 5.51f)
            curveToRelative(1.58f, 2.9f, -1.28f, 5.55f, -2.26f, 8.12f)
            curveToRelative(-0.24f, 0.63f, -0.38f, 1.31f, -0.34f, 1.98f)
            close()
        }
        // Third near-white fill, end points within x 118.4–136.3 and y 122.3–162.1. It opens with
        // its largest step: the first curve ends at (135.02, 133.39), 19.61 units above the start.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(135.19f, 153.0f)
            curveToRelative(-1.24f, -6.46f, -1.48f, -13.15f, -0.17f, -19.61f)
            curveToRelative(0.58f, -3.66f, 1.3f, -7.33f, 1.21f, -11.04f)
            curveToRelative(-1.4f, -1.11f, -2.63f, 0.74f, -3.22f, 1.82f)
            curveToRelative(-0.79f, 1.59f, -2.09f, 2.78f, -3.48f, 3.85f)
            curveToRelative(-2.29f, 1.74f, -4.98f, 2.81f, -7.38f, 4.33f)
            curveToRelative(-2.11f, 2.35f, -1.49f, 5.99f, -3.68f, 8.31f)
            curveToRelative(-1.45f, 2.05f, -0.36f, 4.61f, 0.47f, 6.66f)
            curveToRelative(1.78f, 4.75f, 1.78f, 10.23f, 4.9f, 14.43f)
            curveToRelative(1.92f, 1.92f, 4.94f, 1.28f, 7.14f, 0.28f)
            curveToRelative(1.59f, -0.77f, 3.64f, -1.34f, 4.24f, -3.24f)
            // The eleventh curve ends at (135.18, 153.0), 0.01 from the start.
            curveToRelative(0.78f, -1.89f, 0.05f, -3.85f, -0.04f, -5.79f)
            close()
        }
        // Light grey fill painted over the third near-white fill; its end points run from (135.74,
        // 123.96) down to (123.28, 158.22) and back up, all within x 117.6–135.8.
        path(
            fill = SolidColor(Color(0xFFCDCCCA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(135.74f, 123.96f)
            curveToRelative(0.82f, -1.17f, -0.14f, -2.9f, -1.61f, -2.39f)
            curveToRelative(-1.64f, 0.78f, -2.39f, 2.59f, -3.63f, 3.83f)
            curveToRelative(-2.63f, 2.74f, -6.64f, 3.42f, -9.45f, 5.9f)
            curveToRelative(-1.65f, 1.49f, -0.95f, 3.87f, -1.21f, 5.81f)
            curveToRelative(-0.22f, 2.26f, -2.15f, 3.98f, -2.18f, 6.25f)
            curveToRelative(0.3f, 2.07f, 1.6f, 3.79f, 2.16f, 5.79f)
            curveToRelative(1.1f, 3.03f, 1.62f, 6.36f, 3.46f, 9.07f)
            curveToRelative(1.02f, 1.12f, 2.92f, 0.63f, 3.37f, -0.78f)
            curveToRelative(0.57f, -1.47f, -0.54f, -2.89f, -1.15f, -4.16f)
            // From (125.5, 153.28) this curve climbs to (123.41, 140.05); the remaining four
            // curves bring the outline back to the start.
            curveToRelative(-2.22f, -3.96f, -3.44f, -8.77f, -2.09f, -13.23f)
            curveToRelative(0.63f, -2.15f, 1.49f, -4.26f, 2.57f, -6.22f)
            curveToRelative(0.85f, -1.43f, 1.84f, -2.78f, 3.14f, -3.81f)
            curveToRelative(2.0f, -1.76f, 4.31f, -3.16f, 5.94f, -5.31f)
            curveToRelative(0.22f, -0.26f, 0.44f, -0.53f, 0.66f, -0.8f)
            close()
        }
        // Light grey fill over the first near-white fill; its end points lie within x 79.6–90.7
        // and y 129.9–158.6, mostly inside that shape's span of x 80–102 and y 128–164.
        path(
            fill = SolidColor(Color(0xFFCDCCCA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(90.61f, 131.91f)
            // From (90.61, 131.91) the first curve ends at (85.24, 143.75); the next swings right
            // again to (90.68, 155.33).
            curveToRelative(-1.56f, 4.03f, -5.16f, 7.33f, -5.37f, 11.84f)
            curveToRelative(0.17f, 4.48f, 3.98f, 7.57f, 5.44f, 11.58f)
            curveToRelative(1.07f, 2.39f, -2.07f, 4.51f, -4.11f, 3.26f)
            curveToRelative(-2.24f, -2.13f, -2.37f, -5.53f, -4.03f, -8.05f)
            curveToRelative(-1.64f, -2.79f, -3.68f, -5.86f, -2.87f, -9.27f)
            curveToRelative(0.72f, -4.53f, 2.92f, -9.51f, 7.46f, -11.32f)
            curveToRelative(1.46f, -0.58f, 4.09f, -0.23f, 3.5f, 1.94f)
            close()
        }
        // Light grey fill over the second near-white fill, end points within x 100.5–111.6 and y
        // 127.2–157.8.
        path(
            fill = SolidColor(Color(0xFFCDCCCA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(104.11f, 128.4f)
            curveToRelative(0.14f, 4.88f, -0.36f, 9.99f, 1.38f, 14.67f)
            curveToRelative(1.48f, 3.96f, 4.59f, 8.58f, 6.09f, 12.54f)
            curveToRelative(0.7f, 1.87f, -0.9f, 1.77f, -2.55f, 2.15f)
            curveToRelative(-2.0f, 0.73f, -3.44f, -1.11f, -3.7f, -2.89f)
            curveToRelative(-0.59f, -2.44f, -1.21f, -4.9f, -2.55f, -7.07f)
            curveToRelative(-1.28f, -2.15f, -2.5f, -4.53f, -2.2f, -7.12f)
            curveToRelative(0.36f, -4.24f, 1.89f, -8.25f, 2.61f, -12.41f)
            // This curve and the next move less than 1.2 units each, ending at (104.05, 127.23)
            // and then (104.12, 128.4), 0.01 from the start.
            curveToRelative(0.03f, -0.83f, 0.77f, -3.27f, 0.86f, -1.04f)
            curveToRelative(0.03f, 0.39f, 0.04f, 0.78f, 0.07f, 1.17f)
            close()
        }
        // Dark grey fill, painted after the third near-white fill and the grey over it; its five
        // end points lie within x 127.6–135.6 and y 131.0–144.8, inside the near-white fill's
        // span.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(127.61f, 134.87f)
            curveToRelative(-0.23f, 3.35f, 0.19f, 7.1f, 2.68f, 9.58f)
            curveToRelative(0.68f, 1.31f, 3.44f, 2.81f, 3.37f, 0.33f)
            curveToRelative(0.21f, -4.64f, 1.0f, -9.25f, 1.92f, -13.78f)
            curveToRelative(-0.56f, -1.8f, -2.78f, 0.26f, -3.9f, 0.51f)
            // Returns to (127.61, 134.86), so close() adds only a 0.01 edge.
            curveToRelative(-1.36f, 1.06f, -4.5f, 1.13f, -4.07f, 3.35f)
            close()
        }
        // The widest fill: sixteen curves whose end points span x 59.1–146.1 and y 84.2–133.2. The
        // dark fills starting at (83.21, 109.53), (111.14, 114.52) and (111.69, 92.14) lie in this
        // range and are added later, so they paint over it where they overlap.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(59.34f, 116.18f)
            curveToRelative(-0.09f, 3.85f, 0.52f, 8.55f, 4.26f, 10.58f)
            curveToRelative(5.05f, 2.29f, 10.69f, 0.38f, 16.0f, 0.98f)
            curveToRelative(4.59f, 0.58f, 8.86f, 2.5f, 13.43f, 3.18f)
            // The largest single step: from (93.03, 130.92) this curve ends 27.75 units to the
            // right at (120.78, 133.16).
            curveToRelative(9.18f, 1.58f, 18.5f, 2.0f, 27.75f, 2.24f)
            curveToRelative(3.35f, 0.28f, 5.94f, -2.2f, 7.97f, -4.53f)
            curveToRelative(2.83f, -3.13f, 5.44f, -6.55f, 9.01f, -8.9f)
            curveToRelative(2.33f, -2.31f, 2.52f, -5.85f, 3.37f, -8.86f)
            curveToRelative(1.12f, -5.29f, 2.55f, -10.55f, 4.88f, -15.43f)
            curveToRelative(0.91f, -1.73f, 1.02f, -4.2f, -0.88f, -5.31f)
            curveToRelative(-3.92f, -2.53f, -8.66f, -3.37f, -13.15f, -4.44f)
            curveToRelative(-4.72f, -0.85f, -9.53f, -2.0f, -14.34f, -1.44f)
            curveToRelative(-2.24f, 0.17f, -2.55f, 2.85f, -4.44f, 3.64f)
            curveToRelative(-4.01f, 2.13f, -8.53f, 3.4f, -13.1f, 3.09f)
            // The opposite long run: from (100.1, 90.98) the end moves 27.01 left to (73.09,
            // 93.46).
            curveToRelative(-9.01f, -0.06f, -18.39f, -0.93f, -27.01f, 2.48f)
            curveToRelative(-5.7f, 2.26f, -8.86f, 7.95f, -11.38f, 13.19f)
            curveToRelative(-1.33f, 3.02f, -2.11f, 6.23f, -2.52f, 9.51f)
            // Ends at (59.19, 116.16), 0.15 left of the start; close() draws that short edge.
            close()
        }
        // Near-white fill at the right edge: end points reach (194.48, 92.54) and control points
        // reach x 195.1, about 5 units inside the 200-unit viewport.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // The first curve ends at (172.59, 87.73); nine more take the outline out to x 194.48
            // and back to (171.65, 84.39), 0.03 from here.
            moveTo(171.64f, 84.36f)
            curveToRelative(-0.77f, 1.17f, 0.12f, 2.5f, 0.95f, 3.37f)
            curveToRelative(2.7f, 3.14f, 5.83f, 6.25f, 9.86f, 7.59f)
            curveToRelative(3.31f, 1.03f, 6.96f, 1.42f, 10.32f, 0.44f)
            curveToRelative(1.36f, -0.33f, 2.33f, -1.87f, 1.71f, -3.22f)
            curveToRelative(-0.67f, -2.2f, -2.0f, -4.13f, -2.57f, -6.35f)
            curveToRelative(-1.28f, -3.87f, -2.79f, -7.86f, -5.88f, -10.67f)
            curveToRelative(-1.75f, -1.65f, -3.85f, -3.11f, -6.25f, -3.57f)
            curveToRelative(-1.45f, -0.15f, -2.66f, 0.9f, -3.27f, 2.13f)
            curveToRelative(-1.51f, 2.53f, -2.53f, 5.29f, -3.85f, 7.94f)
            curveToRelative(-0.35f, 0.78f, -0.68f, 1.57f, -1.01f, 2.37f)
            close()
        }
        // Near-white fill, end points within x 58.6–88.6 and y 126.6–161.1; it uses the same
        // 0xFFFEFEFE as the widest fill, so where the two overlap the result looks the same
        // whichever is drawn first.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // From (68.22, 160.4) the first curve ends at (63.67, 156.59); thirteen curves in all
            // bring it back to (68.25, 160.37).
            moveTo(68.22f, 160.4f)
            curveToRelative(-2.29f, 0.21f, -3.88f, -1.87f, -4.55f, -3.81f)
            curveToRelative(-1.79f, -5.33f, -4.18f, -10.51f, -5.07f, -16.08f)
            curveToRelative(-0.24f, -4.51f, 2.39f, -8.53f, 2.59f, -12.99f)
            curveToRelative(-0.05f, -1.62f, 1.57f, -2.0f, 2.5f, -0.84f)
            curveToRelative(3.26f, 1.47f, 7.01f, 1.35f, 10.42f, 0.57f)
            curveToRelative(2.96f, -0.9f, 6.36f, -1.75f, 9.25f, -0.16f)
            curveToRelative(1.3f, 1.7f, 3.98f, 1.43f, 5.22f, 3.14f)
            curveToRelative(0.38f, 1.57f, -1.38f, 2.57f, -2.22f, 3.66f)
            curveToRelative(-2.81f, 2.85f, -6.05f, 5.37f, -8.21f, 8.77f)
            curveToRelative(-1.22f, 3.5f, 0.78f, 6.92f, 1.63f, 10.25f)
            curveToRelative(0.75f, 2.31f, 1.94f, 4.63f, 1.6f, 7.12f)
            curveToRelative(-1.16f, 1.61f, -3.64f, 1.01f, -5.38f, 1.05f)
            curveToRelative(-2.59f, -0.17f, -5.16f, -0.4f, -7.75f, -0.71f)
            close()
        }
        // Black polygon of fifteen straight steps, none longer than 1.4 units; a black curved path
        // starting at (153.88, 60.5), added near the end, covers nearly the same spot again.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // lineToRelative offsets add up like vectors: these fifteen sum to (+0.97, +0.36), so
            // the last step stops at (155.03, 60.86) and close() draws a final edge of about 1.03
            // back here.
            moveTo(154.06f, 60.5f)
            lineToRelative(-1.24f, 0.22f)
            lineToRelative(-1.25f, 0.57f)
            lineToRelative(-1.0f, 0.68f)
            // After this step the outline is at its leftmost point, (150.07, 62.53).
            lineToRelative(-0.5f, 0.56f)
            lineToRelative(0.26f, 0.2f)
            lineToRelative(0.8f, -0.02f)
            lineToRelative(1.1f, -0.09f)
            lineToRelative(1.18f, -0.03f)
            lineToRelative(1.03f, 0.18f)
            lineToRelative(0.92f, 0.33f)
            lineToRelative(0.84f, 0.43f)
            lineToRelative(0.46f, 0.05f)
            lineToRelative(-0.22f, -0.81f)
            lineToRelative(-0.57f, -1.25f)
            lineToRelative(-0.84f, -0.66f)
            close()
        }
        // Smaller black polygon of fifteen steps near (175, 70); a black curved path starting at
        // the same point is added at the very end.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(175.89f, 70.12f)
            lineToRelative(-0.67f, -0.25f)
            lineToRelative(-0.72f, -0.11f)
            // -0.0f is equal to 0.0f, so this step is purely horizontal.
            lineToRelative(-0.61f, -0.0f)
            lineToRelative(-0.35f, 0.08f)
            lineToRelative(0.06f, 0.14f)
            lineToRelative(0.36f, 0.19f)
            lineToRelative(0.53f, 0.25f)
            lineToRelative(0.59f, 0.3f)
            lineToRelative(0.53f, 0.35f)
            lineToRelative(0.48f, 0.39f)
            lineToRelative(0.45f, 0.42f)
            lineToRelative(0.29f, 0.16f)
            // Likewise a zero x offset: this step runs straight up by 0.38, since a smaller y is
            // higher in the viewport.
            lineToRelative(-0.0f, -0.38f)
            lineToRelative(-0.15f, -0.65f)
            // After this last step the offsets have summed to (+0.43, +0.40), leaving the point at
            // (176.32, 70.52); close() adds the 0.59 edge back.
            lineToRelative(-0.36f, -0.49f)
            close()
        }
        // Near-white fill left of the widest shape, end points within x 30.2–61.1 and y
        // 101.9–117.8.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(60.08f, 107.12f)
            // From (60.08, 107.12) the first curve ends at (61.05, 108.46); the seventh ends at
            // (60.02, 107.12), so close() only adds a 0.06 edge.
            curveToRelative(1.49f, -2.07f, 2.4f, -0.14f, 0.97f, 1.34f)
            curveToRelative(-1.51f, 3.05f, -0.58f, 8.08f, -4.57f, 9.27f)
            curveToRelative(-7.64f, 1.51f, -16.22f, -1.8f, -20.53f, -8.44f)
            curveToRelative(-1.61f, -2.68f, -4.74f, -4.44f, -5.74f, -7.4f)
            curveToRelative(-0.46f, -4.64f, 4.29f, -1.82f, 5.55f, 0.46f)
            curveToRelative(3.61f, 3.88f, 7.42f, 8.92f, 13.25f, 8.99f)
            curveToRelative(4.05f, 0.08f, 7.9f, -1.75f, 11.01f, -4.22f)
            close()
        }
        // Light grey fill painted over that near-white shape, end points within x 30.4–60.3 and y
        // 100.4–118.0.
        path(
            fill = SolidColor(Color(0xFFD1D0CE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(59.71f, 113.22f)
            curveToRelative(-0.04f, 2.4f, -1.74f, 4.63f, -4.26f, 4.74f)
            curveToRelative(-5.4f, 0.74f, -11.03f, -0.89f, -15.39f, -4.07f)
            curveToRelative(-3.13f, -2.55f, -5.01f, -6.25f, -7.94f, -9.01f)
            curveToRelative(-1.07f, -1.13f, -2.53f, -2.76f, -1.71f, -4.4f)
            curveToRelative(1.94f, -0.09f, 3.03f, 2.63f, 4.46f, 3.79f)
            curveToRelative(2.07f, 2.11f, 3.81f, 4.51f, 5.83f, 6.66f)
            curveToRelative(4.27f, 3.79f, 11.03f, 4.9f, 16.02f, 1.89f)
            curveToRelative(1.16f, -0.44f, 2.55f, -2.16f, 3.53f, -1.91f)
            // The ninth curve lands on (59.7, 113.22), 0.01 from the start.
            curveToRelative(-0.19f, 0.76f, -0.41f, 1.53f, -0.55f, 2.31f)
            close()
        }
        // Dark grey fill at the far left, starting at x 12.18; four curves with ends (27.2, 93.5),
        // (30.01, 103.25), (17.69, 105.67) and back to (12.18, 100.08).
        path(
            fill = SolidColor(Color(0xFF3E3E3E)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.18f, 100.09f)
            curveToRelative(4.9f, -2.37f, 9.14f, -7.05f, 15.02f, -6.59f)
            curveToRelative(5.05f, 0.17f, 5.75f, 6.62f, 2.81f, 9.75f)
            curveToRelative(-2.85f, 3.9f, -8.18f, 3.35f, -12.32f, 2.42f)
            curveToRelative(-2.24f, -0.48f, -7.49f, -2.57f, -5.51f, -5.59f)
            close()
        }
        // Outline for the fill above: its fill is Color.Transparent, so only the 1-unit
        // round-capped 0xFF313131 stroke shows. It starts at the same point but follows its own
        // curves, ending at (28.13, 93.65), (28.17, 104.97) and (13.81, 104.16), so it does not
        // trace the fill's edge exactly and editing one does not move the other.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF313131)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.18f, 100.09f)
            curveToRelative(5.11f, -2.52f, 9.73f, -7.59f, 15.95f, -6.44f)
            curveToRelative(5.37f, 1.23f, 4.22f, 9.21f, 0.04f, 11.32f)
            curveToRelative(-4.42f, 2.52f, -10.03f, 1.24f, -14.36f, -0.81f)
            curveToRelative(-1.19f, -0.83f, -2.89f, -2.57f, -1.64f, -4.07f)
            close()
        }
        // First of four dark grey fills along the bottom, y about 155–168; end points within x
        // 64.2–82.6, returning exactly to the start.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(72.85f, 167.8f)
            curveToRelative(-2.85f, -0.2f, -6.36f, 1.06f, -8.57f, -1.39f)
            curveToRelative(-2.04f, -3.24f, 0.44f, -8.31f, 4.38f, -8.64f)
            curveToRelative(3.66f, -0.78f, 7.22f, -0.91f, 10.95f, -0.88f)
            curveToRelative(3.13f, 1.72f, 2.87f, 5.72f, 2.94f, 8.77f)
            curveToRelative(-1.87f, 3.05f, -5.9f, 1.77f, -8.84f, 2.11f)
            curveToRelative(-0.29f, 0.0f, -0.57f, 0.02f, -0.86f, 0.03f)
            close()
        }
        // Second bottom fill, end points within x 105.2–124.9 and y 156.2–168.1.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(105.22f, 161.88f)
            curveToRelative(0.02f, -3.33f, 3.26f, -5.59f, 6.36f, -5.68f)
            // This curve's end offset (9.25, 0.0) keeps it level with its start, ending at
            // (120.83, 156.2).
            curveToRelative(3.05f, -0.53f, 6.22f, -0.73f, 9.25f, 0.0f)
            curveToRelative(2.89f, 1.83f, 3.79f, 5.79f, 4.0f, 8.92f)
            curveToRelative(-0.92f, 2.96f, -4.55f, 3.09f, -7.12f, 2.96f)
            curveToRelative(-3.9f, -0.13f, -7.95f, -0.05f, -11.69f, -1.17f)
            curveToRelative(-1.68f, -1.15f, -0.76f, -3.4f, -0.76f, -5.05f)
            close()
        }
        // Third bottom fill, end points within x 83.9–103.9 and y 154.8–167.8.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(83.94f, 160.77f)
            curveToRelative(-0.31f, -3.18f, 2.5f, -5.9f, 5.51f, -5.88f)
            curveToRelative(3.29f, -0.52f, 6.83f, -0.15f, 10.1f, 0.42f)
            curveToRelative(3.26f, 1.72f, 4.11f, 5.94f, 4.37f, 9.29f)
            curveToRelative(-0.92f, 2.98f, -4.55f, 2.96f, -7.12f, 3.18f)
            curveToRelative(-3.39f, 0.14f, -6.81f, 0.18f, -10.16f, -0.29f)
            curveToRelative(-2.83f, -0.94f, -2.9f, -4.26f, -2.72f, -6.72f)
            close()
        }
        // Fourth bottom fill, end points within x 118.8–137.6 and y 156.0–166.6; its x range
        // shares about 6 units (118.9–124.8) with the second fill's, and wherever the two shapes
        // meet there this one is on top.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(118.91f, 161.7f)
            curveToRelative(0.03f, -3.31f, 3.27f, -5.49f, 6.33f, -5.61f)
            curveToRelative(3.03f, -0.53f, 6.2f, -0.71f, 9.21f, -0.02f)
            curveToRelative(2.53f, 1.76f, 4.98f, 6.27f, 3.07f, 8.97f)
            curveToRelative(-2.63f, 1.77f, -6.01f, 1.07f, -9.01f, 1.5f)
            curveToRelative(-3.03f, 0.09f, -6.27f, 0.42f, -9.18f, -0.57f)
            curveToRelative(-1.25f, -1.12f, -0.33f, -2.89f, -0.45f, -4.29f)
            close()
        }
        // Near-black fill inside the first bottom fill's span: three curves ending at (76.5,
        // 160.47), (76.15, 167.04) and exactly back at (75.43, 164.84).
        path(
            fill = SolidColor(Color(0xFF161616)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(75.43f, 164.84f)
            curveToRelative(0.08f, -1.3f, -0.03f, -3.7f, 1.07f, -4.37f)
            curveToRelative(0.73f, 1.46f, 3.2f, 7.05f, -0.35f, 6.57f)
            curveToRelative(-0.77f, -0.04f, -0.84f, -1.15f, -0.72f, -2.2f)
            close()
        }
        // Near-black fill inside the third bottom fill's span, made of two curves and one short
        // line.
        path(
            fill = SolidColor(Color(0xFF161616)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(96.34f, 165.02f)
            curveToRelative(0.19f, -1.33f, -0.09f, -5.2f, 1.51f, -4.99f)
            curveToRelative(1.26f, 1.87f, 2.26f, 8.97f, -1.33f, 5.88f)
            // The line ends at (96.43, 165.45); close() then adds a 0.44 edge back to (96.34,
            // 165.02).
            lineToRelative(-0.09f, -0.46f)
            close()
        }
        // Near-black fill at the left end of the second bottom fill's span, again two curves and a
        // short line.
        path(
            fill = SolidColor(Color(0xFF161616)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(118.17f, 165.76f)
            curveToRelative(-0.35f, -1.34f, 0.83f, -6.23f, 1.57f, -2.55f)
            curveToRelative(0.54f, 1.44f, 1.0f, 5.4f, -1.34f, 3.35f)
            // Stops at (118.28, 166.17); close() adds 0.42 back to the start.
            lineToRelative(-0.12f, -0.39f)
            close()
        }
        // Near-black fill inside the fourth bottom fill's span; its third curve ends exactly on
        // the start, (131.49, 164.29).
        path(
            fill = SolidColor(Color(0xFF161616)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(131.49f, 164.29f)
            curveToRelative(-0.32f, -1.72f, 1.14f, -6.99f, 1.98f, -2.68f)
            curveToRelative(0.76f, 1.61f, 0.82f, 5.66f, -1.75f, 3.77f)
            curveToRelative(-0.13f, -0.35f, -0.18f, -0.72f, -0.23f, -1.09f)
            close()
        }
        // Light grey fill within the right-edge near-white shape's x range of 172–194; its six
        // curves end at (173.28, 84.48), (172.36, 87.38), (184.76, 95.63), (194.01, 95.1),
        // (189.31, 92.75) and (186.26, 92.15).
        path(
            fill = SolidColor(Color(0xFFD1D0CE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(186.25f, 92.14f)
            curveToRelative(-4.92f, -1.27f, -9.77f, -3.63f, -12.97f, -7.66f)
            curveToRelative(-2.16f, -1.23f, -3.03f, 2.15f, -0.92f, 2.9f)
            curveToRelative(3.35f, 3.7f, 7.25f, 7.46f, 12.4f, 8.25f)
            curveToRelative(3.03f, 0.58f, 6.35f, 0.67f, 9.25f, -0.53f)
            curveToRelative(1.72f, -2.57f, -3.16f, -2.0f, -4.7f, -2.35f)
            curveToRelative(-1.03f, -0.12f, -2.07f, -0.28f, -3.05f, -0.6f)
            close()
        }
        // Light orange polygon of 27 short steps; after the tenth it is at (187.98, 92.34), its
        // lowest point, and the whole run sums to (-0.20, -1.15), so close() draws a 1.17 edge
        // from (173.29, 81.36) back here.
        path(
            fill = SolidColor(Color(0xFFFEC99B)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(173.49f, 82.51f)
            lineToRelative(0.85f, 1.31f)
            lineToRelative(1.32f, 1.41f)
            lineToRelative(1.59f, 1.43f)
            lineToRelative(1.67f, 1.37f)
            lineToRelative(1.55f, 1.22f)
            lineToRelative(1.48f, 1.06f)
            lineToRelative(1.47f, 0.86f)
            lineToRelative(1.5f, 0.63f)
            lineToRelative(1.58f, 0.38f)
            lineToRelative(1.48f, 0.16f)
            lineToRelative(1.2f, -0.04f)
            lineToRelative(0.74f, -0.2f)
            lineToRelative(0.1f, -0.34f)
            lineToRelative(-0.42f, -0.58f)
            lineToRelative(-0.83f, -0.92f)
            lineToRelative(-1.12f, -1.36f)
            lineToRelative(-1.3f, -1.89f)
            lineToRelative(-1.45f, -2.15f)
            lineToRelative(-1.55f, -2.11f)
            lineToRelative(-1.62f, -1.77f)
            lineToRelative(-1.65f, -1.15f)
            lineToRelative(-1.67f, -0.68f)
            lineToRelative(-1.69f, -0.37f)
            lineToRelative(-1.47f, 0.06f)
            lineToRelative(-1.02f, 0.6f)
            lineToRelative(-0.8f, 0.87f)
            lineToRelative(-0.14f, 1.05f)
            close()
        }
        // Outline drawn over that polygon in 0xFFE4A673 from the same start; its six curves end at
        // (181.91, 90.28), (189.55, 92.22), (187.07, 88.08), (178.45, 79.2), (173.33, 80.98) and
        // (173.49, 82.52), near but not on the polygon's corners, so the two are shaped
        // independently.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFFE4A673)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(173.49f, 82.51f)
            curveToRelative(2.07f, 3.27f, 5.4f, 5.46f, 8.42f, 7.77f)
            curveToRelative(2.24f, 1.46f, 4.96f, 2.39f, 7.64f, 1.94f)
            curveToRelative(0.88f, -1.47f, -2.07f, -2.65f, -2.48f, -4.14f)
            curveToRelative(-2.4f, -3.31f, -4.42f, -7.55f, -8.62f, -8.88f)
            curveToRelative(-1.83f, -0.74f, -4.68f, -0.57f, -5.12f, 1.78f)
            curveToRelative(-0.14f, 0.53f, 0.05f, 1.03f, 0.16f, 1.54f)
            close()
        }
        // Light grey fill whose end points run from y 111.1 down to y 159.7 within x 59.0–69.4; it
        // is added after the lower-left near-white fill and overlaps its span.
        path(
            fill = SolidColor(Color(0xFFCDCCCA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(63.6f, 138.76f)
            curveToRelative(-0.75f, 6.03f, 2.78f, 13.6f, 5.74f, 18.68f)
            curveToRelative(0.57f, 1.7f, -2.24f, 2.68f, -3.66f, 2.28f)
            curveToRelative(-1.71f, -0.54f, -2.48f, -4.26f, -3.09f, -5.7f)
            curveToRelative(-0.68f, -2.59f, -1.44f, -5.14f, -2.53f, -7.59f)
            curveToRelative(-1.21f, -3.0f, -2.07f, -6.35f, -1.05f, -9.53f)
            curveToRelative(0.97f, -4.01f, 2.98f, -8.14f, 1.83f, -12.34f)
            curveToRelative(-1.55f, -4.29f, -1.89f, -9.07f, -0.63f, -13.47f)
            curveToRelative(1.34f, -1.7f, 2.81f, 0.74f, 3.29f, 1.94f)
            curveToRelative(1.96f, 3.76f, 3.5f, 7.92f, 3.02f, 12.23f)
            curveToRelative(-0.36f, 3.83f, -1.5f, 7.51f, -2.46f, 11.21f)
            curveToRelative(-0.18f, 0.75f, -0.33f, 1.5f, -0.45f, 2.26f)
            close()
        }
        // Large near-white fill in 0xFFFDFDFD, slightly different from the other near-white fills;
        // its seven curves end at (117.17, 86.4), (145.1, 95.04), (172.48, 85.18), (174.12,
        // 53.17), (157.65, 40.9), (128.97, 39.29) and (112.63, 62.97).
        path(
            fill = SolidColor(Color(0xFFFDFDFD)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(112.62f, 62.9f)
            curveToRelative(-1.39f, 7.9f, -1.91f, 17.54f, 4.55f, 23.5f)
            curveToRelative(7.53f, 6.79f, 18.24f, 8.12f, 27.93f, 8.64f)
            curveToRelative(9.75f, 0.19f, 21.09f, -1.51f, 27.38f, -9.86f)
            curveToRelative(6.81f, -9.14f, 6.85f, -22.2f, 1.64f, -32.01f)
            curveToRelative(-3.96f, -5.72f, -10.23f, -9.45f, -16.47f, -12.27f)
            curveToRelative(-9.01f, -3.4f, -19.43f, -5.03f, -28.68f, -1.61f)
            curveToRelative(-9.81f, 3.74f, -13.97f, 14.32f, -16.34f, 23.68f)
            // close() runs 0.07 units from (112.63, 62.97) back to the start.
            close()
        }
        // Dark grey outline from the same start with ten curves of its own; its ends reach (176.6,
        // 59.62), beyond the fill's furthest end point at x 174.12, so the stroke does not sit
        // exactly on the fill's edge.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3B3B3B)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(112.62f, 62.9f)
            curveToRelative(-0.99f, 6.44f, -1.81f, 13.51f, 1.45f, 19.43f)
            curveToRelative(3.31f, 6.03f, 10.05f, 9.01f, 16.43f, 10.66f)
            curveToRelative(9.1f, 2.24f, 18.68f, 2.78f, 27.93f, 0.71f)
            curveToRelative(6.57f, -1.45f, 12.8f, -5.4f, 15.93f, -11.51f)
            curveToRelative(3.57f, -6.86f, 4.59f, -15.15f, 2.24f, -22.57f)
            curveToRelative(-0.89f, -3.76f, -2.35f, -7.55f, -5.38f, -10.1f)
            curveToRelative(-5.2f, -4.59f, -11.17f, -8.45f, -17.94f, -10.23f)
            curveToRelative(-7.84f, -2.13f, -16.47f, -3.09f, -24.24f, -0.17f)
            curveToRelative(-6.59f, 2.55f, -11.12f, 8.57f, -13.6f, 14.99f)
            curveToRelative(-1.16f, 2.85f, -1.98f, 5.83f, -2.81f, 8.79f)
            close()
        }
        // Dark grey fill over the lower left of the large near-white fill; nine curves pass
        // (135.76, 93.67) and end at (112.97, 78.64), 0.02 from the start.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(112.99f, 78.63f)
            curveToRelative(0.3f, 3.5f, 2.7f, 6.35f, 5.25f, 8.55f)
            curveToRelative(4.94f, 4.0f, 11.27f, 5.86f, 17.52f, 6.49f)
            curveToRelative(1.58f, 0.27f, 1.03f, -1.84f, 0.46f, -2.59f)
            curveToRelative(-0.76f, -2.09f, -0.57f, -4.37f, -1.04f, -6.51f)
            curveToRelative(-0.28f, -1.37f, -1.26f, -2.63f, -2.66f, -2.98f)
            curveToRelative(-2.61f, -0.76f, -5.62f, -0.6f, -7.79f, -2.46f)
            curveToRelative(-1.7f, -1.42f, -3.76f, -3.03f, -6.12f, -2.63f)
            curveToRelative(-1.78f, 0.35f, -3.9f, 0.06f, -5.29f, 1.47f)
            curveToRelative(-0.19f, 0.18f, -0.25f, 0.44f, -0.35f, 0.67f)
            close()
        }
        // Dark grey fill inside the widest near-white fill's span, end points within x 111.1–129.1
        // and y 112.3–130.8.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(111.14f, 114.52f)
            curveToRelative(0.07f, 3.18f, 1.8f, 6.11f, 1.6f, 9.34f)
            curveToRelative(-0.36f, 3.35f, 1.51f, 6.83f, 5.18f, 6.92f)
            curveToRelative(4.0f, 1.23f, 2.13f, -3.9f, 4.72f, -5.05f)
            curveToRelative(3.29f, -1.01f, 6.01f, -3.77f, 6.38f, -7.33f)
            curveToRelative(0.55f, -4.03f, -3.87f, -6.99f, -7.55f, -6.01f)
            curveToRelative(-2.89f, 0.18f, -6.09f, -1.73f, -8.68f, 0.38f)
            curveToRelative(-0.66f, 0.46f, -1.24f, 1.04f, -1.66f, 1.73f)
            close()
        }
        // Dark grey fill, end points within x 111.7–128.1 and y 88.2–98.9, also inside the widest
        // near-white fill's span and drawn after it.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(111.69f, 92.14f)
            curveToRelative(0.6f, 2.63f, 3.07f, 4.29f, 4.07f, 6.73f)
            curveToRelative(2.04f, 1.84f, 4.61f, 0.1f, 6.6f, -0.85f)
            curveToRelative(1.85f, -1.3f, 5.37f, -0.6f, 5.74f, -3.48f)
            curveToRelative(-0.18f, -3.14f, -4.59f, -2.29f, -6.7f, -3.26f)
            curveToRelative(-1.98f, -0.45f, -3.55f, -1.73f, -5.05f, -3.02f)
            curveToRelative(-1.94f, -1.51f, -3.64f, 1.08f, -4.29f, 2.68f)
            curveToRelative(-0.15f, 0.38f, -0.27f, 0.77f, -0.35f, 1.17f)
            close()
        }
        // Dark grey fill across the left part of the widest near-white fill: eleven curves with
        // end points within x 61.5–100.8 and y 90.8–119.2, the largest step moving from (89.33,
        // 90.85) 18.28 left to (71.05, 94.55).
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(83.21f, 109.53f)
            curveToRelative(1.44f, -2.24f, 3.74f, -4.38f, 6.62f, -3.96f)
            curveToRelative(3.35f, 0.14f, 6.6f, 2.4f, 9.95f, 1.25f)
            curveToRelative(2.65f, -1.87f, 0.43f, -5.49f, 0.95f, -8.12f)
            curveToRelative(0.78f, -2.55f, 1.66f, -6.42f, -2.39f, -5.85f)
            curveToRelative(-2.96f, -1.07f, -5.66f, -2.61f, -9.01f, -2.0f)
            curveToRelative(-6.22f, 0.09f, -12.75f, 0.64f, -18.28f, 3.7f)
            curveToRelative(-4.64f, 2.94f, -7.36f, 8.03f, -9.51f, 12.91f)
            curveToRelative(-1.35f, 3.94f, -0.88f, 9.38f, 3.07f, 11.67f)
            curveToRelative(1.85f, 1.51f, 4.03f, 0.13f, 5.48f, -1.22f)
            curveToRelative(2.16f, -2.0f, 4.96f, -2.96f, 7.75f, -3.7f)
            curveToRelative(2.46f, -0.69f, 3.79f, -2.87f, 5.35f, -4.7f)
            close()
        }
        // Near-white polygon of 39 short steps; the mid-grey outline that follows starts at the
        // same point and draws a comparable closed shape with five curves.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(169.79f, 83.07f)
            lineToRelative(0.41f, 0.09f)
            lineToRelative(0.46f, -0.04f)
            lineToRelative(0.49f, -0.15f)
            lineToRelative(0.5f, -0.26f)
            lineToRelative(0.5f, -0.36f)
            lineToRelative(0.49f, -0.46f)
            lineToRelative(0.46f, -0.54f)
            lineToRelative(0.41f, -0.62f)
            lineToRelative(0.34f, -0.68f)
            lineToRelative(0.27f, -0.73f)
            lineToRelative(0.2f, -0.75f)
            lineToRelative(0.13f, -0.75f)
            lineToRelative(0.05f, -0.72f)
            lineToRelative(-0.03f, -0.67f)
            lineToRelative(-0.12f, -0.6f)
            lineToRelative(-0.2f, -0.51f)
            lineToRelative(-0.29f, -0.39f)
            lineToRelative(-0.37f, -0.28f)
            lineToRelative(-0.42f, -0.17f)
            lineToRelative(-0.46f, -0.07f)
            lineToRelative(-0.48f, 0.02f)
            lineToRelative(-0.49f, 0.11f)
            lineToRelative(-0.48f, 0.19f)
            lineToRelative(-0.45f, 0.27f)
            lineToRelative(-0.41f, 0.34f)
            lineToRelative(-0.37f, 0.4f)
            lineToRelative(-0.33f, 0.46f)
            lineToRelative(-0.31f, 0.5f)
            lineToRelative(-0.28f, 0.53f)
            lineToRelative(-0.24f, 0.57f)
            lineToRelative(-0.19f, 0.6f)
            lineToRelative(-0.11f, 0.63f)
            lineToRelative(-0.02f, 0.65f)
            lineToRelative(0.04f, 0.67f)
            lineToRelative(0.09f, 0.69f)
            lineToRelative(0.14f, 0.63f)
            lineToRelative(0.21f, 0.49f)
            lineToRelative(0.24f, 0.42f)
            lineToRelative(0.31f, 0.29f)
            close()
        }
        // Mid-grey outline, 1 unit wide; its ends pass (173.47, 80.74), (174.23, 75.5), (170.84,
        // 74.9) and (168.68, 81.54) before landing 0.01 from the start. Blue and near-black fills
        // starting near this point are added much later and sit on top of it.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF595958)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(169.79f, 83.07f)
            curveToRelative(1.61f, 0.34f, 2.92f, -1.08f, 3.68f, -2.33f)
            curveToRelative(0.89f, -1.56f, 1.3f, -3.5f, 0.76f, -5.24f)
            curveToRelative(-0.58f, -1.31f, -2.33f, -1.35f, -3.39f, -0.6f)
            curveToRelative(-2.02f, 1.46f, -2.94f, 4.27f, -2.16f, 6.64f)
            curveToRelative(0.15f, 0.64f, 0.51f, 1.23f, 1.1f, 1.53f)
            close()
        }
        // Second mid-grey outline; unlike the first, no fill starts at this point before it. Its
        // ends are (155.82, 75.4), (156.05, 67.89), (150.19, 68.27), (147.16, 77.93) and (149.27,
        // 80.69).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF595958)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(149.25f, 80.67f)
            curveToRelative(3.16f, 0.29f, 5.44f, -2.65f, 6.57f, -5.27f)
            curveToRelative(0.94f, -2.33f, 1.43f, -5.2f, 0.23f, -7.51f)
            curveToRelative(-1.48f, -1.96f, -4.42f, -1.23f, -5.86f, 0.38f)
            curveToRelative(-2.35f, 2.53f, -3.79f, 6.2f, -3.03f, 9.66f)
            curveToRelative(0.32f, 1.1f, 0.9f, 2.42f, 2.11f, 2.76f)
            close()
        }
        // Very dark fill drawn over the dark grey fill that starts at (83.21, 109.53); its six
        // curves run from (93.38, 90.65) out to (60.84, 112.33) and return, ending at (93.42,
        // 90.65).
        path(
            fill = SolidColor(Color(0xFF2A2927)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(93.38f, 90.65f)
            curveToRelative(-8.62f, -0.39f, -17.33f, -0.21f, -24.42f, 5.4f)
            curveToRelative(-4.29f, 4.27f, -8.1f, 10.06f, -8.12f, 16.28f)
            curveToRelative(-1.0f, 3.79f, 5.85f, 10.82f, 5.83f, 3.44f)
            curveToRelative(-0.34f, -5.83f, 0.81f, -13.93f, 6.42f, -17.15f)
            curveToRelative(4.27f, -2.57f, 9.93f, -2.92f, 14.82f, -3.68f)
            curveToRelative(2.85f, 0.02f, 5.57f, -0.56f, 5.51f, -4.29f)
            close()
        }
        // Very dark fill at the left end of the first bottom fill; four curves end at (63.63,
        // 164.34), (69.79, 157.57), (68.72, 164.03) and (69.32, 167.43).
        path(
            fill = SolidColor(Color(0xFF282828)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(69.33f, 167.43f)
            curveToRelative(-2.28f, 1.1f, -5.79f, -0.26f, -5.7f, -3.09f)
            curveToRelative(-0.19f, -3.07f, 1.94f, -7.07f, 6.16f, -6.77f)
            curveToRelative(0.4f, 2.15f, -2.04f, 4.22f, -1.07f, 6.46f)
            curveToRelative(0.27f, 1.15f, 1.43f, 2.2f, 0.6f, 3.4f)
            close()
        }
        // Same colour over the third bottom fill's left side, end points within x 83.8–90.6.
        path(
            fill = SolidColor(Color(0xFF282828)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(89.86f, 167.06f)
            curveToRelative(-1.92f, 1.37f, -5.77f, 0.2f, -6.07f, -2.13f)
            curveToRelative(-0.28f, -2.31f, -0.04f, -5.14f, 0.96f, -7.36f)
            curveToRelative(0.55f, -1.85f, 7.16f, -4.48f, 5.83f, -1.32f)
            curveToRelative(-0.88f, 2.22f, -3.13f, 6.03f, -1.41f, 8.03f)
            curveToRelative(0.51f, 0.82f, 0.96f, 1.79f, 0.7f, 2.78f)
            close()
        }
        // Same colour over the second bottom fill's left part, end points within x 105.2–113.4 and
        // y 156.3–167.6.
        path(
            fill = SolidColor(Color(0xFF282828)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(113.36f, 167.62f)
            curveToRelative(-2.52f, 0.47f, -6.22f, 0.75f, -8.16f, -1.11f)
            curveToRelative(-1.1f, -2.15f, 0.23f, -5.03f, 0.8f, -7.25f)
            curveToRelative(0.58f, -1.98f, 3.88f, -4.01f, 5.59f, -2.98f)
            curveToRelative(0.0f, 1.79f, -2.63f, 4.27f, -2.15f, 6.27f)
            curveToRelative(-0.04f, 2.16f, 2.11f, 3.09f, 3.64f, 4.05f)
            curveToRelative(0.26f, 0.26f, 0.48f, 0.66f, 0.27f, 1.02f)
            close()
        }
        // Same colour within the fourth bottom fill's span; end points within x 123.1–128.2, and
        // the fifth curve lands exactly on the start.
        path(
            fill = SolidColor(Color(0xFF282828)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(128.16f, 166.51f)
            curveToRelative(-1.89f, 0.7f, -4.61f, -0.33f, -4.72f, -2.57f)
            curveToRelative(0.48f, -2.37f, -2.24f, -5.16f, -0.3f, -7.01f)
            curveToRelative(1.18f, -1.04f, 5.22f, -1.44f, 3.24f, 0.93f)
            curveToRelative(-1.75f, 2.29f, -0.9f, 5.68f, 1.35f, 7.31f)
            curveToRelative(0.32f, 0.36f, 0.56f, 0.85f, 0.43f, 1.34f)
            close()
        }
        // Dark grey fill with twelve curves whose end points span x 116.2–175.8 and y 37.9–84.6,
        // over the top of the large near-white fill. The blue and near-black fills that follow are
        // added after it, so they are on top wherever the shapes overlap.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(175.71f, 59.02f)
            // From (175.71, 59.02) the first curve ends at (167.48, 46.35) and the second, the
            // longest, at (132.33, 37.93), 35.15 units further left.
            curveToRelative(0.41f, -5.55f, -4.13f, -9.71f, -8.23f, -12.67f)
            curveToRelative(-9.81f, -7.55f, -22.94f, -10.62f, -35.15f, -8.42f)
            curveToRelative(-7.4f, 1.72f, -13.84f, 7.46f, -16.06f, 14.78f)
            curveToRelative(1.3f, 2.89f, 4.72f, 0.73f, 6.22f, -0.83f)
            curveToRelative(2.39f, -2.44f, 4.68f, -5.03f, 7.77f, -6.6f)
            curveToRelative(6.03f, -3.5f, 13.99f, -4.2f, 20.17f, -0.46f)
            curveToRelative(7.51f, 3.92f, 12.78f, 12.88f, 10.62f, 21.46f)
            // This curve and the next bring the outline down to (160.69, 82.23) and (166.94,
            // 84.56), its two lowest end points.
            curveToRelative(-1.05f, 5.24f, -1.08f, 10.66f, -0.36f, 15.95f)
            curveToRelative(1.44f, 1.51f, 4.33f, 4.14f, 6.25f, 2.33f)
            curveToRelative(-0.14f, -3.05f, 0.0f, -6.25f, 1.41f, -9.1f)
            curveToRelative(1.77f, -4.63f, 5.81f, -8.1f, 6.81f, -13.06f)
            curveToRelative(0.27f, -1.09f, 0.45f, -2.18f, 0.56f, -3.31f)
            close()
        }
        // Blue fill from the right outline's start point; its end points (172.58, 80.37), (172.07,
        // 77.91), (169.68, 78.73) and (169.66, 82.99) all fall inside that outline's range of x
        // 168.7–174.2 and y 74.9–83.1.
        path(
            fill = SolidColor(Color(0xFF0E58BA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(169.79f, 83.07f)
            curveToRelative(1.52f, 0.12f, 2.5f, -1.4f, 2.79f, -2.7f)
            curveToRelative(0.21f, -0.83f, 0.42f, -1.98f, -0.51f, -2.46f)
            curveToRelative(-0.86f, -0.51f, -1.96f, -0.02f, -2.39f, 0.82f)
            curveToRelative(-0.87f, 1.21f, -1.15f, 3.14f, -0.02f, 4.26f)
            curveToRelative(0.04f, 0.03f, 0.08f, 0.05f, 0.12f, 0.08f)
            close()
        }
        // Blue fill inside the left outline's range of x 147.2–156.1 and y 67.9–80.7; end points
        // (153.18, 77.82), (153.98, 71.73), (150.13, 71.43), (147.47, 76.81) and (149.08, 80.47).
        path(
            fill = SolidColor(Color(0xFF0E58BA)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(149.07f, 80.48f)
            curveToRelative(1.81f, 0.23f, 3.22f, -1.27f, 4.11f, -2.66f)
            curveToRelative(1.02f, -1.81f, 1.57f, -4.09f, 0.8f, -6.09f)
            curveToRelative(-0.73f, -1.4f, -2.81f, -1.29f, -3.85f, -0.3f)
            curveToRelative(-1.55f, 1.35f, -2.48f, 3.37f, -2.66f, 5.38f)
            curveToRelative(-0.04f, 1.34f, 0.16f, 3.11f, 1.61f, 3.66f)
            close()
        }
        // Near-black fill painted over the right blue fill; two curves, the second exactly undoing
        // the first's end offset of (+1.11, -3.55), so the outline closes with no gap.
        path(
            fill = SolidColor(Color(0xFF0A0609)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(169.97f, 82.7f)
            curveToRelative(1.61f, 0.16f, 2.81f, -3.05f, 1.11f, -3.55f)
            curveToRelative(-1.53f, 0.1f, -2.28f, 2.63f, -1.11f, 3.55f)
            close()
        }
        // Near-black fill over the left blue fill, end points within x 148.6–152.9 and y
        // 73.4–79.9, a range that sits inside the blue fill's.
        path(
            fill = SolidColor(Color(0xFF0A0609)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(149.25f, 79.92f)
            curveToRelative(1.54f, 0.17f, 2.7f, -1.26f, 3.33f, -2.52f)
            curveToRelative(0.54f, -1.24f, 0.85f, -2.76f, 0.27f, -4.03f)
            curveToRelative(-0.94f, -1.44f, -2.98f, -0.48f, -3.64f, 0.74f)
            curveToRelative(-1.03f, 1.53f, -1.69f, 3.72f, -0.58f, 5.38f)
            curveToRelative(0.16f, 0.2f, 0.38f, 0.36f, 0.63f, 0.43f)
            close()
        }
        // Light orange fill, end points within x 144.6–171.6 and y 82.6–102.7; the pink and brown
        // fills after it start inside this range.
        path(
            fill = SolidColor(Color(0xFFFEC99B)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(170.34f, 89.17f)
            // From (170.34, 89.17) the first curve ends at (158.26, 82.66), the top of the fill's
            // end-point range.
            curveToRelative(-2.35f, -4.33f, -7.38f, -6.29f, -12.08f, -6.51f)
            curveToRelative(-3.37f, -0.27f, -7.14f, -0.41f, -10.08f, 1.51f)
            curveToRelative(-3.0f, 2.5f, -2.89f, 6.73f, -3.55f, 10.25f)
            curveToRelative(-0.72f, 3.44f, 1.58f, 6.64f, 4.53f, 8.18f)
            curveToRelative(3.66f, 2.09f, 8.27f, 1.91f, 11.99f, 0.02f)
            curveToRelative(3.03f, -1.23f, 6.44f, -1.61f, 9.29f, -3.26f)
            curveToRelative(2.37f, -1.82f, 2.65f, -5.38f, 1.13f, -7.84f)
            curveToRelative(-0.37f, -0.79f, -0.79f, -1.56f, -1.21f, -2.33f)
            close()
        }
        // Tan outline over it from the same start; its ends (153.91, 82.51), (145.05, 91.11),
        // (147.47, 101.47), (161.7, 102.44), (172.32, 96.52) and (170.34, 89.18) differ from the
        // fill's, reaching x 172.32 where the fill's end points stop at 171.57.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFFE4A673)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(170.34f, 89.17f)
            curveToRelative(-3.16f, -5.75f, -10.45f, -6.92f, -16.43f, -6.66f)
            curveToRelative(-5.09f, -0.44f, -8.57f, 3.87f, -8.86f, 8.6f)
            curveToRelative(-0.81f, 3.55f, -0.86f, 7.99f, 2.42f, 10.36f)
            curveToRelative(3.98f, 3.31f, 9.75f, 3.18f, 14.23f, 0.97f)
            curveToRelative(3.64f, -1.72f, 9.08f, -1.36f, 10.62f, -5.92f)
            curveToRelative(0.85f, -2.63f, -0.83f, -5.12f, -1.98f, -7.34f)
            close()
        }
        // Pink polygon of 23 steps; they sum to (-0.21, +0.31), so close() adds a 0.37 edge from
        // (150.15, 96.33).
        path(
            fill = SolidColor(Color(0xFFFC8384)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(150.36f, 96.02f)
            lineToRelative(0.57f, 0.18f)
            lineToRelative(0.85f, 0.5f)
            lineToRelative(1.06f, 0.64f)
            lineToRelative(1.2f, 0.6f)
            lineToRelative(1.28f, 0.38f)
            lineToRelative(1.24f, 0.23f)
            lineToRelative(1.1f, 0.16f)
            lineToRelative(0.84f, 0.16f)
            lineToRelative(0.48f, 0.24f)
            lineToRelative(0.12f, 0.3f)
            // Before this step the polygon is at its rightmost point, (159.1, 99.41); from here
            // all but the last offset move left.
            lineToRelative(-0.21f, 0.34f)
            lineToRelative(-0.53f, 0.38f)
            lineToRelative(-0.84f, 0.39f)
            lineToRelative(-1.04f, 0.34f)
            lineToRelative(-1.13f, 0.21f)
            lineToRelative(-1.11f, 0.01f)
            lineToRelative(-0.99f, -0.26f)
            lineToRelative(-0.9f, -0.47f)
            lineToRelative(-0.84f, -0.6f)
            lineToRelative(-0.68f, -0.78f)
            lineToRelative(-0.43f, -0.98f)
            lineToRelative(-0.3f, -1.08f)
            lineToRelative(0.05f, -0.58f)
            close()
        }
        // Dark red outline around the pink polygon from the same start; its ends (153.73, 97.78),
        // (158.48, 98.89), (157.98, 100.3), (152.87, 100.64) and (150.39, 97.99) lead to a last
        // point 0.01 from the start.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF962A1D)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(150.36f, 96.02f)
            curveToRelative(1.22f, 0.36f, 2.18f, 1.29f, 3.37f, 1.76f)
            curveToRelative(1.49f, 0.7f, 3.18f, 0.74f, 4.75f, 1.11f)
            curveToRelative(1.14f, 0.25f, 0.16f, 1.25f, -0.5f, 1.41f)
            curveToRelative(-1.58f, 0.71f, -3.5f, 1.17f, -5.11f, 0.34f)
            curveToRelative(-1.11f, -0.54f, -2.15f, -1.41f, -2.48f, -2.65f)
            curveToRelative(-0.18f, -0.63f, -0.56f, -1.41f, -0.04f, -1.98f)
            close()
        }
        // Brown fill near the right side of the light orange fill, four curves within about 2
        // units: ends (169.41, 96.95), (168.82, 95.2), (167.64, 96.55) and back to the start.
        path(
            fill = SolidColor(Color(0xFF8F481B)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(168.12f, 97.87f)
            curveToRelative(0.6f, 0.19f, 1.1f, -0.42f, 1.29f, -0.92f)
            curveToRelative(0.24f, -0.59f, 0.2f, -1.64f, -0.59f, -1.75f)
            curveToRelative(-0.7f, -0.05f, -1.17f, 0.72f, -1.18f, 1.35f)
            curveToRelative(0.04f, 0.46f, 0.06f, 1.04f, 0.48f, 1.32f)
            close()
        }
        // Second brown fill further left, ends (157.53, 92.09), (158.03, 90.22), (155.98, 91.18)
        // and (156.11, 92.5), 0.01 from the start.
        path(
            fill = SolidColor(Color(0xFF8F481B)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(156.1f, 92.5f)
            curveToRelative(0.48f, 0.33f, 1.08f, -0.07f, 1.43f, -0.41f)
            curveToRelative(0.43f, -0.45f, 0.99f, -1.29f, 0.5f, -1.87f)
            curveToRelative(-0.75f, -0.58f, -1.91f, 0.11f, -2.05f, 0.96f)
            curveToRelative(-0.07f, 0.43f, -0.19f, 0.95f, 0.13f, 1.32f)
            close()
        }
        // Near-white fill, end points within x 90.6–135.4 and y 50.3–72.3.
        path(
            fill = SolidColor(Color(0xFFFEFEFE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(135.33f, 63.1f)
            curveToRelative(1.1f, -1.04f, -0.18f, -2.23f, -1.36f, -3.0f)
            // The long second curve from (133.97, 60.1) uses controls (130.1, 57.29) and (113.64,
            // 51.92) to end at (107.87, 50.73).
            curveToRelative(-3.87f, -2.81f, -20.33f, -8.18f, -26.1f, -9.37f)
            curveToRelative(-4.74f, -0.92f, -9.96f, -1.27f, -14.79f, -0.4f)
            curveToRelative(-1.95f, 0.3f, -3.34f, 1.67f, -2.45f, 2.85f)
            curveToRelative(0.95f, 1.96f, 2.86f, 3.68f, 3.68f, 5.66f)
            curveToRelative(1.83f, 3.45f, 4.0f, 7.01f, 8.43f, 9.52f)
            curveToRelative(2.51f, 1.47f, 5.51f, 2.77f, 8.96f, 3.18f)
            curveToRelative(2.08f, 0.13f, 15.79f, 1.82f, 16.69f, 0.72f)
            curveToRelative(2.16f, -2.26f, 3.63f, -4.72f, 5.51f, -7.08f)
            curveToRelative(0.5f, -0.7f, 0.98f, -1.4f, 1.45f, -2.11f)
            close()
        }
        // Dark grey fill within the lower-left near-white fill's span, end points within x
        // 68.2–88.7 and y 126.5–143.6, returning to 0.01 from the start.
        path(
            fill = SolidColor(Color(0xFF343434)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(79.32f, 126.54f)
            curveToRelative(2.13f, -0.63f, 4.29f, 0.51f, 5.83f, 1.91f)
            curveToRelative(1.05f, 0.75f, 2.63f, 0.53f, 3.48f, 1.59f)
            curveToRelative(0.65f, 1.21f, -0.63f, 2.37f, -1.34f, 3.22f)
            curveToRelative(-1.13f, 1.12f, -2.35f, 2.13f, -3.44f, 3.27f)
            curveToRelative(-2.26f, 2.13f, -4.5f, 4.35f, -6.09f, 7.05f)
            curveToRelative(-0.83f, 0.9f, -2.15f, 0.35f, -2.81f, -0.46f)
            curveToRelative(-0.83f, -0.81f, -1.57f, -1.76f, -2.61f, -2.28f)
            curveToRelative(-1.43f, -1.2f, -3.52f, -1.91f, -4.14f, -3.83f)
            curveToRelative(-0.09f, -1.33f, 1.17f, -2.16f, 2.29f, -2.48f)
            curveToRelative(1.67f, -0.57f, 3.63f, -0.86f, 4.74f, -2.39f)
            curveToRelative(0.79f, -0.93f, 1.12f, -2.13f, 1.54f, -3.24f)
            curveToRelative(0.54f, -1.06f, 1.46f, -1.92f, 2.55f, -2.37f)
            close()
        }
        // Light orange polygon of 44 steps, nearly all about 2 units long or less; the one marked
        // below is much longer and forms a visibly straight edge.
        path(
            fill = SolidColor(Color(0xFFFEC99B)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(109.66f, 59.2f)
            lineToRelative(-1.28f, -0.5f)
            lineToRelative(-1.35f, -0.46f)
            lineToRelative(-1.4f, -0.39f)
            lineToRelative(-1.43f, -0.27f)
            lineToRelative(-1.44f, -0.11f)
            lineToRelative(-1.36f, 0.02f)
            lineToRelative(-1.2f, 0.13f)
            lineToRelative(-0.94f, 0.21f)
            lineToRelative(-0.6f, 0.26f)
            lineToRelative(-0.22f, 0.35f)
            lineToRelative(0.18f, 0.48f)
            lineToRelative(0.62f, 0.64f)
            lineToRelative(1.1f, 0.84f)
            lineToRelative(1.44f, 0.97f)
            lineToRelative(1.66f, 1.04f)
            lineToRelative(1.75f, 1.02f)
            lineToRelative(1.71f, 0.94f)
            lineToRelative(1.69f, 0.85f)
            lineToRelative(1.68f, 0.75f)
            lineToRelative(1.69f, 0.64f)
            lineToRelative(1.72f, 0.52f)
            lineToRelative(1.72f, 0.4f)
            lineToRelative(1.7f, 0.3f)
            lineToRelative(1.66f, 0.2f)
            lineToRelative(1.6f, 0.11f)
            lineToRelative(1.58f, 0.02f)
            lineToRelative(1.6f, -0.07f)
            lineToRelative(1.68f, -0.15f)
            lineToRelative(1.79f, -0.24f)
            lineToRelative(1.65f, -0.29f)
            lineToRelative(1.25f, -0.3f)
            lineToRelative(0.58f, -0.28f)
            lineToRelative(-0.34f, -0.21f)
            lineToRelative(-1.02f, -0.2f)
            lineToRelative(-1.46f, -0.24f)
            lineToRelative(-1.65f, -0.32f)
            lineToRelative(-1.59f, -0.45f)
            lineToRelative(-1.55f, -0.55f)
            lineToRelative(-1.51f, -0.61f)
            // This step of (-5.83, -2.46) has length √(5.83² + 2.46²) ≈ 6.33, about three times
            // any other step here.
            lineToRelative(-5.83f, -2.46f)
            lineToRelative(-1.34f, -0.57f)
            lineToRelative(-1.15f, -0.52f)
            lineToRelative(-1.06f, -0.49f)
            lineToRelative(-1.15f, -0.5f)
            close()
        }
        // Tan outline from the same start; seven curves end at (96.23, 55.72), (102.43, 61.77),
        // (118.06, 67.95), (129.86, 67.08), (127.31, 66.11), (114.12, 61.15) and (109.66, 59.19).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFFE4A673)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(109.66f, 59.2f)
            curveToRelative(-3.33f, -1.39f, -9.9f, -4.64f, -13.43f, -3.48f)
            curveToRelative(-1.13f, 1.61f, 5.12f, 5.01f, 6.2f, 6.05f)
            curveToRelative(4.75f, 3.02f, 9.95f, 5.64f, 15.63f, 6.18f)
            curveToRelative(3.94f, 0.44f, 7.97f, 0.13f, 11.8f, -0.87f)
            curveToRelative(1.4f, -0.72f, -2.04f, -0.71f, -2.55f, -0.97f)
            curveToRelative(-4.64f, -0.91f, -8.84f, -3.22f, -13.19f, -4.96f)
            curveToRelative(-1.49f, -0.64f, -2.96f, -1.35f, -4.46f, -1.96f)
            close()
        }
        // Light grey fill added after the near-white fill that starts at (135.33, 63.1) and across
        // much of its span: ten curves with end points within x 88.6–131.9 and y 52.2–72.6.
        path(
            fill = SolidColor(Color(0xFFD1D0CE)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(90.42f, 52.25f)
            curveToRelative(-1.55f, 0.15f, -2.66f, 1.92f, -1.81f, 3.31f)
            curveToRelative(1.62f, 2.61f, 7.92f, 9.27f, 10.47f, 10.9f)
            curveToRelative(3.87f, 2.31f, 7.1f, 3.92f, 11.3f, 5.49f)
            curveToRelative(3.87f, 1.02f, 8.99f, 0.53f, 12.95f, 0.58f)
            curveToRelative(2.18f, -0.08f, 4.42f, 0.03f, 6.53f, -0.59f)
            curveToRelative(1.39f, -0.22f, 2.39f, -2.05f, 2.0f, -3.2f)
            curveToRelative(-1.5f, 0.57f, -2.94f, 1.02f, -4.57f, 0.98f)
            curveToRelative(-3.68f, 0.47f, -7.49f, 1.28f, -11.16f, 0.18f)
            curveToRelative(-7.31f, -1.67f, -13.51f, -6.14f, -19.24f, -10.88f)
            curveToRelative(-0.93f, -0.75f, -5.14f, -6.9f, -6.53f, -6.79f)
            close()
        }
        // Light grey polygon of 19 steps; they sum to (-1.33, -0.25), so the last point is
        // (184.37, 60.06) and close() supplies the final 1.35-unit edge back here.
        path(
            fill = SolidColor(Color(0xFFE2E2E2)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(185.7f, 60.31f)
            lineToRelative(0.14f, 0.78f)
            lineToRelative(-0.74f, 1.15f)
            lineToRelative(-1.3f, 1.37f)
            lineToRelative(-1.54f, 1.45f)
            lineToRelative(-1.47f, 1.38f)
            lineToRelative(-1.33f, 1.15f)
            lineToRelative(-1.12f, 0.78f)
            lineToRelative(-0.85f, 0.26f)
            lineToRelative(-0.5f, -0.41f)
            lineToRelative(-0.25f, -0.88f)
            lineToRelative(-0.09f, -1.15f)
            lineToRelative(-0.03f, -1.22f)
            lineToRelative(-0.07f, -1.08f)
            lineToRelative(-0.1f, -0.98f)
            lineToRelative(-0.12f, -0.92f)
            lineToRelative(0.68f, -0.79f)
            lineToRelative(2.31f, -0.61f)
            lineToRelative(3.13f, -0.53f)
            // -0.0f equals 0.0f, so this is a horizontal step of 1.92.
            lineToRelative(1.92f, -0.0f)
            close()
        }
        // Grey outline from the same start; its six curves end at (183.05, 64.25), (179.22,
        // 67.84), (176.74, 66.58), (176.62, 61.92), (182.56, 60.17) and (185.7, 60.32).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFFBDBCBC)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(185.7f, 60.31f)
            curveToRelative(0.24f, 1.81f, -1.58f, 2.81f, -2.65f, 3.94f)
            curveToRelative(-1.36f, 1.11f, -2.4f, 2.57f, -3.83f, 3.59f)
            curveToRelative(-1.05f, 0.93f, -2.78f, 0.23f, -2.48f, -1.26f)
            curveToRelative(-0.23f, -1.54f, -0.42f, -3.13f, -0.12f, -4.66f)
            curveToRelative(1.46f, -1.73f, 3.92f, -1.49f, 5.94f, -1.75f)
            curveToRelative(1.05f, -0.12f, 2.13f, -0.16f, 3.14f, 0.15f)
            close()
        }
        // Light grey polygon of 19 steps, added after the dark grey fill spanning x 116–176 and y
        // 38–85, so it is on top where they meet; the first ten steps run down to y 47.22, and the
        // total (-1.09, +1.15) leaves the last point at (145.01, 37.6), so close() adds a 1.58
        // edge.
        path(
            fill = SolidColor(Color(0xFFE2E2E2)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(146.1f, 36.45f)
            lineToRelative(0.59f, 0.27f)
            lineToRelative(0.25f, 1.27f)
            lineToRelative(0.09f, 1.84f)
            lineToRelative(0.12f, 1.98f)
            lineToRelative(0.33f, 1.69f)
            lineToRelative(0.36f, 1.39f)
            lineToRelative(0.21f, 1.08f)
            lineToRelative(-0.12f, 0.74f)
            lineToRelative(-0.62f, 0.39f)
            lineToRelative(-0.97f, 0.12f)
            lineToRelative(-1.17f, -0.07f)
            lineToRelative(-1.22f, -0.18f)
            lineToRelative(-1.12f, -0.21f)
            lineToRelative(-1.04f, -0.23f)
            lineToRelative(-0.99f, -0.24f)
            lineToRelative(-0.25f, -1.01f)
            lineToRelative(1.18f, -2.52f)
            lineToRelative(1.91f, -3.29f)
            lineToRelative(1.37f, -1.87f)
            close()
        }
        // Grey outline of four curves from the same start, ending at (147.67, 46.14), (143.19,
        // 47.09), (140.9, 44.31) and (146.1, 36.43).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFFBDBCBC)), strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(146.1f, 36.45f)
            curveToRelative(1.3f, 3.05f, 1.37f, 6.44f, 1.57f, 9.69f)
            curveToRelative(-1.06f, 1.28f, -2.98f, 1.42f, -4.48f, 0.95f)
            curveToRelative(-1.22f, -0.34f, -2.39f, -1.41f, -2.29f, -2.78f)
            curveToRelative(1.41f, -2.81f, 3.0f, -5.61f, 5.2f, -7.88f)
            close()
        }
        // Black curved counterpart of the black polygon near (154, 60.5), added late so the paths
        // before it cannot cover it; eight curves end at (151.05, 61.71), (150.64, 62.26),
        // (151.03, 62.67), (152.68, 62.61), (156.29, 63.41), (156.48, 62.34), (155.3, 60.95) and
        // exactly back at (153.88, 60.5).
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(153.88f, 60.5f)
            curveToRelative(-1.12f, 0.15f, -1.96f, 0.46f, -2.83f, 1.21f)
            curveToRelative(-0.18f, 0.15f, -0.35f, 0.32f, -0.41f, 0.55f)
            curveToRelative(-0.11f, 0.25f, 0.17f, 0.43f, 0.39f, 0.41f)
            curveToRelative(0.55f, 0.03f, 1.1f, -0.15f, 1.65f, -0.06f)
            curveToRelative(1.24f, 0.0f, 2.52f, 0.18f, 3.61f, 0.8f)
            curveToRelative(0.29f, -0.27f, 0.35f, -0.71f, 0.19f, -1.07f)
            curveToRelative(-0.24f, -0.57f, -0.71f, -1.01f, -1.18f, -1.39f)
            curveToRelative(-0.33f, -0.24f, -1.03f, -0.35f, -1.42f, -0.45f)
            close()
        }
        // The last path, so nothing covers it: a three-curve black fill from (175.89, 70.12), the
        // same start as the smaller black polygon, through (173.98, 70.12) and (176.13, 71.48)
        // back to the start.
        path(
            fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(175.89f, 70.12f)
            curveToRelative(-0.43f, -0.33f, -1.82f, -0.65f, -1.91f, 0.0f)
            curveToRelative(0.77f, 0.36f, 1.44f, 0.88f, 2.15f, 1.36f)
            curveToRelative(1.28f, 0.74f, 0.28f, -1.23f, -0.24f, -1.36f)
            close()
        }
    }.build()
}
