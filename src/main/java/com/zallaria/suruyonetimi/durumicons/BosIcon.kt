/*
 * Builds an outline-only icon in a 24-unit viewport: a circle of radius 10 around (12, 12) with a
 * diagonal slash across it. Both parts are stroked in renk at width 1 with a transparent fill.
 */
package com.zallaria.suruyonetimi.durumicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

fun bosIcon(renk: Color = Color(0xFF6F3F31)): ImageVector {
    return ImageVector.Builder(
        name = "CustomIcon",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(renk),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Daire
            moveTo(12f, 2f)
            // Under SVG arc rules, an arc whose end equals its start draws nothing, so the circle
            // is made of two half-circles, down to (12, 22) and back.
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
        }
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(renk),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Çapraz çizgi
            moveTo(22f, 2f)
            // The slash runs corner to corner, so it reaches past the circle.
            lineTo(2f, 22f)
        }
    }.build()
}
