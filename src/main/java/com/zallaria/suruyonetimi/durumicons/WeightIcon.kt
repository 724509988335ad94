/*
 * Builds a 64 by 64 dp vector icon over a 490 by 490 unit viewport, so one unit draws at about
 * 0.13 dp (64 / 490). Three filled paths, each painted with the color argument, are added in order
 * to one builder, and a new ImageVector is built on every call. The first path holds the outer
 * outline and its inner contours, and the other two are drawn inside it.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun weightIcon(color: Color = Color.Black): ImageVector {
        return ImageVector.Builder(
                name = "IconWeight",
                defaultWidth = 64.dp,
                defaultHeight = 64.dp,
                viewportWidth = 490f,
                viewportHeight = 490f,
        ).apply {
            path(
                    fill = SolidColor(color),
                    strokeLineMiter = 4.0f,
            ) {
                // The outer outline starts at (398.08, 115.33) and runs left to x 313.82. It rises
                // over a rounded top that peaks at (245, 27.62) and comes down to (176.17,
                // 115.33), then goes down the slanted side to a bottom edge from x 0 to 490 at y
                // 462.38.
                moveTo(398.08f, 115.33f)
                horizontalLineToRelative(-84.26f)
                curveToRelative(1.32f, -5.4f, 2.04f, -11.04f, 2.04f, -16.85f)
                curveToRelative(0.0f, -39.07f, -31.79f, -70.86f, -70.86f, -70.86f)
                curveToRelative(-39.08f, 0.0f, -70.87f, 31.79f, -70.87f, 70.86f)
                curveToRelative(0.0f, 5.8f, 0.72f, 11.44f, 2.04f, 16.85f)
                horizontalLineTo(91.92f)
                lineTo(0.0f, 462.38f)
                horizontalLineToRelative(490.0f)
                lineTo(398.08f, 115.33f)
                close()
                // Four relative curves of 50.7 trace a round contour centred on (245, 98.48), the
                // same centre as the rounded top, which leaves a band about 20 units wide (70.86 -
                // 50.7).
                moveTo(245.0f, 47.78f)
                curveToRelative(27.95f, 0.0f, 50.7f, 22.75f, 50.7f, 50.7f)
                curveToRelative(0.0f, 27.95f, -22.75f, 50.7f, -50.7f, 50.7f)
                curveToRelative(-27.96f, 0.0f, -50.7f, -22.75f, -50.7f, -50.7f)
                curveTo(194.3f, 70.53f, 217.04f, 47.78f, 245.0f, 47.78f)
                close()
                // The inner outline runs parallel to the outer one: its top edge spans x 107.44 to
                // 382.56 at y 135.49 and dips to y 169.34 at x 245, and its bottom edge spans x
                // 26.2 to 463.8 at y 442.22.
                moveTo(107.44f, 135.49f)
                horizontalLineToRelative(77.16f)
                curveToRelative(12.48f, 20.29f, 34.89f, 33.85f, 60.4f, 33.85f)
                curveToRelative(25.52f, 0.0f, 47.92f, -13.56f, 60.4f, -33.85f)
                horizontalLineToRelative(77.16f)
                lineTo(463.8f, 442.22f)
                horizontalLineTo(26.2f)
                lineTo(107.44f, 135.49f)
                close()
            }
            path(
                    fill = SolidColor(color),
                    strokeLineMiter = 4.0f,
            ) {
                // This path uses only relative straight segments and spans y 237.56 to 341.48, a
                // height of 103.92; close() draws the last edge back to the start.
                moveTo(235.33f, 237.56f)
                lineToRelative(-22.3f, 0.0f)
                lineToRelative(-47.57f, 50.7f)
                lineToRelative(0.0f, -50.7f)
                lineToRelative(-17.54f, 0.0f)
                lineToRelative(0.0f, 103.92f)
                lineToRelative(17.54f, 0.0f)
                lineToRelative(0.0f, -29.14f)
                lineToRelative(15.16f, -16.35f)
                lineToRelative(34.49f, 45.49f)
                lineToRelative(20.81f, 0.0f)
                lineToRelative(-42.37f, -58.42f)
                close()
            }
            path(
                    fill = SolidColor(color),
                    strokeLineMiter = 4.0f,
            ) {
                moveTo(324.53f, 319.48f)
                curveToRelative(-6.64f, 4.26f, -14.89f, 6.39f, -24.75f, 6.39f)
                curveToRelative(-9.86f, 0.0f, -18.26f, -3.35f, -25.19f, -10.04f)
                curveToRelative(-6.95f, -6.69f, -10.42f, -15.56f, -10.42f, -26.61f)
                curveToRelative(0.0f, -11.05f, 3.57f, -19.98f, 10.71f, -26.76f)
                curveToRelative(7.14f, -6.79f, 15.96f, -10.19f, 26.46f, -10.19f)
                curveToRelative(5.46f, 0.0f, 10.23f, 0.67f, 14.35f, 2.01f)
                curveToRelative(4.11f, 1.34f, 8.2f, 3.74f, 12.27f, 7.21f)
                lineToRelative(9.36f, -13.38f)
                curveToRelative(-9.91f, -8.72f, -22.35f, -13.08f, -37.31f, -13.08f)
                // The first control point is the mirror of the previous curve's second control
                // point, which keeps the join at this point smooth.
                reflectiveCurveToRelative(-27.73f, 5.15f, -38.28f, 15.46f)
                curveToRelative(-10.56f, 10.31f, -15.84f, 23.19f, -15.84f, 38.65f)
                curveToRelative(0.0f, 15.46f, 5.18f, 28.25f, 15.53f, 38.36f)
                curveToRelative(10.36f, 10.11f, 23.22f, 15.16f, 38.58f, 15.16f)
                curveToRelative(18.23f, 0.0f, 32.25f, -5.4f, 42.07f, -16.21f)
                verticalLineToRelative(-35.53f)
                horizontalLineToRelative(-17.54f)
                verticalLineTo(319.48f)
                close()
            }
        }.build()
    }
