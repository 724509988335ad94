/*
 * Builds one 180 by 180 vector image by adding nine filled outlines to a single ImageVectorBuilder
 * and returning its build() result. Each outline's node list comes either from a PathBuilder (a
 * start point, then curveToRelative or lineToRelative steps and close) or from an ArrayList filled
 * directly with MoveTo, CurveTo and the shared PathClose node. The static addPath takes that list
 * together with a fill brush, which is either a two-stop linear gradient from GradientFactory or a
 * SolidColor. Everything is local: each call to besiIcon creates a new builder, brushes and paths,
 * and build() runs only after the last addPath.
 */
package com.zallaria.suruyonetimi.durumicons;

import path.PathBuilder;

import drawing.PathFactory;

import common.ConfirmDeleteToggle;

import java.util.ArrayList;

import gradient.GradientFactory;

import colors.ColorValues;
import colors.SolidColor;
import colors.ChartColors;
import colors.GradientBrush;

import vector.ImageVectorBuilder;
import vector.ImageVector;
import vector.CurveTo;
import vector.MoveTo;
import vector.PathClose;

public final class BesiIconKt {
    /**
     * Returns a freshly built image on every call. The width local feeds only the first size
     * argument; the other three size values are written out as 180.0f.
     */
    public static final ImageVector besiIcon() {
        float width = 180.0f;
        // Every later addPath call appends to this one builder, so it has to exist before any
        // outline is added.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("IconBesi", width, 180.0f, 180.0f, 180.0f, 0L, 0, false, 224);
        // Each ConfirmDeleteToggle pairs an offset, 0.0 or 1.0, with a color, and the pair of them
        // is passed to linearGradient as an array; every gradient in this method uses exactly
        // these two offsets.
        ConfirmDeleteToggle confirmDeleteToggle = new ConfirmDeleteToggle(Float.valueOf(0.0f), new ChartColors(ColorValues.color(4292266694L)));
        ConfirmDeleteToggle confirmDeleteToggle2 = new ConfirmDeleteToggle(Float.valueOf(1.0f), new ChartColors(ColorValues.color(4284499002L)));
        // Each point is packed into one long: the raw bits of x go in the upper 32 bits and those
        // of y in the lower 32. The 4294967295L mask stops a y whose bits have the sign bit set
        // from filling the x half when the int widens to long. Here both points have y = 118, so
        // the color varies only along x, from 17 to 164.
        GradientBrush gradient = GradientFactory.linearGradient(new ConfirmDeleteToggle[]{confirmDeleteToggle, confirmDeleteToggle2}, ((long) Float.floatToRawIntBits(17.0f) << 32) | (Float.floatToRawIntBits(118.0f) & 4294967295L), ((long) Float.floatToRawIntBits(164.0f) << 32) | (Float.floatToRawIntBits(118.0f) & 4294967295L));
        // Starting at (19,110), the thirteen curve endpoints taken as offsets add up to about
        // (-1.9, -0.2). The outline therefore ends close to where it began, and its x values run
        // from about 17 to 162, inside the gradient's 17 to 164.
        PathBuilder pathBuilder = PathFactory.startPath(19.0f, 110.0f);
        pathBuilder.curveToRelative(0.07f, -7.2f, 8.5f, -2.5f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(6.3f, 7.4f, 8.5f, 19.0f, 18.0f, 23.0f);
        pathBuilder.curveToRelative(9.2f, 1.2f, 17.0f, -4.6f, 25.0f, -8.5f);
        pathBuilder.curveToRelative(6.8f, -3.9f, 15.0f, -6.0f, 22.0f, -5.7f);
        pathBuilder.curveToRelative(16.0f, -0.65f, 31.0f, -9.2f, 38.0f, -23.0f);
        pathBuilder.curveToRelative(4.7f, -8.1f, 7.1f, -17.0f, 13.0f, -25.0f);
        pathBuilder.curveToRelative(5.0f, -5.0f, 14.0f, -2.9f, 15.0f, 2.2f);
        pathBuilder.curveToRelative(4.9f, 13.0f, -3.2f, 31.0f, -10.0f, 41.0f);
        pathBuilder.curveToRelative(-7.7f, 12.0f, -19.0f, 20.0f, -33.0f, 24.0f);
        pathBuilder.curveToRelative(-11.0f, 3.8f, -22.0f, 5.8f, -32.0f, 12.0f);
        pathBuilder.curveToRelative(-7.9f, 5.3f, -17.0f, 9.6f, -27.0f, 9.8f);
        pathBuilder.curveToRelative(-14.0f, 0.88f, -30.0f, -4.3f, -37.0f, -17.0f);
        pathBuilder.curveToRelative(-5.3f, -8.8f, -7.2f, -27.0f, -5.9f, -37.0f);
        // Closes the roughly 2-unit gap that remains between the last endpoint and (19,110).
        pathBuilder.close();
        // Most outlines here pass 25.0f, 1, 0, 4.0f after the brushes. Only the third outline
        // passes a non-null fifth argument.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, gradient, null, 25.0f, 1, 0, 4.0f);
        ConfirmDeleteToggle confirmDeleteToggle3 = new ConfirmDeleteToggle(Float.valueOf(0.0f), new ChartColors(ColorValues.color(4293652700L)));
        ConfirmDeleteToggle confirmDeleteToggle4 = new ConfirmDeleteToggle(Float.valueOf(1.0f), new ChartColors(ColorValues.color(4291340176L)));
        // Same packing as above, with both points on y = 80 and x running from 19 to 161.
        GradientBrush gradient2 = GradientFactory.linearGradient(new ConfirmDeleteToggle[]{confirmDeleteToggle3, confirmDeleteToggle4}, ((long) Float.floatToRawIntBits(19.0f) << 32) | (Float.floatToRawIntBits(80.0f) & 4294967295L), ((long) Float.floatToRawIntBits(161.0f) << 32) | (Float.floatToRawIntBits(80.0f) & 4294967295L));
        // Its twelve endpoint offsets add up to about (0.5, -0.4), so this outline also returns
        // almost exactly to (48,55).
        PathBuilder pathBuilder2 = PathFactory.startPath(48.0f, 55.0f);
        pathBuilder2.curveToRelative(6.4f, -14.0f, 15.0f, -28.0f, 29.0f, -34.0f);
        pathBuilder2.curveToRelative(13.0f, -5.8f, 28.0f, -12.0f, 42.0f, -8.9f);
        pathBuilder2.curveToRelative(11.0f, 2.1f, 25.0f, 10.0f, 32.0f, 19.0f);
        pathBuilder2.curveToRelative(9.3f, 10.0f, 14.0f, 28.0f, 16.0f, 43.0f);
        pathBuilder2.curveToRelative(1.8f, 20.0f, -8.8f, 26.0f, -18.0f, 36.0f);
        pathBuilder2.curveToRelative(-5.7f, 6.2f, -19.0f, 12.0f, -27.0f, 12.0f);
        pathBuilder2.curveToRelative(-8.9f, 1.1f, -18.0f, 3.6f, -26.0f, 8.7f);
        pathBuilder2.curveToRelative(-9.6f, 6.0f, -19.0f, 11.0f, -30.0f, 17.0f);
        pathBuilder2.curveToRelative(-13.0f, 5.3f, -33.0f, -2.3f, -41.0f, -15.0f);
        pathBuilder2.curveToRelative(-8.1f, -10.0f, -8.5f, -27.0f, -3.1f, -39.0f);
        pathBuilder2.curveToRelative(5.1f, -13.0f, 19.0f, -20.0f, 24.0f, -33.0f);
        // This short last curve, ending at offset (2.6, -6.2), is what brings the running position
        // back next to the start before close.
        pathBuilder2.curveToRelative(0.86f, -2.1f, 1.7f, -4.1f, 2.6f, -6.2f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.nodes, 0, gradient2, null, 25.0f, 1, 0, 4.0f);
        ConfirmDeleteToggle confirmDeleteToggle5 = new ConfirmDeleteToggle(Float.valueOf(0.0f), new ChartColors(ColorValues.color(4286597705L)));
        ConfirmDeleteToggle confirmDeleteToggle6 = new ConfirmDeleteToggle(Float.valueOf(1.0f), new ChartColors(ColorValues.color(4288305239L)));
        // This gradient runs along y = 81 from x = 23 to x = 156.
        GradientBrush gradient3 = GradientFactory.linearGradient(new ConfirmDeleteToggle[]{confirmDeleteToggle5, confirmDeleteToggle6}, ((long) Float.floatToRawIntBits(23.0f) << 32) | (Float.floatToRawIntBits(81.0f) & 4294967295L), ((long) Float.floatToRawIntBits(156.0f) << 32) | (Float.floatToRawIntBits(81.0f) & 4294967295L));
        // The third outline is the only one given a brush in addPath's fifth argument; every other
        // call passes null there.
        SolidColor solidColor = new SolidColor(ColorValues.color(4286855484L));
        // Starting at (55,55), the nine curve endpoints plus the final straight step add up to
        // about (-0.67, 1.27).
        PathBuilder pathBuilder3 = PathFactory.startPath(55.0f, 55.0f);
        pathBuilder3.curveToRelative(7.2f, -18.0f, 24.0f, -34.0f, 44.0f, -34.0f);
        pathBuilder3.curveToRelative(16.0f, -0.98f, 33.0f, 2.7f, 44.0f, 15.0f);
        pathBuilder3.curveToRelative(10.0f, 12.0f, 15.0f, 28.0f, 12.0f, 44.0f);
        pathBuilder3.curveToRelative(-2.3f, 12.0f, -8.3f, 25.0f, -20.0f, 30.0f);
        pathBuilder3.curveToRelative(-16.0f, 6.9f, -34.0f, 6.2f, -49.0f, 16.0f);
        pathBuilder3.curveToRelative(-9.5f, 6.3f, -18.0f, 16.0f, -30.0f, 16.0f);
        pathBuilder3.curveToRelative(-17.0f, 1.1f, -33.0f, -13.0f, -33.0f, -30.0f);
        pathBuilder3.curveToRelative(-0.43f, -12.0f, 6.3f, -23.0f, 15.0f, -30.0f);
        pathBuilder3.curveToRelative(7.4f, -6.9f, 13.0f, -16.0f, 16.0f, -25.0f);
        // A short straight step of (0.33, -0.73) replaces a tenth curve before the outline is
        // closed.
        pathBuilder3.lineToRelative(0.33f, -0.73f);
        pathBuilder3.close();
        // Unlike the other gradient-filled outlines, this call passes the solid color as the fifth
        // argument and 1.0f where they pass 25.0f.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder3.nodes, 0, gradient3, solidColor, 1.0f, 1, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(ColorValues.color(4284888371L));
        // This builder is made with the constructor rather than startPath, so the explicit moveTo
        // below must come before the first lineToRelative. The outline uses only straight steps,
        // 47 of them.
        PathBuilder pathBuilder4 = new PathBuilder(27);
        pathBuilder4.moveTo(67.0f, 94.0f);
        pathBuilder4.lineToRelative(1.5f, 2.5f);
        pathBuilder4.lineToRelative(1.7f, 2.4f);
        pathBuilder4.lineToRelative(1.8f, 2.3f);
        pathBuilder4.lineToRelative(2.0f, 2.1f);
        pathBuilder4.lineToRelative(2.2f, 1.8f);
        pathBuilder4.lineToRelative(2.4f, 1.4f);
        pathBuilder4.lineToRelative(2.5f, 1.1f);
        pathBuilder4.lineToRelative(2.8f, 0.4f);
        pathBuilder4.lineToRelative(2.9f, 0.03f);
        pathBuilder4.lineToRelative(2.9f, -0.39f);
        pathBuilder4.lineToRelative(2.8f, -0.75f);
        pathBuilder4.lineToRelative(2.5f, -1.1f);
        pathBuilder4.lineToRelative(2.2f, -1.3f);
        pathBuilder4.lineToRelative(1.7f, -1.5f);
        pathBuilder4.lineToRelative(1.3f, -1.7f);
        pathBuilder4.lineToRelative(0.38f, -1.8f);
        pathBuilder4.lineToRelative(-0.07f, -1.9f);
        pathBuilder4.lineToRelative(-0.5f, -1.9f);
        pathBuilder4.lineToRelative(-0.81f, -2.0f);
        pathBuilder4.lineToRelative(-0.99f, -2.0f);
        pathBuilder4.lineToRelative(-1.0f, -2.0f);
        pathBuilder4.lineToRelative(-0.97f, -2.0f);
        pathBuilder4.lineToRelative(-0.77f, -1.9f);
        pathBuilder4.lineToRelative(-0.48f, -1.8f);
        pathBuilder4.lineToRelative(-0.28f, -1.8f);
        pathBuilder4.lineToRelative(-0.21f, -1.6f);
        pathBuilder4.lineToRelative(-0.28f, -1.5f);
        pathBuilder4.lineToRelative(-0.48f, -1.4f);
        pathBuilder4.lineToRelative(-0.8f, -1.2f);
        pathBuilder4.lineToRelative(-1.3f, -1.0f);
        pathBuilder4.lineToRelative(-1.7f, -0.84f);
        pathBuilder4.lineToRelative(-2.7f, -0.54f);
        pathBuilder4.lineToRelative(-3.1f, -0.35f);
        pathBuilder4.lineToRelative(-3.4f, -0.12f);
        pathBuilder4.lineToRelative(-3.6f, 0.1f);
        pathBuilder4.lineToRelative(-3.6f, 0.33f);
        pathBuilder4.lineToRelative(-3.4f, 0.56f);
        pathBuilder4.lineToRelative(-3.0f, 0.79f);
        pathBuilder4.lineToRelative(-2.5f, 0.98f);
        pathBuilder4.lineToRelative(-1.6f, 1.3f);
        pathBuilder4.lineToRelative(-1.0f, 1.5f);
        pathBuilder4.lineToRelative(-0.44f, 1.7f);
        pathBuilder4.lineToRelative(0.08f, 1.8f);
        pathBuilder4.lineToRelative(0.51f, 2.0f);
        pathBuilder4.lineToRelative(0.85f, 2.1f);
        pathBuilder4.lineToRelative(1.1f, 2.3f);
        pathBuilder4.lineToRelative(1.3f, 2.4f);
        pathBuilder4.close();
        // Both straight-step outlines pass 0.0f, 0 where the curved outlines pass 25.0f, 1.
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder4.nodes, 0, solidColor2, null, 0.0f, 0, 0, 4.0f);
        // The same color value is used for all five SolidColor fills from here on, but each path
        // gets its own SolidColor object.
        SolidColor solidColor3 = new SolidColor(ColorValues.color(4284888371L));
        // Nine curves starting at (105,89); close joins the last endpoint back to that start
        // point.
        PathBuilder pathBuilder5 = PathFactory.startPath(105.0f, 89.0f);
        pathBuilder5.curveToRelative(-3.9f, -5.3f, -6.0f, -13.0f, -1.8f, -19.0f);
        pathBuilder5.curveToRelative(4.1f, -5.6f, 13.0f, -6.2f, 16.0f, -13.0f);
        pathBuilder5.curveToRelative(1.1f, -2.9f, -0.31f, -7.0f, 2.5f, -9.0f);
        pathBuilder5.curveToRelative(3.8f, -0.23f, 6.7f, 3.3f, 10.0f, 4.9f);
        pathBuilder5.curveToRelative(5.1f, 3.1f, 9.5f, 7.4f, 12.0f, 13.0f);
        pathBuilder5.curveToRelative(2.8f, 5.3f, 4.8f, 12.0f, 2.3f, 18.0f);
        pathBuilder5.curveToRelative(-3.4f, 6.3f, -10.0f, 9.4f, -16.0f, 13.0f);
        pathBuilder5.curveToRelative(-5.1f, 3.1f, -12.0f, 3.5f, -17.0f, -0.27f);
        pathBuilder5.curveToRelative(-3.1f, -2.1f, -5.8f, -4.7f, -7.9f, -7.8f);
        pathBuilder5.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder5.nodes, 0, solidColor3, null, 25.0f, 1, 0, 4.0f);
        ConfirmDeleteToggle confirmDeleteToggle7 = new ConfirmDeleteToggle(Float.valueOf(0.0f), new ChartColors(ColorValues.color(4292465874L)));
        ConfirmDeleteToggle confirmDeleteToggle8 = new ConfirmDeleteToggle(Float.valueOf(1.0f), new ChartColors(ColorValues.color(4288574837L)));
        // The x-range of this gradient, 49 to 79, matches how far the next outline reaches if its
        // CurveTo endpoints are read as offsets from (54,89): x goes 79, 64, 48, 53.4.
        GradientBrush gradient4 = GradientFactory.linearGradient(new ConfirmDeleteToggle[]{confirmDeleteToggle7, confirmDeleteToggle8}, ((long) Float.floatToRawIntBits(49.0f) << 32) | (Float.floatToRawIntBits(101.0f) & 4294967295L), ((long) Float.floatToRawIntBits(79.0f) << 32) | (Float.floatToRawIntBits(101.0f) & 4294967295L));
        // The node list is built by hand instead of through PathBuilder. 32 is only the
        // ArrayList's starting capacity; it grows if more nodes are added.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveTo(54.0f, 89.0f));
        // Each CurveTo takes six numbers in the same order as the curveToRelative calls above: two
        // control points, then the endpoint.
        arrayList.add(new CurveTo(8.5f, -7.5f, 25.0f, -1.3f, 25.0f, 10.0f));
        arrayList.add(new CurveTo(0.67f, 8.3f, -5.9f, 17.0f, -15.0f, 17.0f));
        arrayList.add(new CurveTo(-7.8f, 0.09f, -16.0f, -6.1f, -16.0f, -14.0f));
        arrayList.add(new CurveTo(-0.01f, -4.7f, 2.0f, -9.4f, 5.4f, -13.0f));
        // The one PathClose.INSTANCE object is appended to this list and to the two lists below.
        PathClose pathClose = PathClose.INSTANCE;
        arrayList.add(pathClose);
        // This list goes straight to addPath without the cast the PathBuilder outlines need,
        // because it is already an ArrayList.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, gradient4, null, 25.0f, 1, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(ColorValues.color(4284888371L));
        // A second outline of straight steps only, 31 of them, starting at (87,32).
        PathBuilder pathBuilder6 = new PathBuilder(27);
        pathBuilder6.moveTo(87.0f, 32.0f);
        pathBuilder6.lineToRelative(-3.1f, 1.5f);
        pathBuilder6.lineToRelative(-2.7f, 1.9f);
        pathBuilder6.lineToRelative(-2.2f, 2.2f);
        pathBuilder6.lineToRelative(-1.6f, 2.5f);
        pathBuilder6.lineToRelative(-1.0f, 2.7f);
        pathBuilder6.lineToRelative(-0.31f, 2.9f);
        pathBuilder6.lineToRelative(0.32f, 3.0f);
        pathBuilder6.lineToRelative(1.4f, 3.0f);
        pathBuilder6.lineToRelative(2.0f, 2.9f);
        pathBuilder6.lineToRelative(2.6f, 2.7f);
        pathBuilder6.lineToRelative(3.0f, 2.4f);
        pathBuilder6.lineToRelative(3.4f, 1.9f);
        pathBuilder6.lineToRelative(3.6f, 1.3f);
        pathBuilder6.lineToRelative(3.7f, 0.5f);
        pathBuilder6.lineToRelative(3.7f, -0.21f);
        pathBuilder6.lineToRelative(3.5f, -1.5f);
        pathBuilder6.lineToRelative(3.2f, -2.2f);
        pathBuilder6.lineToRelative(2.9f, -2.8f);
        pathBuilder6.lineToRelative(2.4f, -3.3f);
        pathBuilder6.lineToRelative(1.9f, -3.5f);
        pathBuilder6.lineToRelative(1.2f, -3.6f);
        pathBuilder6.lineToRelative(0.45f, -3.5f);
        pathBuilder6.lineToRelative(-0.25f, -3.3f);
        pathBuilder6.lineToRelative(-1.5f, -2.7f);
        pathBuilder6.lineToRelative(-2.1f, -2.3f);
        pathBuilder6.lineToRelative(-2.8f, -1.8f);
        pathBuilder6.lineToRelative(-3.3f, -1.3f);
        pathBuilder6.lineToRelative(-3.6f, -0.82f);
        pathBuilder6.lineToRelative(-3.8f, -0.33f);
        pathBuilder6.lineToRelative(-3.8f, 0.15f);
        pathBuilder6.lineToRelative(-3.8f, 0.55f);
        pathBuilder6.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder6.nodes, 0, solidColor4, null, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(ColorValues.color(4284888371L));
        // This curved outline starts at the same point, (87,32), as the straight-step outline
        // before it.
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new MoveTo(87.0f, 32.0f));
        // Endpoint offsets across the six curves add up to about (1.2, 0.0), so close only bridges
        // a small gap back to (87,32).
        arrayList2.add(new CurveTo(6.8f, -2.6f, 15.0f, -2.5f, 22.0f, 0.58f));
        arrayList2.add(new CurveTo(4.0f, 1.9f, 7.5f, 6.0f, 6.7f, 11.0f));
        arrayList2.add(new CurveTo(-0.89f, 8.6f, -7.0f, 17.0f, -15.0f, 20.0f));
        arrayList2.add(new CurveTo(-9.0f, 1.8f, -18.0f, -4.1f, -22.0f, -12.0f));
        arrayList2.add(new CurveTo(-3.3f, -5.6f, -0.34f, -13.0f, 4.8f, -16.0f));
        arrayList2.add(new CurveTo(1.5f, -1.1f, 3.1f, -1.9f, 4.7f, -2.6f));
        arrayList2.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColor5, null, 25.0f, 1, 0, 4.0f);
        SolidColor solidColor6 = new SolidColor(ColorValues.color(4284888371L));
        // The last and smallest outline starts at (67,57); its five curve endpoints add up to
        // about (-0.1, 0.2).
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new MoveTo(67.0f, 57.0f));
        arrayList3.add(new CurveTo(2.1f, -2.6f, 6.1f, -3.2f, 8.9f, -1.5f));
        arrayList3.add(new CurveTo(3.4f, 1.7f, 5.3f, 6.3f, 3.3f, 9.8f));
        arrayList3.add(new CurveTo(-1.3f, 2.3f, -4.0f, 3.1f, -6.4f, 3.6f));
        arrayList3.add(new CurveTo(-2.7f, 0.4f, -5.9f, 0.34f, -7.9f, -1.7f));
        arrayList3.add(new CurveTo(-1.9f, -3.3f, -0.18f, -7.4f, 2.0f, -10.0f));
        arrayList3.add(pathClose);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, solidColor6, null, 25.0f, 1, 0, 4.0f);
        // build() is called once, only after all nine addPath calls, and its result is returned
        // unchanged.
        return imageVectorBuilder.build();
    }
}
