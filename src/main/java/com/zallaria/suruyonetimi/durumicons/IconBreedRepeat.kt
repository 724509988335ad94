/*
 * Builds a 511 × 511 vector icon from two stacked paths. The first is a closed shape filled with a
 * fixed dark colour. The second is a ring and a diagonal slash stroked in the caller's colour and
 * painted over it. Only that stroked layer follows the color parameter, and each call runs the
 * builder again and returns a new ImageVector.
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


/** Builds a new icon: a filled shape under a circle with a diagonal slash stroked in [color]. */
fun iconBreedRepeat(color: Color = Color(0xFFAF4140)): ImageVector {
    // The viewport and the default size are both 511, so one path unit is one dp at default size.
    return Builder(
        name = "iconBreedRepeat", defaultWidth = 511.0.dp, defaultHeight =
        511.0.dp, viewportWidth = 511.0f, viewportHeight = 511.0f
    ).apply {
        // This path is drawn first, so the stroked ring and slash cover it where they overlap. Its
        // colour is fixed and does not follow the color parameter.
        path(
            fill = SolidColor(Color(0xFF213F56)), stroke = null, strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
        ) {
            // The last curve ends back at (436, 70), so close() adds no visible edge; moving this
            // start point means moving that end point with it.
            moveTo(x = 436.0f, y = 70.0f)
            curveTo(
                x1 = 468.0f, y1 = 102.0f, x2 = 458.0f, y2 = 164.0f, x3 =
                413.0f, y3 = 208.0f
            )
            curveTo(
                x1 = 376.0f, y1 = 245.0f, x2 = 328.0f, y2 = 258.0f, x3 =
                294.0f, y3 = 244.0f
            )
            curveTo(
                x1 = 267.0f, y1 = 246.8f, x2 = 243.0f, y2 = 257.0f, x3 =
                230.0f, y3 = 272.0f
            )
            curveTo(
                x1 = 177.0f, y1 = 333.0f, x2 = 232.5f, y2 = 363.0f, x3 =
                168.0f, y3 = 423.0f
            )
            curveTo(
                x1 = 146.0f, y1 = 443.0f, x2 = 118.0f, y2 = 457.0f, x3 =
                90.0f, y3 = 459.0f
            )
            curveTo(
                x1 = 79.0f, y1 = 459.6f, x2 = 68.0f, y2 = 458.83f, x3 =
                57.0f, y3 = 456.5f
            )
            curveTo(
                x1 = 129.0f, y1 = 444.5f, x2 = 160.0f, y2 = 413.5f, x3 =
                172.0f, y3 = 381.5f
            )
            curveTo(
                x1 = 190.0f, y1 = 334.5f, x2 = 166.0f, y2 = 307.5f, x3 =
                201.0f, y3 = 263.5f
            )
            curveTo(
                x1 = 218.0f, y1 = 242.5f, x2 = 239.0f, y2 = 227.5f, x3 =
                263.0f, y3 = 215.5f
            )
            curveTo(
                x1 = 246.0f, y1 = 181.5f, x2 = 258.5f, y2 = 130.5f, x3 =
                297.0f, y3 = 92.0f
            )
            curveTo(
                x1 = 341.0f, y1 = 48.0f, x2 = 403.0f, y2 = 37.0f, x3 =
                436.0f, y3 = 70.0f
            )
            close()
        }
        // This layer is stroke only: the transparent fill paints nothing, so the even-odd rule has
        // no visible effect here. The 37.4-unit width with round caps gives the slash rounded
        // ends.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(color),
            strokeLineWidth = 37.4f, strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // The slash runs from (92.4, 91.8) to (415.4, 414.8), 323 units along each axis, so it
            // sits at 45 degrees and passes about 2.4 units from the ring's centre.
            moveTo(x = 92.4f, y = 91.8f)
            lineTo(x = 415.4f, y = 414.8f)
            // The new subpath keeps the ring from joining the slash. The four quarter curves trace
            // a circle centred at (255.6, 251.6) with radius 227.8, and the control offset 125.8
            // is about 0.552 of that radius, the usual cubic quarter-circle factor. Half the
            // stroke (18.7) puts the outer edge at x 9.1 to 502.1 and y 5.1 to 498.1, inside the
            // 511 viewport.
            moveTo(x = 483.4f, y = 251.6f)
            curveTo(
                x1 = 483.4f, y1 = 377.4f, x2 = 381.4f, y2 = 479.4f, x3 =
                255.6f, y3 = 479.4f
            )
            curveTo(
                x1 = 129.8f, y1 = 479.4f, x2 = 27.8f, y2 = 377.4f, x3 =
                27.8f, y3 = 251.6f
            )
            curveTo(
                x1 = 27.8f, y1 = 125.8f, x2 = 129.8f, y2 = 23.8f, x3 =
                255.6f, y3 = 23.8f
            )
            curveTo(
                x1 = 381.4f, y1 = 23.8f, x2 = 483.4f, y2 = 125.8f, x3 =
                483.4f, y3 = 251.6f
            )
            close()
        }
    }
        .build()
}
