/*
 * Builds a 48 by 48 dp vector icon from four filled paths on a 48-unit viewport, so one path unit
 * maps to one dp. Paths are painted in the order they are added, so the last one, the only one
 * tinted by the color argument, is drawn over the three fixed blue paths. Every call runs the
 * builder again and returns a new ImageVector, and no state is kept between calls.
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

/**
 * The default color is black with alpha 0x80, about half opacity; it reaches only the last path,
 * so passing another color leaves the blue shapes unchanged.
 */
fun postpartumIcon(color: Color = Color(0x80000000)): ImageVector {
    val IconPostpartum = ImageVector.Builder(
        name = "postpartumIcon",
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f
    ).apply {
        // The fill is opaque blue in ARGB form; every command after the moveTo in this block is
        // relative, so changing the moveTo point shifts the whole outline.
        path(fill = SolidColor(Color(0xFF007DB6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.835f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero) {
            moveTo(32.602f, 29.238f)
            lineToRelative(-0.835f, 0.014f)
            // With a straight line right before it, the reflected first control point falls on the
            // current point instead of mirroring an earlier curve.
            reflectiveCurveToRelative(0.028f, 1.588f, 0.042f, 3.363f)
            curveToRelative(0.014f, 1.77f, 0.011f, 3.754f, -0.042f, 4.437f)
            curveToRelative(-0.043f, 0.557f, -0.377f, 0.774f, -0.787f, 0.922f)
            curveToRelative(-0.411f, 0.151f, -0.826f, 0.152f, -0.826f, 0.152f)
            lineToRelative(-10.614f, 0.0f)
            curveToRelative(-0.168f, -0.002f, -0.522f, -0.106f, -0.787f, -0.326f)
            curveToRelative(-0.264f, -0.221f, -0.461f, -0.522f, -0.461f, -1.005f)
            lineToRelative(0.0f, -4.611f)
            lineToRelative(-0.835f, 0.0f)
            lineToRelative(0.0f, 4.611f)
            curveToRelative(0.0f, 0.726f, 0.342f, 1.296f, 0.761f, 1.644f)
            curveToRelative(0.42f, 0.35f, 0.896f, 0.518f, 1.314f, 0.522f)
            lineToRelative(10.614f, 0.0f)
            reflectiveCurveToRelative(0.544f, 0.009f, 1.122f, -0.202f)
            curveToRelative(0.579f, -0.211f, 1.262f, -0.726f, 1.331f, -1.644f)
            curveToRelative(0.062f, -0.796f, 0.059f, -2.732f, 0.044f, -4.524f)
            curveToRelative(-0.014f, -1.779f, -0.042f, -3.367f, -0.042f, -3.367f)
            close()
        }
        // This blue has alpha 0xE2, about 89 percent opacity, so shapes under it show slightly
        // through; its commands are mostly absolute, unlike those in the first path.
        path(fill = SolidColor(Color(0xE2007DB5)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.835f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero) {
            moveTo(21.0f, 15.0f)
            curveToRelative(-1.0f, 0.0f, -1.0f, 0.0f, -1.0f, 2.0f)
            curveToRelative(-1.6f, -0.3f, -2.1f, 0.2f, -2.4f, 0.7f)
            curveToRelative(-0.3f, 0.5f, -0.3f, 0.9f, -0.3f, 0.9f)
            lineTo(17.3f, 18.6f)
            lineTo(17.3f, 24.7f)
            lineTo(18.1f, 24.7f)
            lineTo(18.1f, 18.7f)
            reflectiveCurveToRelative(0.0f, -0.3f, 0.2f, -0.6f)
            curveToRelative(0.2f, -0.3f, 0.4f, -0.6f, 0.9f, -0.6f)
            curveToRelative(0.8f, 0.0f, 1.4f, 0.0f, 1.4f, 0.0f)
            lineTo(21.1f, 17.5f)
            lineTo(21.1f, 17.0f)
            curveToRelative(0.1f, -1.4f, 0.2f, -1.4f, 0.1f, -1.4f)
            curveToRelative(0.6f, 0.0f, 0.9f, 0.0f, 1.3f, 0.0f)
            curveToRelative(0.7f, 0.0f, 1.6f, 0.0f, 2.4f, 0.0f)
            curveToRelative(1.7f, 0.0f, 3.2f, 0.1f, 3.3f, 0.1f)
            reflectiveCurveToRelative(0.1f, 0.1f, 0.1f, 0.3f)
            lineTo(28.4f, 17.8f)
            lineTo(28.8f, 17.8f)
            curveToRelative(0.6f, 0.0f, 1.0f, 0.0f, 1.4f, 0.1f)
            curveToRelative(0.8f, 0.1f, 1.2f, 1.0f, 1.167f, 4.793f)
            lineTo(32.2f, 22.7f)
            reflectiveCurveToRelative(0.1f, -1.0f, 0.1f, -2.0f)
            curveToRelative(-0.054f, -0.578f, 0.0f, -1.1f, -0.1f, -1.6f)
            curveToRelative(-0.1f, -0.5f, -0.1f, -0.9f, -0.4f, -1.2f)
            curveToRelative(-0.5f, -0.5f, -1.0f, -0.8f, -1.5f, -0.9f)
            curveToRelative(-0.4f, -0.1f, -0.8f, -0.1f, -1.3f, 0.0f)
            curveToRelative(0.0f, -2.0f, 0.0f, -2.0f, -1.0f, -2.0f)
            lineTo(28.0f, 15.0f)
            lineTo(28.0f, 15.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF007DB6)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.835f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(26.337f, 20.799f)
            lineToRelative(-0.683f, 0.522f)
        }
        // One closed contour traces the outer curve, an arrow tip and the inner curve back to the
        // start, so the middle stays unfilled without a second subpath.
        path(
            fill = SolidColor(color),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(24.014f, 46.397f)
            // Worked end point: from (24.014, 46.397) the offset (21.414, -20.368) lands at
            // (45.428, 26.029), the right edge of the outer curve; the ring spans about 42.8 units
            // of the 48-unit viewport.
            curveToRelative(11.825f, 0.0f, 21.414f, -9.121f, 21.414f, -20.368f)
            curveToRelative(0.0f, -6.83f, -3.504f, -12.761f, -8.944f, -16.483f)
            curveToRelative(-0.925f, -0.679f, -2.12f, -0.438f, -2.645f, 0.36f)
            curveToRelative(-0.525f, 0.838f, -0.252f, 1.779f, 0.611f, 2.397f)
            curveToRelative(4.472f, 3.035f, 7.396f, 8.057f, 7.396f, 13.742f)
            curveToRelative(0.0f, 9.366f, -7.998f, 16.974f, -17.845f, 16.974f)
            // Mirroring the previous curve's second control point gives the left half of the inner
            // curve the same shape as the right half, ending 35.69 units left of where the right
            // half began.
            reflectiveCurveToRelative(-17.845f, -7.607f, -17.845f, -16.974f)
            curveToRelative(0.0f, -8.098f, 5.891f, -14.806f, 13.803f, -16.524f)
            // With y growing downward, these steps form an arrow tip pointing right: the next
            // straight edge rises 4.458 while moving 6.708 right, and the one after rises another
            // 4.458 while moving 6.665 back left.
            lineToRelative(0.0f, 2.875f)
            curveToRelative(0.0f, 1.419f, 1.028f, 1.779f, 2.184f, 1.018f)
            lineToRelative(6.708f, -4.458f)
            curveToRelative(0.946f, -0.638f, 0.968f, -1.599f, 0.0f, -2.258f)
            lineToRelative(-6.665f, -4.458f)
            curveToRelative(-1.174f, -0.777f, -2.206f, -0.421f, -2.206f, 1.018f)
            lineToRelative(0.0f, 2.834f)
            // This curve, 17.372 wide and 20.0 tall, starts the outer left edge, and with the next
            // curve it returns to the start point to close the ring.
            curveToRelative(-9.847f, 1.759f, -17.372f, 10.021f, -17.372f, 20.0f)
            curveToRelative(0.0f, 11.248f, 9.589f, 20.368f, 21.414f, 20.368f)
            close()
        }
    }.build()
    return IconPostpartum
}
