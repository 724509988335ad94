/*
 * Builds a 64 dp vector image on a 1.92 by 1.92 unit viewport, so one path unit is about 33.3 dp
 * at default size and every coordinate and width is a small fraction. Forty paths are added in
 * order and painted back to front. First come three copies of one closed, filled outline, each
 * followed by twelve short open strokes placed near it, and last comes one path holding a diagonal
 * line and a ring. The color argument reaches only that last path; every other color is fixed.
 * Each call builds a new ImageVector, so different colors give independent images.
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

/** The deworming icon: three drops with short strokes under a slashed circle in [color]. */
fun dewormingIcon(color: Color): ImageVector {
    // The scale is 64 / 1.92 ≈ 33.33 dp per unit, and it applies to every width. At 64 dp the
    // 0.0096 outlines render about 0.32 dp wide, the 0.0125 short strokes about 0.42 dp and the
    // 0.07 ring about 2.33 dp. At other sizes all of them scale with the image.
    return ImageVector.Builder(
        name = "IconDeworming", defaultWidth = 64.0.dp, defaultHeight = 64.0.dp,
        viewportWidth = 1.92f, viewportHeight = 1.92f
    ).apply {
        // First copy of the filled outline. One path carries both a fill and a thin darker stroke;
        // the fill is painted first and the stroke lies over its edge.
        path(
            fill = SolidColor(Color(0xFFB98285)), stroke = SolidColor(Color(0xFF794B4B)), strokeLineWidth = 0.0096f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Sixteen relative curves follow, and their end offsets sum to exactly (0, 0). The
            // last curve therefore lands on the start and close() only joins the ends. The first
            // curve ends at (0.8169, 0.3179), and its first control point coincides with the
            // start.
            moveTo(0.8549f, 0.352f)
            curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f)
            curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f)
            curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f)
            curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.066f)
            curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f)
            curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f)
            curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f)
            curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f)
            curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0518f, -0.0521f, 0.0604f)
            curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f)
            curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f)
            curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f)
            curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f)
            curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f)
            curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f)
            curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f)
            close()
        }
        // First of twelve strokes for the first outline. Each is a separate open path with a
        // transparent fill, so only its dark 0.0125-wide line shows. Each holds one cubic segment
        // and no close(), so no edge is drawn back to its start.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // As the first command of a path, moveToRelative is measured from the origin, so
            // (0.8007, 0.3882) acts as an absolute point. This stroke ends at (0.8597, 0.3688).
            // Its second control point equals its end, as it does in most of these strokes.
            moveToRelative(0.8007f, 0.3882f)
            curveToRelative(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.8218f, 0.4435f)
            curveToRelative(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // This stroke uses absolute moveTo and curveTo, while its counterpart in the second
            // group uses relative commands. Shifting by (0.2868, 0.6134) turns (0.7332, 0.5328)
            // into that counterpart's start (1.02, 1.1462). The offsets here, (0.0266, −0.019) and
            // (0.083, −0.0058), match the counterpart's to within 0.0001, so both draw the same
            // stroke.
            moveTo(0.7332f, 0.5328f)
            curveTo(0.7598f, 0.5138f, 0.8162f, 0.527f, 0.8162f, 0.527f)
        }
        // Each of these stroke paths repeats its own paint settings. Changing the stroke color or
        // width for the short strokes means editing all twelve calls here and the twenty-four in
        // the other two groups.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Runs from (0.7798, 0.6165) to (0.8383, 0.5794).
            moveTo(0.7798f, 0.6165f)
            curveTo(0.7958f, 0.5934f, 0.8383f, 0.5794f, 0.8383f, 0.5794f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.8915f, 0.6723f)
            curveToRelative(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.998f, 0.6151f)
            // The first control point is (0, 0) and coincides with the start. The curve therefore
            // leaves the start toward the second control point (−0.051, −0.035) before it ends at
            // (−0.0297, −0.0663) relative. The next stroke is built the same way.
            curveToRelative(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.0672f, 0.5757f)
            curveToRelative(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.1408f, 0.6005f)
            curveToRelative(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Absolute again: from (1.1896, 0.6737) to (1.2623, 0.6614). Its second-group
            // counterpart starts from (1.4763, 1.287) with relative commands.
            moveTo(1.1896f, 0.6737f)
            curveTo(1.2215f, 0.6533f, 1.2623f, 0.6614f, 1.2623f, 0.6614f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.1616f, 0.7427f)
            curveToRelative(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.0956f, 0.7962f)
            curveToRelative(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f)
        }
        // Last stroke of the first group, from (1.0312, 0.8237) to (1.038, 0.8849).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.0312f, 0.8237f)
            curveToRelative(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f)
        }
        // Second copy of the outline. It uses the same sixteen relative curves, started at
        // (1.1417, 0.9653), which is the first start moved by (0.2868, 0.6133). Only this moveTo
        // fixes where the copy sits. The twelve strokes after it have their own starts, so moving
        // this copy means moving those starts by the same amount.
        path(
            fill = SolidColor(Color(0xFFB98285)), stroke = SolidColor(Color(0xFF794B4B)), strokeLineWidth = 0.0096f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(1.1417f, 0.9653f)
            curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f)
            curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f)
            curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f)
            curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.066f)
            curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f)
            curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f)
            curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f)
            curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f)
            curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0519f, -0.0521f, 0.0604f)
            curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f)
            curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f)
            curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f)
            curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f)
            curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f)
            curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f)
            curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f)
            close()
        }
        // Second group of twelve strokes. Each start is the matching first-group start shifted by
        // about (0.2867, 0.6133), so (0.8007, 0.3882) becomes (1.0874, 1.0015), and the curve
        // offsets are unchanged.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.0874f, 1.0015f)
            curveToRelative(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.1085f, 1.0568f)
            curveToRelative(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // The relative form of the absolute first-group stroke that starts at (0.7332,
            // 0.5328). It ends at (1.1029, 1.1404).
            moveToRelative(1.02f, 1.1462f)
            curveToRelative(0.0266f, -0.0191f, 0.0829f, -0.0058f, 0.0829f, -0.0058f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.0665f, 1.2299f)
            curveToRelative(0.016f, -0.0231f, 0.0585f, -0.0371f, 0.0585f, -0.0371f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.1783f, 1.2856f)
            curveToRelative(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.2847f, 1.2285f)
            curveToRelative(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.3539f, 1.189f)
            curveToRelative(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.4275f, 1.2139f)
            curveToRelative(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.4763f, 1.287f)
            curveToRelative(0.0319f, -0.0204f, 0.0727f, -0.0123f, 0.0727f, -0.0123f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.4484f, 1.3561f)
            curveToRelative(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.3823f, 1.4095f)
            curveToRelative(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(1.3179f, 1.4371f)
            curveToRelative(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f)
        }
        // Third copy, started at (0.4794, 0.9427), which is the first start moved by (−0.3755,
        // 0.5907). Its outline width of 0.00961723 renders like the other two outlines at about
        // 0.32 dp.
        path(
            fill = SolidColor(Color(0xFFB98285)), stroke = SolidColor(Color(0xFF794B4B)), strokeLineWidth = 0.00961723f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(0.4794f, 0.9427f)
            curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f)
            curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f)
            curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f)
            curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.0661f)
            curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f)
            curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f)
            curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f)
            curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f)
            curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0518f, -0.0521f, 0.0604f)
            curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f)
            curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f)
            curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f)
            curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f)
            curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f)
            curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f)
            curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f)
            close()
        }
        // Third group of twelve strokes, shifted from the first group by about (−0.3756, 0.5907).
        // For example, (0.8007, 0.3882) becomes (0.4251, 0.9789).
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.4251f, 0.9789f)
            curveToRelative(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.4462f, 1.0342f)
            curveToRelative(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // Absolute form, like its first-group counterpart: it starts at (0.3577, 1.1236) and
            // ends at (0.4406, 1.1178).
            moveTo(0.3577f, 1.1236f)
            curveTo(0.3843f, 1.1045f, 0.4406f, 1.1178f, 0.4406f, 1.1178f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(0.4043f, 1.2073f)
            curveTo(0.4202f, 1.1841f, 0.4628f, 1.1702f, 0.4628f, 1.1702f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.516f, 1.263f)
            curveToRelative(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // As in the other groups, this stroke and the next begin with a (0, 0) control point.
            // The three groups share offsets, so reshaping one stroke without its two counterparts
            // makes the groups differ.
            moveToRelative(0.6225f, 1.2059f)
            curveToRelative(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.6917f, 1.1664f)
            curveToRelative(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.7653f, 1.1913f)
            curveToRelative(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveTo(0.814f, 1.2644f)
            curveTo(0.846f, 1.244f, 0.8868f, 1.2522f, 0.8868f, 1.2522f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.7861f, 1.3335f)
            curveToRelative(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.72f, 1.3869f)
            curveToRelative(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f)
        }
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(Color(0xFF3C3C3C)), strokeLineWidth = 0.0125f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            moveToRelative(0.6557f, 1.4145f)
            curveToRelative(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f)
        }
        // Added last, so it is painted over every outline and stroke; placed earlier, the fills
        // added after it would cover parts of the line and ring. Its stroke is the only paint that
        // uses color. The transparent fill leaves the ring's interior showing what lies beneath,
        // and the round caps and joins make the line ends and the ring's closing point round.
        path(
            fill = SolidColor(Color.Transparent), stroke = SolidColor(color), strokeLineWidth = 0.07f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero
        ) {
            // The line runs at 45° through the viewport center (0.96, 0.96), reaching 0.555 to
            // either side on both axes. Its half-length of 0.555 × √2 ≈ 0.785 equals the ring
            // radius 0.7848, so both ends lie on the ring. Each round cap extends 0.035, half the
            // 0.07 width, past its end, the same distance the ring's stroke reaches outward.
            moveTo(0.405f, 0.405f)
            lineTo(1.515f, 1.515f)
            // A second moveTo opens a new subpath in the same path, so the ring shares the line's
            // paint without being joined to it. The ring starts at (1.7448, 0.96), one radius of
            // 0.7848 right of center.
            moveTo(1.7448f, 0.96f)
            // Each of the four relative curves is one quarter circle; this one runs from the right
            // point to the bottom point (0.96, 1.7448). A handle of 0.4335 is 0.5524 of the
            // radius, close to the usual ratio for drawing a quarter circle with one cubic, and
            // 0.3514 is about the radius minus that handle.
            curveToRelative(0.0f, 0.4335f, -0.3514f, 0.7848f, -0.7848f, 0.7848f)
            curveToRelative(-0.4335f, 0.0f, -0.7848f, -0.3514f, -0.7848f, -0.7848f)
            curveToRelative(0.0f, -0.4335f, 0.3514f, -0.7848f, 0.7848f, -0.7848f)
            curveToRelative(0.4335f, 0.0f, 0.7848f, 0.3514f, 0.7848f, 0.7848f)
            // The four quarter ends sum to (0, 0), so close() meets the start exactly and the
            // stroke there gets a round join instead of two caps. The outer edge lies 0.7848 +
            // 0.035 = 0.8198 from center, spanning 0.1402 to 1.7798 inside the 1.92 viewport. A
            // stroke wider than about 0.35 would reach the viewport edges.
            close()
        }
    }.build()
}
