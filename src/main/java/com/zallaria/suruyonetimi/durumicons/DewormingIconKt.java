/*
 * Builds a fresh ImageVector on every call: three copies of one closed outline at different
 * offsets, each followed by twelve short two-node strokes, and last a circle crossed by a
 * diagonal. Only the circle's stroke brush comes from the caller's color. Every path is appended
 * to one shared builder through ImageVectorBuilder.addPath, so the call order here fixes the path
 * order in the result. The outlines are built with a PathBuilder from a start point, relative
 * curves and close. The strokes and the circle are built as raw node lists, and build() at the end
 * turns everything accumulated into the returned vector.
 */
package com.zallaria.suruyonetimi.durumicons;

import pathbuilder.PathBuilder;

import pathfactory.PathBuilders;

import java.util.ArrayList;

import graphics.Colors;
import graphics.SolidBrush;

import vector.Close;
import vector.CurveTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeMoveTo;

/**
 * Has no fields, so calls share no state; each call rebuilds every path from the constants below.
 */
public final class DewormingIconKt {
    /**
     * The caller's color goes straight into the circle's stroke brush, and nothing else reads it,
     * so two calls with different colors differ only in that path. Nothing is cached, so each call
     * allocates new brushes, node lists and a new vector.
     */
    public static final ImageVector dewormingIcon_8_81llA(long color) {
        // All coordinates below stay inside the square set by the two 1.92 values. For example,
        // the circle's centre is 0.96, half of 1.92, and its extremes reach 0.96 ± 0.7848, that is
        // 0.1752 to 1.7448.
        ImageVectorBuilder builder = new ImageVectorBuilder("IconDeworming", 64.0f, 64.0f, 1.92f, 1.92f, 0L, 0, false, 224);

        // first drop
        SolidBrush dropFill1 = new SolidBrush(Colors.fromLong(4290347653L));
        // Each outline gets its own fill and stroke brush objects, built from the same two fixed
        // values each time.
        SolidBrush dropStroke1 = new SolidBrush(Colors.fromLong(4286139211L));
        // The path starts at this absolute point, and every curve after it is relative to the end
        // of the previous curve. Moving this single point therefore moves the whole outline.
        PathBuilder drop1 = PathBuilders.startingAt(0.8549f, 0.352f);
        // Its first control point is 0,0, so the first handle sits on the start point itself.
        drop1.curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f);
        drop1.curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f);
        drop1.curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f);
        drop1.curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.066f);
        drop1.curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f);
        drop1.curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f);
        drop1.curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f);
        drop1.curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f);
        drop1.curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0518f, -0.0521f, 0.0604f);
        drop1.curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f);
        drop1.curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f);
        drop1.curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f);
        drop1.curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f);
        drop1.curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f);
        drop1.curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f);
        // The sixteen relative end offsets add up to zero on both axes. In x: -0.038 - 0.038 +
        // 0.0421 … + 0.0749 - 0.0366 = 0, and y likewise ends at 0. The last curve therefore lands
        // back on 0.8549, 0.352, and close() joins with no visible gap.
        drop1.curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f);
        drop1.close();
        // The outline is appended with the float 0.0096 after the brushes, while the strokes use
        // 0.0125 and the circle 0.07. The remaining arguments match the strokes'.
        ImageVectorBuilder.addPath(builder, drop1.getNodes(), 0, dropFill1, dropStroke1, 0.0096f, 1, 0, 4.0f);
        // These strokes each get a fill brush made from Colors.fromInt(0) and one shared fixed
        // stroke value. Each stroke is its own open path, so it never joins the outline or the
        // other strokes.
        SolidBrush lineFill1 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke1 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line1 = new ArrayList<>(32);
        // The list holds just two nodes, a move and one cubic curve, so each stroke draws a single
        // curved mark. The initial capacity of 32 only sizes the list.
        line1.add(new RelativeMoveTo(0.8007f, 0.3882f));
        // Control points and end point are offsets from the move's point. The mark ends at 0.8007
        // + 0.059, 0.3882 - 0.0194, which is 0.8597, 0.3688.
        line1.add(new RelativeCurveTo(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f));
        ImageVectorBuilder.addPath(builder, line1, 0, lineFill1, lineStroke1, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill2 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke2 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line2 = new ArrayList<>(32);
        line2.add(new RelativeMoveTo(0.8218f, 0.4435f));
        line2.add(new RelativeCurveTo(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f));
        ImageVectorBuilder.addPath(builder, line2, 0, lineFill2, lineStroke2, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill3 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke3 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line3 = new ArrayList<>(32);
        // This stroke uses absolute MoveTo and CurveTo, so its numbers are positions and not
        // offsets. Its curve ends at 0.8162, 0.527, not at 0.7332 + 0.8162.
        line3.add(new MoveTo(0.7332f, 0.5328f));
        line3.add(new CurveTo(0.7598f, 0.5138f, 0.8162f, 0.527f, 0.8162f, 0.527f));
        ImageVectorBuilder.addPath(builder, line3, 0, lineFill3, lineStroke3, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill4 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke4 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line4 = new ArrayList<>(32);
        line4.add(new MoveTo(0.7798f, 0.6165f));
        line4.add(new CurveTo(0.7958f, 0.5934f, 0.8383f, 0.5794f, 0.8383f, 0.5794f));
        ImageVectorBuilder.addPath(builder, line4, 0, lineFill4, lineStroke4, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill5 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke5 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line5 = new ArrayList<>(32);
        line5.add(new RelativeMoveTo(0.8915f, 0.6723f));
        line5.add(new RelativeCurveTo(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f));
        ImageVectorBuilder.addPath(builder, line5, 0, lineFill5, lineStroke5, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill6 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke6 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line6 = new ArrayList<>(32);
        line6.add(new RelativeMoveTo(0.998f, 0.6151f));
        // Zero first control offsets put the first handle on the move point, as at the outline's
        // first curve.
        line6.add(new RelativeCurveTo(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f));
        ImageVectorBuilder.addPath(builder, line6, 0, lineFill6, lineStroke6, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill7 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke7 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line7 = new ArrayList<>(32);
        line7.add(new RelativeMoveTo(1.0672f, 0.5757f));
        line7.add(new RelativeCurveTo(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f));
        ImageVectorBuilder.addPath(builder, line7, 0, lineFill7, lineStroke7, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill8 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke8 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line8 = new ArrayList<>(32);
        line8.add(new RelativeMoveTo(1.1408f, 0.6005f));
        line8.add(new RelativeCurveTo(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f));
        ImageVectorBuilder.addPath(builder, line8, 0, lineFill8, lineStroke8, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill9 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke9 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line9 = new ArrayList<>(32);
        line9.add(new MoveTo(1.1896f, 0.6737f));
        line9.add(new CurveTo(1.2215f, 0.6533f, 1.2623f, 0.6614f, 1.2623f, 0.6614f));
        ImageVectorBuilder.addPath(builder, line9, 0, lineFill9, lineStroke9, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill10 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke10 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line10 = new ArrayList<>(32);
        line10.add(new RelativeMoveTo(1.1616f, 0.7427f));
        line10.add(new RelativeCurveTo(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f));
        ImageVectorBuilder.addPath(builder, line10, 0, lineFill10, lineStroke10, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill11 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke11 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line11 = new ArrayList<>(32);
        line11.add(new RelativeMoveTo(1.0956f, 0.7962f));
        line11.add(new RelativeCurveTo(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f));
        ImageVectorBuilder.addPath(builder, line11, 0, lineFill11, lineStroke11, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill12 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke12 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line12 = new ArrayList<>(32);
        line12.add(new RelativeMoveTo(1.0312f, 0.8237f));
        line12.add(new RelativeCurveTo(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f));
        // The first outline's twelve strokes end here. Each later outline repeats the same
        // sequence of outline plus twelve strokes.
        ImageVectorBuilder.addPath(builder, line12, 0, lineFill12, lineStroke12, 0.0125f, 1, 0, 4.0f);

        // second drop
        SolidBrush dropFill2 = new SolidBrush(Colors.fromLong(4290347653L));
        SolidBrush dropStroke2 = new SolidBrush(Colors.fromLong(4286139211L));
        // The curves repeat the first outline's, so only the start differs. It is offset by 1.1417
        // - 0.8549 = 0.2868 in x and 0.9653 - 0.352 = 0.6133 in y.
        PathBuilder drop2 = PathBuilders.startingAt(1.1417f, 0.9653f);
        drop2.curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f);
        drop2.curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f);
        drop2.curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f);
        drop2.curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.066f);
        drop2.curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f);
        drop2.curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f);
        drop2.curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f);
        drop2.curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f);
        drop2.curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0519f, -0.0521f, 0.0604f);
        drop2.curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f);
        drop2.curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f);
        drop2.curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f);
        drop2.curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f);
        drop2.curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f);
        drop2.curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f);
        drop2.curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f);
        drop2.close();
        // The same addPath arguments as the first outline, with brushes freshly built for this
        // path.
        ImageVectorBuilder.addPath(builder, drop2.getNodes(), 0, dropFill2, dropStroke2, 0.0096f, 1, 0, 4.0f);
        SolidBrush lineFill13 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke13 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line13 = new ArrayList<>(32);
        // This start is the first outline's first stroke shifted by the same offset: 0.8007 +
        // 0.2867 ≈ 1.0874 and 0.3882 + 0.6133 = 1.0015. The mark therefore stays in the same place
        // relative to its outline.
        line13.add(new RelativeMoveTo(1.0874f, 1.0015f));
        line13.add(new RelativeCurveTo(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f));
        ImageVectorBuilder.addPath(builder, line13, 0, lineFill13, lineStroke13, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill14 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke14 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line14 = new ArrayList<>(32);
        line14.add(new RelativeMoveTo(1.1085f, 1.0568f));
        line14.add(new RelativeCurveTo(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f));
        ImageVectorBuilder.addPath(builder, line14, 0, lineFill14, lineStroke14, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill15 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke15 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line15 = new ArrayList<>(32);
        // Where the first outline's matching stroke used absolute nodes, this one uses relative
        // ones with the same shape. Its end is 1.02 + 0.0829, 1.1462 - 0.0058.
        line15.add(new RelativeMoveTo(1.02f, 1.1462f));
        line15.add(new RelativeCurveTo(0.0266f, -0.0191f, 0.0829f, -0.0058f, 0.0829f, -0.0058f));
        ImageVectorBuilder.addPath(builder, line15, 0, lineFill15, lineStroke15, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill16 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke16 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line16 = new ArrayList<>(32);
        line16.add(new RelativeMoveTo(1.0665f, 1.2299f));
        line16.add(new RelativeCurveTo(0.016f, -0.0231f, 0.0585f, -0.0371f, 0.0585f, -0.0371f));
        ImageVectorBuilder.addPath(builder, line16, 0, lineFill16, lineStroke16, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill17 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke17 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line17 = new ArrayList<>(32);
        line17.add(new RelativeMoveTo(1.1783f, 1.2856f));
        line17.add(new RelativeCurveTo(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f));
        ImageVectorBuilder.addPath(builder, line17, 0, lineFill17, lineStroke17, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill18 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke18 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line18 = new ArrayList<>(32);
        line18.add(new RelativeMoveTo(1.2847f, 1.2285f));
        line18.add(new RelativeCurveTo(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f));
        ImageVectorBuilder.addPath(builder, line18, 0, lineFill18, lineStroke18, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill19 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke19 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line19 = new ArrayList<>(32);
        line19.add(new RelativeMoveTo(1.3539f, 1.189f));
        line19.add(new RelativeCurveTo(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f));
        ImageVectorBuilder.addPath(builder, line19, 0, lineFill19, lineStroke19, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill20 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke20 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line20 = new ArrayList<>(32);
        line20.add(new RelativeMoveTo(1.4275f, 1.2139f));
        line20.add(new RelativeCurveTo(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f));
        ImageVectorBuilder.addPath(builder, line20, 0, lineFill20, lineStroke20, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill21 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke21 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line21 = new ArrayList<>(32);
        line21.add(new RelativeMoveTo(1.4763f, 1.287f));
        line21.add(new RelativeCurveTo(0.0319f, -0.0204f, 0.0727f, -0.0123f, 0.0727f, -0.0123f));
        ImageVectorBuilder.addPath(builder, line21, 0, lineFill21, lineStroke21, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill22 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke22 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line22 = new ArrayList<>(32);
        line22.add(new RelativeMoveTo(1.4484f, 1.3561f));
        line22.add(new RelativeCurveTo(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f));
        ImageVectorBuilder.addPath(builder, line22, 0, lineFill22, lineStroke22, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill23 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke23 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line23 = new ArrayList<>(32);
        line23.add(new RelativeMoveTo(1.3823f, 1.4095f));
        line23.add(new RelativeCurveTo(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f));
        ImageVectorBuilder.addPath(builder, line23, 0, lineFill23, lineStroke23, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill24 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke24 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line24 = new ArrayList<>(32);
        line24.add(new RelativeMoveTo(1.3179f, 1.4371f));
        line24.add(new RelativeCurveTo(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f));
        ImageVectorBuilder.addPath(builder, line24, 0, lineFill24, lineStroke24, 0.0125f, 1, 0, 4.0f);

        // third drop
        SolidBrush dropFill3 = new SolidBrush(Colors.fromLong(4290347653L));
        SolidBrush dropStroke3 = new SolidBrush(Colors.fromLong(4286139211L));
        // Third copy, shifted left and down from the first: 0.4794 - 0.8549 = -0.3755 in x, 0.9427
        // - 0.352 = 0.5907 in y.
        PathBuilder drop3 = PathBuilders.startingAt(0.4794f, 0.9427f);
        drop3.curveToRelative(0.0f, 0.0f, -0.0027f, -0.0341f, -0.038f, -0.0341f);
        drop3.curveToRelative(-0.0353f, 0.0f, -0.0407f, 0.017f, -0.038f, 0.0426f);
        drop3.curveToRelative(0.0027f, 0.0256f, 0.0573f, 0.0559f, 0.0421f, 0.081f);
        drop3.curveToRelative(-0.0271f, 0.0447f, -0.0678f, 0.0053f, -0.0882f, 0.0661f);
        drop3.curveToRelative(-0.0124f, 0.0371f, 0.057f, 0.1619f, 0.1411f, 0.1662f);
        drop3.curveToRelative(0.0841f, 0.0043f, 0.1432f, -0.1006f, 0.2083f, -0.0984f);
        drop3.curveToRelative(0.0651f, 0.0021f, 0.1261f, 0.0953f, 0.1017f, 0.138f);
        drop3.curveToRelative(-0.0244f, 0.0426f, -0.1006f, 0.1068f, -0.1657f, 0.1089f);
        drop3.curveToRelative(-0.0651f, 0.0021f, -0.086f, 0.0518f, -0.0521f, 0.0604f);
        drop3.curveToRelative(0.0339f, 0.0085f, 0.1085f, 0.0085f, 0.1601f, -0.0192f);
        drop3.curveToRelative(0.0516f, -0.0277f, 0.1481f, -0.0898f, 0.1465f, -0.1513f);
        drop3.curveToRelative(-0.0022f, -0.0838f, -0.0787f, -0.2173f, -0.1981f, -0.2024f);
        drop3.curveToRelative(-0.1194f, 0.0149f, -0.137f, 0.0842f, -0.1885f, 0.0863f);
        drop3.curveToRelative(-0.0515f, 0.0021f, -0.0641f, -0.0393f, -0.0695f, -0.067f);
        drop3.curveToRelative(-0.0046f, -0.0235f, 0.0803f, -0.031f, 0.0749f, -0.0715f);
        drop3.curveToRelative(-0.0054f, -0.0405f, -0.0366f, -0.1055f, -0.0366f, -0.1055f);
        drop3.close();
        // This outline passes 0.00961723 in place of 0.0096, while the rest of the call matches
        // the other two outlines.
        ImageVectorBuilder.addPath(builder, drop3.getNodes(), 0, dropFill3, dropStroke3, 0.00961723f, 1, 0, 4.0f);
        SolidBrush lineFill25 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke25 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line25 = new ArrayList<>(32);
        // Shifted by the same offset as the third outline: 0.8007 - 0.3756 = 0.4251, and 0.3882 +
        // 0.5907 = 0.9789.
        line25.add(new RelativeMoveTo(0.4251f, 0.9789f));
        line25.add(new RelativeCurveTo(0.016f, -0.0218f, 0.059f, -0.0194f, 0.059f, -0.0194f));
        ImageVectorBuilder.addPath(builder, line25, 0, lineFill25, lineStroke25, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill26 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke26 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line26 = new ArrayList<>(32);
        line26.add(new RelativeMoveTo(0.4462f, 1.0342f));
        line26.add(new RelativeCurveTo(0.0302f, -0.0041f, 0.0618f, 0.0346f, 0.0618f, 0.0346f));
        ImageVectorBuilder.addPath(builder, line26, 0, lineFill26, lineStroke26, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill27 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke27 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line27 = new ArrayList<>(32);
        // Absolute coordinates again, so shifting this stroke with its outline means changing all
        // three points, not just the move.
        line27.add(new MoveTo(0.3577f, 1.1236f));
        line27.add(new CurveTo(0.3843f, 1.1045f, 0.4406f, 1.1178f, 0.4406f, 1.1178f));
        ImageVectorBuilder.addPath(builder, line27, 0, lineFill27, lineStroke27, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill28 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke28 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line28 = new ArrayList<>(32);
        line28.add(new MoveTo(0.4043f, 1.2073f));
        line28.add(new CurveTo(0.4202f, 1.1841f, 0.4628f, 1.1702f, 0.4628f, 1.1702f));
        ImageVectorBuilder.addPath(builder, line28, 0, lineFill28, lineStroke28, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill29 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke29 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line29 = new ArrayList<>(32);
        line29.add(new RelativeMoveTo(0.516f, 1.263f));
        line29.add(new RelativeCurveTo(-0.0106f, -0.0381f, 0.0133f, -0.0803f, 0.0133f, -0.0803f));
        ImageVectorBuilder.addPath(builder, line29, 0, lineFill29, lineStroke29, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill30 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke30 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line30 = new ArrayList<>(32);
        line30.add(new RelativeMoveTo(0.6225f, 1.2059f));
        line30.add(new RelativeCurveTo(0.0f, 0.0f, -0.051f, -0.035f, -0.0297f, -0.0663f));
        ImageVectorBuilder.addPath(builder, line30, 0, lineFill30, lineStroke30, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill31 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke31 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line31 = new ArrayList<>(32);
        line31.add(new RelativeMoveTo(0.6917f, 1.1664f));
        line31.add(new RelativeCurveTo(0.0f, 0.0f, -0.0283f, -0.0374f, 0.0143f, -0.0646f));
        ImageVectorBuilder.addPath(builder, line31, 0, lineFill31, lineStroke31, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill32 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke32 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line32 = new ArrayList<>(32);
        line32.add(new RelativeMoveTo(0.7653f, 1.1913f));
        line32.add(new RelativeCurveTo(0.016f, -0.0367f, 0.0665f, -0.0371f, 0.0665f, -0.0371f));
        ImageVectorBuilder.addPath(builder, line32, 0, lineFill32, lineStroke32, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill33 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke33 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line33 = new ArrayList<>(32);
        line33.add(new MoveTo(0.814f, 1.2644f));
        line33.add(new CurveTo(0.846f, 1.244f, 0.8868f, 1.2522f, 0.8868f, 1.2522f));
        ImageVectorBuilder.addPath(builder, line33, 0, lineFill33, lineStroke33, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill34 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke34 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line34 = new ArrayList<>(32);
        line34.add(new RelativeMoveTo(0.7861f, 1.3335f));
        line34.add(new RelativeCurveTo(0.0479f, -0.0082f, 0.082f, 0.0337f, 0.082f, 0.0337f));
        ImageVectorBuilder.addPath(builder, line34, 0, lineFill34, lineStroke34, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill35 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke35 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line35 = new ArrayList<>(32);
        line35.add(new RelativeMoveTo(0.72f, 1.3869f));
        line35.add(new RelativeCurveTo(0.0479f, -0.0068f, 0.0639f, 0.0463f, 0.0639f, 0.0463f));
        ImageVectorBuilder.addPath(builder, line35, 0, lineFill35, lineStroke35, 0.0125f, 1, 0, 4.0f);
        SolidBrush lineFill36 = new SolidBrush(Colors.fromInt(0));
        SolidBrush lineStroke36 = new SolidBrush(Colors.fromLong(4282137660L));
        ArrayList line36 = new ArrayList<>(32);
        line36.add(new RelativeMoveTo(0.6557f, 1.4145f));
        line36.add(new RelativeCurveTo(0.0266f, 0.0177f, 0.0068f, 0.0612f, 0.0068f, 0.0612f));
        ImageVectorBuilder.addPath(builder, line36, 0, lineFill36, lineStroke36, 0.0125f, 1, 0, 4.0f);

        // slashed circle drawn in the given color
        SolidBrush ringFill = new SolidBrush(Colors.fromInt(0));
        // Unlike every other brush, this one wraps the raw long from the caller without going
        // through Colors.fromLong. The caller must pass a value in whatever form this SolidBrush
        // constructor expects.
        SolidBrush ringStroke = new SolidBrush(color);
        ArrayList ringNodes = new ArrayList<>(32);
        // The slash runs from 0.405, 0.405 to 1.515, 1.515. Its midpoint, (0.405 + 1.515) / 2 =
        // 0.96, is the circle's centre, so it crosses the circle symmetrically on the diagonal.
        ringNodes.add(new MoveTo(0.405f, 0.405f));
        ringNodes.add(new LineTo(1.515f, 1.515f));
        // A second MoveTo starts a new subpath, so the slash's end is not joined to the circle.
        // The circle starts at its rightmost point, 0.96 + 0.7848 = 1.7448, at centre height 0.96.
        ringNodes.add(new MoveTo(1.7448f, 0.96f));
        // Four relative cubic quarter-arcs of radius 0.7848 trace the circle. Each handle length
        // is 0.4335, about 0.552 of the radius, the usual ratio for a close cubic approximation of
        // a quarter circle. This first arc goes down to the bottom point 0.96, 1.7448.
        ringNodes.add(new RelativeCurveTo(0.0f, 0.4335f, -0.3514f, 0.7848f, -0.7848f, 0.7848f));
        ringNodes.add(new RelativeCurveTo(-0.4335f, 0.0f, -0.7848f, -0.3514f, -0.7848f, -0.7848f));
        ringNodes.add(new RelativeCurveTo(0.0f, -0.4335f, 0.3514f, -0.7848f, 0.7848f, -0.7848f));
        // The four end offsets cancel: (-0.7848 - 0.7848 + 0.7848 + 0.7848, 0.7848 - 0.7848 -
        // 0.7848 + 0.7848) = (0, 0). The last arc therefore returns to 1.7448, 0.96.
        ringNodes.add(new RelativeCurveTo(0.4335f, 0.0f, 0.7848f, 0.3514f, 0.7848f, 0.7848f));
        // Closes only the circle's subpath, back to its own start, not to the slash.
        ringNodes.add(Close.INSTANCE);
        // This path passes 0.07 after the brushes, far above the 0.0125 of the strokes. It is also
        // the only call that passes 1 rather than 0 as the eighth argument.
        ImageVectorBuilder.addPath(builder, ringNodes, 0, ringFill, ringStroke, 0.07f, 1, 1, 4.0f);
        // Turns everything appended to the builder, in call order, into the returned vector. No
        // path added after this point would appear.
        return builder.build();
    }
}
