/*
 * Builds one VectorImage on a 200 by 200 grid by appending 64 closed paths, one after another, to
 * a single VectorBuilder and then returning builder.build(). Each path is described in one of
 * three ways: a PathStarts.startAt builder extended with six-number curveBy calls; a
 * ShapePathBuilder(27) given a moveTo and then either short relativeStep offsets or curveBy calls;
 * or a hand-filled ArrayList of MoveNode, RelativeCurveNode and RelativeLineNode objects ended by
 * the shared CloseNode. Every path gets its own SolidBrush. Ten paths also pass a second brush,
 * and in those ten the first brush is built from Colors.fromInt(0). The only state the blocks
 * share is the builder, which receives paths in source order, and the close local, which the later
 * node lists reuse.
 */
package com.zallaria.suruyonetimi.snficons;

import shapes.ShapePathBuilder;

import paths.PathStarts;

import java.util.ArrayList;

import graphics.Colors;
import graphics.SolidBrush;

import vector.CloseNode;
import vector.MoveNode;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.VectorBuilder;
import vector.VectorImage;

/**
 * Has no fields and no instance members, so nothing is kept between calls and callers never need
 * an instance; being final, it cannot be subclassed.
 */
public final class IconBuzagiKt {

    /**
     * Rebuilds the whole image from scratch on every call. A new VectorBuilder is created, 64
     * addPath calls append paths in a fixed sequence, and build() runs only after the last of
     * them, so any new path has to be added before the return statement.
     */
    public static VectorImage iconBuzagi() {
        // The name string and the four 200.0f values are the only sizes given to the builder.
        // Every start point used below lies inside 0 to 200: x runs from 12.18 (nodes15) to 186.25
        // (nodes25), and y from 36.45 (path61) to 167.8 (nodes17).
        VectorBuilder builder = new VectorBuilder("IconBuzagi", 200.0f, 200.0f, 200.0f, 200.0f, 0L, 0, false, 224);
        // The literal 4294901502L is passed again, unchanged, for fill2, fill3, fill8, fill9,
        // fill10, fill13, fill35 and fill54, so editing only this one would split a value that
        // nine paths now share.
        SolidBrush fill1 = new SolidBrush(Colors.fromLong(4294901502L));
        // startAt returns a builder already placed at (97.82, 144.12). In each curveBy the last
        // two of the six numbers are the offset to the next end point. Over these nine curves the
        // end offsets sum to (+0.01, +0.03), so the outline comes back within a few hundredths of
        // its start and close() only has to bridge that gap.
        ShapePathBuilder path1 = PathStarts.startAt(97.82f, 144.12f);
        path1.curveBy(1.5f, 5.01f, 3.96f, 10.01f, 3.5f, 15.36f);
        path1.curveBy(-0.36f, 3.33f, -4.18f, 4.22f, -6.97f, 4.0f);
        path1.curveBy(-3.31f, -0.13f, -7.01f, -1.49f, -8.2f, -4.88f);
        path1.curveBy(-1.14f, -3.92f, -3.2f, -7.44f, -5.05f, -11.04f);
        path1.curveBy(-1.67f, -2.87f, -1.77f, -6.33f, -0.75f, -9.44f);
        path1.curveBy(1.0f, -3.2f, 1.65f, -6.47f, 2.2f, -9.79f);
        path1.curveBy(1.41f, -1.55f, 4.92f, 1.67f, 7.36f, 1.09f);
        path1.curveBy(2.81f, -0.93f, 5.05f, 1.49f, 5.42f, 4.09f);
        path1.curveBy(1.08f, 3.48f, 1.56f, 7.12f, 2.5f, 10.64f);
        // close() is called before nodes() is read, so the list handed to addPath already holds
        // the closing step.
        path1.close();
        // addPath is static and takes the builder as its first argument. Fill-only calls like this
        // one pass null as the second brush, followed by 0.0f, 0, 0. The ten calls that carry a
        // second brush pass 1.0f, 1, 0 there instead. Every call ends with 4.0f.
        VectorBuilder.addPath(builder, path1.nodes(), 0, fill1, null, 0.0f, 0, 0, 4.0f);
        // Same literal as fill1, but built as a separate SolidBrush; no brush object is shared
        // between paths in this method.
        SolidBrush fill2 = new SolidBrush(Colors.fromLong(4294901502L));
        // The ten curves from (117.8, 143.57) have end offsets summing to (-0.02, -0.01). The path
        // only reaches its farthest x after the seventh curve, where the running x total climbs
        // from -15.62 back towards zero.
        ShapePathBuilder path2 = PathStarts.startAt(117.8f, 143.57f);
        path2.curveBy(1.48f, 3.33f, 3.48f, 6.47f, 4.05f, 10.14f);
        path2.curveBy(0.61f, 2.72f, 0.57f, 6.4f, -2.37f, 7.73f);
        path2.curveBy(-3.59f, 1.5f, -7.97f, 1.28f, -11.38f, -0.58f);
        path2.curveBy(-2.96f, -2.18f, -2.4f, -6.27f, -4.0f, -9.25f);
        path2.curveBy(-1.52f, -4.09f, -4.5f, -8.12f, -3.44f, -12.71f);
        path2.curveBy(0.74f, -3.74f, 2.15f, -7.34f, 2.48f, -11.16f);
        path2.curveBy(0.48f, -3.5f, 4.13f, 0.72f, 6.42f, 0.21f);
        path2.curveBy(3.98f, 0.8f, 8.03f, 2.48f, 10.82f, 5.51f);
        path2.curveBy(1.58f, 2.9f, -1.28f, 5.55f, -2.26f, 8.12f);
        path2.curveBy(-0.24f, 0.63f, -0.38f, 1.31f, -0.34f, 1.98f);
        path2.close();
        VectorBuilder.addPath(builder, path2.nodes(), 0, fill2, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill3 = new SolidBrush(Colors.fromLong(4294901502L));
        // Starts at y 153.0, and its first two curves bring y down to 122.35. The eleven end
        // offsets then sum to exactly 0.00 in y and -0.01 in x, so the shape closes almost on its
        // start point.
        ShapePathBuilder path3 = PathStarts.startAt(135.19f, 153.0f);
        path3.curveBy(-1.24f, -6.46f, -1.48f, -13.15f, -0.17f, -19.61f);
        path3.curveBy(0.58f, -3.66f, 1.3f, -7.33f, 1.21f, -11.04f);
        path3.curveBy(-1.4f, -1.11f, -2.63f, 0.74f, -3.22f, 1.82f);
        path3.curveBy(-0.79f, 1.59f, -2.09f, 2.78f, -3.48f, 3.85f);
        path3.curveBy(-2.29f, 1.74f, -4.98f, 2.81f, -7.38f, 4.33f);
        path3.curveBy(-2.11f, 2.35f, -1.49f, 5.99f, -3.68f, 8.31f);
        path3.curveBy(-1.45f, 2.05f, -0.36f, 4.61f, 0.47f, 6.66f);
        path3.curveBy(1.78f, 4.75f, 1.78f, 10.23f, 4.9f, 14.43f);
        path3.curveBy(1.92f, 1.92f, 4.94f, 1.28f, 7.14f, 0.28f);
        path3.curveBy(1.59f, -0.77f, 3.64f, -1.34f, 4.24f, -3.24f);
        path3.curveBy(0.78f, -1.89f, 0.05f, -3.85f, -0.04f, -5.79f);
        path3.close();
        VectorBuilder.addPath(builder, path3.nodes(), 0, fill3, null, 0.0f, 0, 0, 4.0f);
        // 4291677386L is shared only by fill4, fill5, fill6 and fill28.
        SolidBrush fill4 = new SolidBrush(Colors.fromLong(4291677386L));
        // The first curve ends at (134.13, 121.57). The running y offset grows to +34.26 after the
        // seventh curve, reaching y 158.22, and the fourteen end offsets finally sum to (-0.02,
        // -0.05).
        ShapePathBuilder path4 = PathStarts.startAt(135.74f, 123.96f);
        path4.curveBy(0.82f, -1.17f, -0.14f, -2.9f, -1.61f, -2.39f);
        path4.curveBy(-1.64f, 0.78f, -2.39f, 2.59f, -3.63f, 3.83f);
        path4.curveBy(-2.63f, 2.74f, -6.64f, 3.42f, -9.45f, 5.9f);
        path4.curveBy(-1.65f, 1.49f, -0.95f, 3.87f, -1.21f, 5.81f);
        path4.curveBy(-0.22f, 2.26f, -2.15f, 3.98f, -2.18f, 6.25f);
        path4.curveBy(0.3f, 2.07f, 1.6f, 3.79f, 2.16f, 5.79f);
        path4.curveBy(1.1f, 3.03f, 1.62f, 6.36f, 3.46f, 9.07f);
        path4.curveBy(1.02f, 1.12f, 2.92f, 0.63f, 3.37f, -0.78f);
        path4.curveBy(0.57f, -1.47f, -0.54f, -2.89f, -1.15f, -4.16f);
        path4.curveBy(-2.22f, -3.96f, -3.44f, -8.77f, -2.09f, -13.23f);
        path4.curveBy(0.63f, -2.15f, 1.49f, -4.26f, 2.57f, -6.22f);
        path4.curveBy(0.85f, -1.43f, 1.84f, -2.78f, 3.14f, -3.81f);
        path4.curveBy(2.0f, -1.76f, 4.31f, -3.16f, 5.94f, -5.31f);
        path4.curveBy(0.22f, -0.26f, 0.44f, -0.53f, 0.66f, -0.8f);
        path4.close();
        VectorBuilder.addPath(builder, path4.nodes(), 0, fill4, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill5 = new SolidBrush(Colors.fromLong(4291677386L));
        // Seven curves from (90.61, 131.91) whose end offsets sum to (+0.02, -0.02); the largest
        // single moves are the -5.37/+11.84 first curve and the +7.46/-11.32 sixth curve.
        ShapePathBuilder path5 = PathStarts.startAt(90.61f, 131.91f);
        path5.curveBy(-1.56f, 4.03f, -5.16f, 7.33f, -5.37f, 11.84f);
        path5.curveBy(0.17f, 4.48f, 3.98f, 7.57f, 5.44f, 11.58f);
        path5.curveBy(1.07f, 2.39f, -2.07f, 4.51f, -4.11f, 3.26f);
        path5.curveBy(-2.24f, -2.13f, -2.37f, -5.53f, -4.03f, -8.05f);
        path5.curveBy(-1.64f, -2.79f, -3.68f, -5.86f, -2.87f, -9.27f);
        path5.curveBy(0.72f, -4.53f, 2.92f, -9.51f, 7.46f, -11.32f);
        path5.curveBy(1.46f, -0.58f, 4.09f, -0.23f, 3.5f, 1.94f);
        path5.close();
        VectorBuilder.addPath(builder, path5.nodes(), 0, fill5, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill6 = new SolidBrush(Colors.fromLong(4291677386L));
        // Nine curves from (104.11, 128.4). After the eighth curve the y total stands at -1.17,
        // and the last, short curve adds exactly +1.17, so y closes at 0.00 while x ends 0.01
        // away.
        ShapePathBuilder path6 = PathStarts.startAt(104.11f, 128.4f);
        path6.curveBy(0.14f, 4.88f, -0.36f, 9.99f, 1.38f, 14.67f);
        path6.curveBy(1.48f, 3.96f, 4.59f, 8.58f, 6.09f, 12.54f);
        path6.curveBy(0.7f, 1.87f, -0.9f, 1.77f, -2.55f, 2.15f);
        path6.curveBy(-2.0f, 0.73f, -3.44f, -1.11f, -3.7f, -2.89f);
        path6.curveBy(-0.59f, -2.44f, -1.21f, -4.9f, -2.55f, -7.07f);
        path6.curveBy(-1.28f, -2.15f, -2.5f, -4.53f, -2.2f, -7.12f);
        path6.curveBy(0.36f, -4.24f, 1.89f, -8.25f, 2.61f, -12.41f);
        path6.curveBy(0.03f, -0.83f, 0.77f, -3.27f, 0.86f, -1.04f);
        path6.curveBy(0.03f, 0.39f, 0.04f, 0.78f, 0.07f, 1.17f);
        path6.close();
        VectorBuilder.addPath(builder, path6.nodes(), 0, fill6, null, 0.0f, 0, 0, 4.0f);
        // 4281611316L is the most reused literal here: it is shared by fill17 to fill20, fill31 to
        // fill34, fill43 and fill55.
        SolidBrush fill7 = new SolidBrush(Colors.fromLong(4281611316L));
        // Built by hand instead of through a path builder. The raw ArrayList accepts any object,
        // so the element types are not checked when compiled. The 32 is only an initial capacity:
        // no list in this method holds more than eight nodes, so none of them grows.
        ArrayList nodes7 = new ArrayList(32);
        // MoveNode carries absolute coordinates. From (127.61, 134.87), the five curve end points
        // run (130.29, 144.45), (133.66, 144.78), (135.58, 131.0), (131.68, 131.51) and (127.61,
        // 134.86).
        nodes7.add(new MoveNode(127.61f, 134.87f));
        nodes7.add(new RelativeCurveNode(-0.23f, 3.35f, 0.19f, 7.1f, 2.68f, 9.58f));
        nodes7.add(new RelativeCurveNode(0.68f, 1.31f, 3.44f, 2.81f, 3.37f, 0.33f));
        nodes7.add(new RelativeCurveNode(0.21f, -4.64f, 1.0f, -9.25f, 1.92f, -13.78f));
        nodes7.add(new RelativeCurveNode(-0.56f, -1.8f, -2.78f, 0.26f, -3.9f, 0.51f));
        nodes7.add(new RelativeCurveNode(-1.36f, 1.06f, -4.5f, 1.13f, -4.07f, 3.35f));
        // CloseNode.INSTANCE is a single object. The same reference is kept in close and appended
        // to every later node list, so each of those lists ends with that one instance.
        CloseNode close = CloseNode.INSTANCE;
        nodes7.add(close);
        // The hand-built list goes to the same addPath as the builder-made paths, showing that
        // addPath takes any node list ending in a close node.
        VectorBuilder.addPath(builder, nodes7, 0, fill7, null, 0.0f, 0, 0, 4.0f);
        // fill8 covers the widest single fill area here: tracing the sixteen end points from
        // (59.34, 116.18) gives x from 59.19 to 146.01 and y from 84.25 to 133.16.
        SolidBrush fill8 = new SolidBrush(Colors.fromLong(4294901502L));
        // The running end point passes (120.78, 133.16) after the fourth curve, drops to (145.13,
        // 90.13) after the ninth, and returns to (59.19, 116.16), leaving close() a 0.15 by 0.02
        // gap.
        ShapePathBuilder path8 = PathStarts.startAt(59.34f, 116.18f);
        path8.curveBy(-0.09f, 3.85f, 0.52f, 8.55f, 4.26f, 10.58f);
        path8.curveBy(5.05f, 2.29f, 10.69f, 0.38f, 16.0f, 0.98f);
        path8.curveBy(4.59f, 0.58f, 8.86f, 2.5f, 13.43f, 3.18f);
        path8.curveBy(9.18f, 1.58f, 18.5f, 2.0f, 27.75f, 2.24f);
        path8.curveBy(3.35f, 0.28f, 5.94f, -2.2f, 7.97f, -4.53f);
        path8.curveBy(2.83f, -3.13f, 5.44f, -6.55f, 9.01f, -8.9f);
        path8.curveBy(2.33f, -2.31f, 2.52f, -5.85f, 3.37f, -8.86f);
        path8.curveBy(1.12f, -5.29f, 2.55f, -10.55f, 4.88f, -15.43f);
        path8.curveBy(0.91f, -1.73f, 1.02f, -4.2f, -0.88f, -5.31f);
        path8.curveBy(-3.92f, -2.53f, -8.66f, -3.37f, -13.15f, -4.44f);
        path8.curveBy(-4.72f, -0.85f, -9.53f, -2.0f, -14.34f, -1.44f);
        path8.curveBy(-2.24f, 0.17f, -2.55f, 2.85f, -4.44f, 3.64f);
        path8.curveBy(-4.01f, 2.13f, -8.53f, 3.4f, -13.1f, 3.09f);
        path8.curveBy(-9.01f, -0.06f, -18.39f, -0.93f, -27.01f, 2.48f);
        path8.curveBy(-5.7f, 2.26f, -8.86f, 7.95f, -11.38f, 13.19f);
        path8.curveBy(-1.33f, 3.02f, -2.11f, 6.23f, -2.52f, 9.51f);
        path8.close();
        VectorBuilder.addPath(builder, path8.nodes(), 0, fill8, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill9 = new SolidBrush(Colors.fromLong(4294901502L));
        // Ten curves from (171.64, 84.36). The third end offset (+10.32) carries x to 192.77,
        // which is close to the 200 edge, so scaling these offsets up would push the shape past
        // the grid.
        ShapePathBuilder path9 = PathStarts.startAt(171.64f, 84.36f);
        path9.curveBy(-0.77f, 1.17f, 0.12f, 2.5f, 0.95f, 3.37f);
        path9.curveBy(2.7f, 3.14f, 5.83f, 6.25f, 9.86f, 7.59f);
        path9.curveBy(3.31f, 1.03f, 6.96f, 1.42f, 10.32f, 0.44f);
        path9.curveBy(1.36f, -0.33f, 2.33f, -1.87f, 1.71f, -3.22f);
        path9.curveBy(-0.67f, -2.2f, -2.0f, -4.13f, -2.57f, -6.35f);
        path9.curveBy(-1.28f, -3.87f, -2.79f, -7.86f, -5.88f, -10.67f);
        path9.curveBy(-1.75f, -1.65f, -3.85f, -3.11f, -6.25f, -3.57f);
        path9.curveBy(-1.45f, -0.15f, -2.66f, 0.9f, -3.27f, 2.13f);
        path9.curveBy(-1.51f, 2.53f, -2.53f, 5.29f, -3.85f, 7.94f);
        path9.curveBy(-0.35f, 0.78f, -0.68f, 1.57f, -1.01f, 2.37f);
        path9.close();
        VectorBuilder.addPath(builder, path9.nodes(), 0, fill9, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill10 = new SolidBrush(Colors.fromLong(4294901502L));
        // Thirteen curves starting at (68.22, 160.4); the first curve moves up and left to (63.67,
        // 156.59) before the outline works its way around.
        ShapePathBuilder path10 = PathStarts.startAt(68.22f, 160.4f);
        path10.curveBy(-2.29f, 0.21f, -3.88f, -1.87f, -4.55f, -3.81f);
        path10.curveBy(-1.79f, -5.33f, -4.18f, -10.51f, -5.07f, -16.08f);
        path10.curveBy(-0.24f, -4.51f, 2.39f, -8.53f, 2.59f, -12.99f);
        path10.curveBy(-0.05f, -1.62f, 1.57f, -2.0f, 2.5f, -0.84f);
        path10.curveBy(3.26f, 1.47f, 7.01f, 1.35f, 10.42f, 0.57f);
        path10.curveBy(2.96f, -0.9f, 6.36f, -1.75f, 9.25f, -0.16f);
        path10.curveBy(1.3f, 1.7f, 3.98f, 1.43f, 5.22f, 3.14f);
        path10.curveBy(0.38f, 1.57f, -1.38f, 2.57f, -2.22f, 3.66f);
        path10.curveBy(-2.81f, 2.85f, -6.05f, 5.37f, -8.21f, 8.77f);
        path10.curveBy(-1.22f, 3.5f, 0.78f, 6.92f, 1.63f, 10.25f);
        path10.curveBy(0.75f, 2.31f, 1.94f, 4.63f, 1.6f, 7.12f);
        path10.curveBy(-1.16f, 1.61f, -3.64f, 1.01f, -5.38f, 1.05f);
        path10.curveBy(-2.59f, -0.17f, -5.16f, -0.4f, -7.75f, -0.71f);
        path10.close();
        VectorBuilder.addPath(builder, path10.nodes(), 0, fill10, null, 0.0f, 0, 0, 4.0f);
        // 4278190080L appears only in fill11, fill12, fill63 and fill64.
        SolidBrush fill11 = new SolidBrush(Colors.fromLong(4278190080L));
        // This builder starts empty and needs an explicit moveTo. The argument 27 is the same for
        // all nine paths built this way, whatever their step count: path11 has 15 steps, path26
        // has 27 and path56 has 44.
        ShapePathBuilder path11 = new ShapePathBuilder(27);
        path11.moveTo(154.06f, 60.5f);
        // Each relativeStep takes only an x and y offset, with no control points. The fifteen
        // offsets here sum to (+0.97, +0.36), so the outline ends at (155.03, 60.86), and close()
        // spans about one unit back to (154.06, 60.5).
        path11.relativeStep(-1.24f, 0.22f);
        path11.relativeStep(-1.25f, 0.57f);
        path11.relativeStep(-1.0f, 0.68f);
        path11.relativeStep(-0.5f, 0.56f);
        path11.relativeStep(0.26f, 0.2f);
        path11.relativeStep(0.8f, -0.02f);
        path11.relativeStep(1.1f, -0.09f);
        path11.relativeStep(1.18f, -0.03f);
        path11.relativeStep(1.03f, 0.18f);
        path11.relativeStep(0.92f, 0.33f);
        path11.relativeStep(0.84f, 0.43f);
        path11.relativeStep(0.46f, 0.05f);
        path11.relativeStep(-0.22f, -0.81f);
        path11.relativeStep(-0.57f, -1.25f);
        path11.relativeStep(-0.84f, -0.66f);
        path11.close();
        VectorBuilder.addPath(builder, path11.nodes(), 0, fill11, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill12 = new SolidBrush(Colors.fromLong(4278190080L));
        // Starts at (175.89, 70.12), the same point as nodes64 further down, and uses the same
        // fill literal as nodes64.
        ShapePathBuilder path12 = new ShapePathBuilder(27);
        path12.moveTo(175.89f, 70.12f);
        path12.relativeStep(-0.67f, -0.25f);
        path12.relativeStep(-0.72f, -0.11f);
        // A -0.0f offset adds nothing: in float arithmetic, x + -0.0f equals x, so these steps
        // only add a point at the current position.
        path12.relativeStep(-0.61f, -0.0f);
        path12.relativeStep(-0.35f, 0.08f);
        path12.relativeStep(0.06f, 0.14f);
        path12.relativeStep(0.36f, 0.19f);
        path12.relativeStep(0.53f, 0.25f);
        path12.relativeStep(0.59f, 0.3f);
        path12.relativeStep(0.53f, 0.35f);
        path12.relativeStep(0.48f, 0.39f);
        // The fifteen steps sum to (+0.43, +0.40), a smaller residual for close() than path11
        // leaves.
        path12.relativeStep(0.45f, 0.42f);
        path12.relativeStep(0.29f, 0.16f);
        path12.relativeStep(-0.0f, -0.38f);
        path12.relativeStep(-0.15f, -0.65f);
        path12.relativeStep(-0.36f, -0.49f);
        path12.close();
        VectorBuilder.addPath(builder, path12.nodes(), 0, fill12, null, 0.0f, 0, 0, 4.0f);
        // Seven curves from (60.08, 107.12). The end points swing left to (35.95, 109.29) and
        // (30.21, 101.89), then come back to (60.02, 107.12).
        SolidBrush fill13 = new SolidBrush(Colors.fromLong(4294901502L));
        ShapePathBuilder path13 = PathStarts.startAt(60.08f, 107.12f);
        path13.curveBy(1.49f, -2.07f, 2.4f, -0.14f, 0.97f, 1.34f);
        path13.curveBy(-1.51f, 3.05f, -0.58f, 8.08f, -4.57f, 9.27f);
        path13.curveBy(-7.64f, 1.51f, -16.22f, -1.8f, -20.53f, -8.44f);
        path13.curveBy(-1.61f, -2.68f, -4.74f, -4.44f, -5.74f, -7.4f);
        path13.curveBy(-0.46f, -4.64f, 4.29f, -1.82f, 5.55f, 0.46f);
        path13.curveBy(3.61f, 3.88f, 7.42f, 8.92f, 13.25f, 8.99f);
        path13.curveBy(4.05f, 0.08f, 7.9f, -1.75f, 11.01f, -4.22f);
        path13.close();
        VectorBuilder.addPath(builder, path13.nodes(), 0, fill13, null, 0.0f, 0, 0, 4.0f);
        // 4291940558L is shared by fill14, fill25 and fill58.
        SolidBrush fill14 = new SolidBrush(Colors.fromLong(4291940558L));
        // Starts 6.1 below path13 in y (113.22 against 107.12) and follows a similar leftward
        // course over nine curves, ending with two short curves that bring it back.
        ShapePathBuilder path14 = PathStarts.startAt(59.71f, 113.22f);
        path14.curveBy(-0.04f, 2.4f, -1.74f, 4.63f, -4.26f, 4.74f);
        path14.curveBy(-5.4f, 0.74f, -11.03f, -0.89f, -15.39f, -4.07f);
        path14.curveBy(-3.13f, -2.55f, -5.01f, -6.25f, -7.94f, -9.01f);
        path14.curveBy(-1.07f, -1.13f, -2.53f, -2.76f, -1.71f, -4.4f);
        path14.curveBy(1.94f, -0.09f, 3.03f, 2.63f, 4.46f, 3.79f);
        path14.curveBy(2.07f, 2.11f, 3.81f, 4.51f, 5.83f, 6.66f);
        path14.curveBy(4.27f, 3.79f, 11.03f, 4.9f, 16.02f, 1.89f);
        path14.curveBy(1.16f, -0.44f, 2.55f, -2.16f, 3.53f, -1.91f);
        path14.curveBy(-0.19f, 0.76f, -0.41f, 1.53f, -0.55f, 2.31f);
        path14.close();
        VectorBuilder.addPath(builder, path14.nodes(), 0, fill14, null, 0.0f, 0, 0, 4.0f);
        // 4282269246L is used only here. From (12.18, 100.09) the end points are (27.2, 93.5),
        // (30.01, 103.25), (17.69, 105.67) and (12.18, 100.08).
        SolidBrush fill15 = new SolidBrush(Colors.fromLong(4282269246L));
        ArrayList nodes15 = new ArrayList(32);
        // The leftmost start point in the image. Any offset that moves this shape further left has
        // only about 12 units of room before x drops below 0.
        nodes15.add(new MoveNode(12.18f, 100.09f));
        nodes15.add(new RelativeCurveNode(4.9f, -2.37f, 9.14f, -7.05f, 15.02f, -6.59f));
        nodes15.add(new RelativeCurveNode(5.05f, 0.17f, 5.75f, 6.62f, 2.81f, 9.75f));
        nodes15.add(new RelativeCurveNode(-2.85f, 3.9f, -8.18f, 3.35f, -12.32f, 2.42f));
        nodes15.add(new RelativeCurveNode(-2.24f, -0.48f, -7.49f, -2.57f, -5.51f, -5.59f));
        nodes15.add(close);
        VectorBuilder.addPath(builder, nodes15, 0, fill15, null, 0.0f, 0, 0, 4.0f);
        // The first brush of a stroked path is built with Colors.fromInt(0) rather than a long
        // literal, and the second brush, stroke16, supplies the value passed in the second-brush
        // slot.
        SolidBrush fill16 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke16 = new SolidBrush(Colors.fromLong(4281413937L));
        ArrayList nodes16 = new ArrayList(32);
        // Same start as nodes15, but with different control and end offsets: (28.13, 93.65),
        // (28.17, 104.97), (13.81, 104.16) and (12.17, 100.09). The outline therefore does not
        // trace nodes15's edge exactly.
        nodes16.add(new MoveNode(12.18f, 100.09f));
        nodes16.add(new RelativeCurveNode(5.11f, -2.52f, 9.73f, -7.59f, 15.95f, -6.44f));
        nodes16.add(new RelativeCurveNode(5.37f, 1.23f, 4.22f, 9.21f, 0.04f, 11.32f));
        nodes16.add(new RelativeCurveNode(-4.42f, 2.52f, -10.03f, 1.24f, -14.36f, -0.81f));
        nodes16.add(new RelativeCurveNode(-1.19f, -0.83f, -2.89f, -2.57f, -1.64f, -4.07f));
        nodes16.add(close);
        // The first addPath that passes a second brush; the 1.0f and 1 here replace the 0.0f and 0
        // of the fill-only calls.
        VectorBuilder.addPath(builder, nodes16, 0, fill16, stroke16, 1.0f, 1, 0, 4.0f);
        // nodes17 to nodes20 share the fill7 literal and start along y 160 to 168, at x 72.85,
        // 105.22, 83.94 and 118.91.
        SolidBrush fill17 = new SolidBrush(Colors.fromLong(4281611316L));
        ArrayList nodes17 = new ArrayList(32);
        // One of the eight-node lists, the longest in the method. Its six curves go from (72.85,
        // 167.8) to (64.28, 166.41), then (68.66, 157.77) and back to (72.86, 167.83), ending with
        // a tiny -0.86 by 0.03 curve.
        nodes17.add(new MoveNode(72.85f, 167.8f));
        nodes17.add(new RelativeCurveNode(-2.85f, -0.2f, -6.36f, 1.06f, -8.57f, -1.39f));
        nodes17.add(new RelativeCurveNode(-2.04f, -3.24f, 0.44f, -8.31f, 4.38f, -8.64f));
        nodes17.add(new RelativeCurveNode(3.66f, -0.78f, 7.22f, -0.91f, 10.95f, -0.88f));
        nodes17.add(new RelativeCurveNode(3.13f, 1.72f, 2.87f, 5.72f, 2.94f, 8.77f));
        nodes17.add(new RelativeCurveNode(-1.87f, 3.05f, -5.9f, 1.77f, -8.84f, 2.11f));
        nodes17.add(new RelativeCurveNode(-0.29f, 0.0f, -0.57f, 0.02f, -0.86f, 0.03f));
        nodes17.add(close);
        VectorBuilder.addPath(builder, nodes17, 0, fill17, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill18 = new SolidBrush(Colors.fromLong(4281611316L));
        ArrayList nodes18 = new ArrayList(32);
        // End points: (111.58, 156.2), (120.83, 156.2), (124.83, 165.12), (117.71, 168.08),
        // (106.02, 166.91) and (105.26, 161.86). The second curve's end offset is exactly 9.25,
        // 0.0, so two neighbouring end points share y 156.2.
        nodes18.add(new MoveNode(105.22f, 161.88f));
        nodes18.add(new RelativeCurveNode(0.02f, -3.33f, 3.26f, -5.59f, 6.36f, -5.68f));
        nodes18.add(new RelativeCurveNode(3.05f, -0.53f, 6.22f, -0.73f, 9.25f, 0.0f));
        nodes18.add(new RelativeCurveNode(2.89f, 1.83f, 3.79f, 5.79f, 4.0f, 8.92f));
        nodes18.add(new RelativeCurveNode(-0.92f, 2.96f, -4.55f, 3.09f, -7.12f, 2.96f));
        nodes18.add(new RelativeCurveNode(-3.9f, -0.13f, -7.95f, -0.05f, -11.69f, -1.17f));
        nodes18.add(new RelativeCurveNode(-1.68f, -1.15f, -0.76f, -3.4f, -0.76f, -5.05f));
        nodes18.add(close);
        VectorBuilder.addPath(builder, nodes18, 0, fill18, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill19 = new SolidBrush(Colors.fromLong(4281611316L));
        ArrayList nodes19 = new ArrayList(32);
        // Six curves from (83.94, 160.77); the third reaches (103.92, 155.31) and the path returns
        // to (83.94, 160.76) after the sixth.
        nodes19.add(new MoveNode(83.94f, 160.77f));
        nodes19.add(new RelativeCurveNode(-0.31f, -3.18f, 2.5f, -5.9f, 5.51f, -5.88f));
        nodes19.add(new RelativeCurveNode(3.29f, -0.52f, 6.83f, -0.15f, 10.1f, 0.42f));
        nodes19.add(new RelativeCurveNode(3.26f, 1.72f, 4.11f, 5.94f, 4.37f, 9.29f));
        nodes19.add(new RelativeCurveNode(-0.92f, 2.98f, -4.55f, 2.96f, -7.12f, 3.18f));
        nodes19.add(new RelativeCurveNode(-3.39f, 0.14f, -6.81f, 0.18f, -10.16f, -0.29f));
        nodes19.add(new RelativeCurveNode(-2.83f, -0.94f, -2.9f, -4.26f, -2.72f, -6.72f));
        nodes19.add(close);
        VectorBuilder.addPath(builder, nodes19, 0, fill19, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill20 = new SolidBrush(Colors.fromLong(4281611316L));
        ArrayList nodes20 = new ArrayList(32);
        // Six curves from (118.91, 161.7). The third curve's control points (+2.53, +1.76) and
        // (+4.98, +6.27) are the only ones in this group whose second control lies beyond the end
        // point (+3.07, +8.97) in x.
        nodes20.add(new MoveNode(118.91f, 161.7f));
        nodes20.add(new RelativeCurveNode(0.03f, -3.31f, 3.27f, -5.49f, 6.33f, -5.61f));
        nodes20.add(new RelativeCurveNode(3.03f, -0.53f, 6.2f, -0.71f, 9.21f, -0.02f));
        nodes20.add(new RelativeCurveNode(2.53f, 1.76f, 4.98f, 6.27f, 3.07f, 8.97f));
        nodes20.add(new RelativeCurveNode(-2.63f, 1.77f, -6.01f, 1.07f, -9.01f, 1.5f));
        nodes20.add(new RelativeCurveNode(-3.03f, 0.09f, -6.27f, 0.42f, -9.18f, -0.57f));
        nodes20.add(new RelativeCurveNode(-1.25f, -1.12f, -0.33f, -2.89f, -0.45f, -4.29f));
        nodes20.add(close);
        VectorBuilder.addPath(builder, nodes20, 0, fill20, null, 0.0f, 0, 0, 4.0f);
        // 4279637526L is shared by nodes21 to nodes24, four small shapes at x 75.43, 96.34, 118.17
        // and 131.49, all with y near 165.
        SolidBrush fill21 = new SolidBrush(Colors.fromLong(4279637526L));
        ArrayList nodes21 = new ArrayList(32);
        // Three curves that close exactly: (75.43, 164.84), then (76.5, 160.47), then (76.15,
        // 167.04), then back to (75.43, 164.84).
        nodes21.add(new MoveNode(75.43f, 164.84f));
        nodes21.add(new RelativeCurveNode(0.08f, -1.3f, -0.03f, -3.7f, 1.07f, -4.37f));
        nodes21.add(new RelativeCurveNode(0.73f, 1.46f, 3.2f, 7.05f, -0.35f, 6.57f));
        nodes21.add(new RelativeCurveNode(-0.77f, -0.04f, -0.84f, -1.15f, -0.72f, -2.2f));
        nodes21.add(close);
        VectorBuilder.addPath(builder, nodes21, 0, fill21, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill22 = new SolidBrush(Colors.fromLong(4279637526L));
        ArrayList nodes22 = new ArrayList(32);
        nodes22.add(new MoveNode(96.34f, 165.02f));
        nodes22.add(new RelativeCurveNode(0.19f, -1.33f, -0.09f, -5.2f, 1.51f, -4.99f));
        nodes22.add(new RelativeCurveNode(1.26f, 1.87f, 2.26f, 8.97f, -1.33f, 5.88f));
        // RelativeLineNode takes only two numbers, an offset to the next point. Here the nodes end
        // at (96.43, 165.45), so close() still has a 0.09 by 0.43 gap to cover.
        nodes22.add(new RelativeLineNode(-0.09f, -0.46f));
        nodes22.add(close);
        VectorBuilder.addPath(builder, nodes22, 0, fill22, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill23 = new SolidBrush(Colors.fromLong(4279637526L));
        ArrayList nodes23 = new ArrayList(32);
        // Same layout as nodes22, a line after two curves. It ends at (118.28, 166.17), leaving
        // close() a gap of (0.11, 0.39).
        nodes23.add(new MoveNode(118.17f, 165.76f));
        nodes23.add(new RelativeCurveNode(-0.35f, -1.34f, 0.83f, -6.23f, 1.57f, -2.55f));
        nodes23.add(new RelativeCurveNode(0.54f, 1.44f, 1.0f, 5.4f, -1.34f, 3.35f));
        nodes23.add(new RelativeLineNode(-0.12f, -0.39f));
        nodes23.add(close);
        VectorBuilder.addPath(builder, nodes23, 0, fill23, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill24 = new SolidBrush(Colors.fromLong(4279637526L));
        ArrayList nodes24 = new ArrayList(32);
        // Where nodes22 and nodes23 end with a line, this list ends with a third curve. That
        // curve's offset (-0.23, -1.09) lands exactly on (131.49, 164.29), so close() has nothing
        // left to cover.
        nodes24.add(new MoveNode(131.49f, 164.29f));
        nodes24.add(new RelativeCurveNode(-0.32f, -1.72f, 1.14f, -6.99f, 1.98f, -2.68f));
        nodes24.add(new RelativeCurveNode(0.76f, 1.61f, 0.82f, 5.66f, -1.75f, 3.77f));
        nodes24.add(new RelativeCurveNode(-0.13f, -0.35f, -0.18f, -0.72f, -0.23f, -1.09f));
        nodes24.add(close);
        VectorBuilder.addPath(builder, nodes24, 0, fill24, null, 0.0f, 0, 0, 4.0f);
        // Shares the fill14 literal. From (186.25, 92.14) the end points run (173.28, 84.48),
        // (172.36, 87.38), (184.76, 95.63), (194.01, 95.1), (189.31, 92.75) and (186.26, 92.15).
        // At x 194.01 it reaches the farthest x of any end point here.
        SolidBrush fill25 = new SolidBrush(Colors.fromLong(4291940558L));
        ArrayList nodes25 = new ArrayList(32);
        nodes25.add(new MoveNode(186.25f, 92.14f));
        nodes25.add(new RelativeCurveNode(-4.92f, -1.27f, -9.77f, -3.63f, -12.97f, -7.66f));
        nodes25.add(new RelativeCurveNode(-2.16f, -1.23f, -3.03f, 2.15f, -0.92f, 2.9f));
        nodes25.add(new RelativeCurveNode(3.35f, 3.7f, 7.25f, 7.46f, 12.4f, 8.25f));
        nodes25.add(new RelativeCurveNode(3.03f, 0.58f, 6.35f, 0.67f, 9.25f, -0.53f));
        nodes25.add(new RelativeCurveNode(1.72f, -2.57f, -3.16f, -2.0f, -4.7f, -2.35f));
        nodes25.add(new RelativeCurveNode(-1.03f, -0.12f, -2.07f, -0.28f, -3.05f, -0.6f));
        nodes25.add(close);
        VectorBuilder.addPath(builder, nodes25, 0, fill25, null, 0.0f, 0, 0, 4.0f);
        // 4294887835L is shared by fill26, fill48 and fill56. Each of these three is followed by a
        // stroked outline from the same start point that uses the 4293174899L brush.
        SolidBrush fill26 = new SolidBrush(Colors.fromLong(4294887835L));
        // Exactly 27 relativeStep calls follow, and they sum to (-0.20, -1.15). The x offsets add
        // up to +16.53 before turning back, so the outline reaches x 190.02.
        ShapePathBuilder path26 = new ShapePathBuilder(27);
        path26.moveTo(173.49f, 82.51f);
        path26.relativeStep(0.85f, 1.31f);
        path26.relativeStep(1.32f, 1.41f);
        path26.relativeStep(1.59f, 1.43f);
        path26.relativeStep(1.67f, 1.37f);
        path26.relativeStep(1.55f, 1.22f);
        path26.relativeStep(1.48f, 1.06f);
        path26.relativeStep(1.47f, 0.86f);
        path26.relativeStep(1.5f, 0.63f);
        path26.relativeStep(1.58f, 0.38f);
        path26.relativeStep(1.48f, 0.16f);
        path26.relativeStep(1.2f, -0.04f);
        path26.relativeStep(0.74f, -0.2f);
        // The step where x turns back: the +0.1 x offset is the last positive one before fourteen
        // negative x steps.
        path26.relativeStep(0.1f, -0.34f);
        path26.relativeStep(-0.42f, -0.58f);
        path26.relativeStep(-0.83f, -0.92f);
        path26.relativeStep(-1.12f, -1.36f);
        path26.relativeStep(-1.3f, -1.89f);
        path26.relativeStep(-1.45f, -2.15f);
        path26.relativeStep(-1.55f, -2.11f);
        path26.relativeStep(-1.62f, -1.77f);
        path26.relativeStep(-1.65f, -1.15f);
        path26.relativeStep(-1.67f, -0.68f);
        path26.relativeStep(-1.69f, -0.37f);
        path26.relativeStep(-1.47f, 0.06f);
        path26.relativeStep(-1.02f, 0.6f);
        path26.relativeStep(-0.8f, 0.87f);
        path26.relativeStep(-0.14f, 1.05f);
        path26.close();
        VectorBuilder.addPath(builder, path26.nodes(), 0, fill26, null, 0.0f, 0, 0, 4.0f);
        // The outline for path26. It starts at the same (173.49, 82.51) but uses six curves, with
        // end points (181.91, 90.28), (189.55, 92.22), (187.07, 88.08), (178.45, 79.2), (173.33,
        // 80.98) and (173.49, 82.52).
        SolidBrush fill27 = new SolidBrush(Colors.fromInt(0));
        // 4293174899L is shared by stroke27, stroke49 and stroke57.
        SolidBrush stroke27 = new SolidBrush(Colors.fromLong(4293174899L));
        ArrayList nodes27 = new ArrayList(32);
        nodes27.add(new MoveNode(173.49f, 82.51f));
        nodes27.add(new RelativeCurveNode(2.07f, 3.27f, 5.4f, 5.46f, 8.42f, 7.77f));
        nodes27.add(new RelativeCurveNode(2.24f, 1.46f, 4.96f, 2.39f, 7.64f, 1.94f));
        nodes27.add(new RelativeCurveNode(0.88f, -1.47f, -2.07f, -2.65f, -2.48f, -4.14f));
        nodes27.add(new RelativeCurveNode(-2.4f, -3.31f, -4.42f, -7.55f, -8.62f, -8.88f));
        nodes27.add(new RelativeCurveNode(-1.83f, -0.74f, -4.68f, -0.57f, -5.12f, 1.78f));
        nodes27.add(new RelativeCurveNode(-0.14f, 0.53f, 0.05f, 1.03f, 0.16f, 1.54f));
        nodes27.add(close);
        VectorBuilder.addPath(builder, nodes27, 0, fill27, stroke27, 1.0f, 1, 0, 4.0f);
        SolidBrush fill28 = new SolidBrush(Colors.fromLong(4291677386L));
        // Eleven curves from (63.6, 138.76). The first end offset (+5.74, +18.68) is the longest
        // move, and the last two curves climb back towards the start.
        ShapePathBuilder path28 = PathStarts.startAt(63.6f, 138.76f);
        path28.curveBy(-0.75f, 6.03f, 2.78f, 13.6f, 5.74f, 18.68f);
        path28.curveBy(0.57f, 1.7f, -2.24f, 2.68f, -3.66f, 2.28f);
        path28.curveBy(-1.71f, -0.54f, -2.48f, -4.26f, -3.09f, -5.7f);
        path28.curveBy(-0.68f, -2.59f, -1.44f, -5.14f, -2.53f, -7.59f);
        path28.curveBy(-1.21f, -3.0f, -2.07f, -6.35f, -1.05f, -9.53f);
        path28.curveBy(0.97f, -4.01f, 2.98f, -8.14f, 1.83f, -12.34f);
        path28.curveBy(-1.55f, -4.29f, -1.89f, -9.07f, -0.63f, -13.47f);
        path28.curveBy(1.34f, -1.7f, 2.81f, 0.74f, 3.29f, 1.94f);
        path28.curveBy(1.96f, 3.76f, 3.5f, 7.92f, 3.02f, 12.23f);
        path28.curveBy(-0.36f, 3.83f, -1.5f, 7.51f, -2.46f, 11.21f);
        path28.curveBy(-0.18f, 0.75f, -0.33f, 1.5f, -0.45f, 2.26f);
        path28.close();
        VectorBuilder.addPath(builder, path28.nodes(), 0, fill28, null, 0.0f, 0, 0, 4.0f);
        // 4294835709L is used only by fill29.
        SolidBrush fill29 = new SolidBrush(Colors.fromLong(4294835709L));
        // Seven long curves from (112.62, 62.9): the end points run (117.17, 86.4), (145.1,
        // 95.04), (172.48, 85.18), (174.12, 53.17), (157.65, 40.9), (128.97, 39.29) and (112.63,
        // 62.97).
        ShapePathBuilder path29 = PathStarts.startAt(112.62f, 62.9f);
        path29.curveBy(-1.39f, 7.9f, -1.91f, 17.54f, 4.55f, 23.5f);
        path29.curveBy(7.53f, 6.79f, 18.24f, 8.12f, 27.93f, 8.64f);
        path29.curveBy(9.75f, 0.19f, 21.09f, -1.51f, 27.38f, -9.86f);
        path29.curveBy(6.81f, -9.14f, 6.85f, -22.2f, 1.64f, -32.01f);
        path29.curveBy(-3.96f, -5.72f, -10.23f, -9.45f, -16.47f, -12.27f);
        path29.curveBy(-9.01f, -3.4f, -19.43f, -5.03f, -28.68f, -1.61f);
        path29.curveBy(-9.81f, 3.74f, -13.97f, 14.32f, -16.34f, 23.68f);
        path29.close();
        VectorBuilder.addPath(builder, path29.nodes(), 0, fill29, null, 0.0f, 0, 0, 4.0f);
        // Outline for path29, built from ten curves instead of seven. Its end points stop at y
        // 93.7, while path29's reach 95.04, and they return exactly to (112.63, 62.9). The two
        // shapes share a start point and span but not an identical edge.
        SolidBrush fill30 = new SolidBrush(Colors.fromInt(0));
        // 4282071867L is used only by stroke30.
        SolidBrush stroke30 = new SolidBrush(Colors.fromLong(4282071867L));
        ShapePathBuilder path30 = PathStarts.startAt(112.62f, 62.9f);
        path30.curveBy(-0.99f, 6.44f, -1.81f, 13.51f, 1.45f, 19.43f);
        path30.curveBy(3.31f, 6.03f, 10.05f, 9.01f, 16.43f, 10.66f);
        path30.curveBy(9.1f, 2.24f, 18.68f, 2.78f, 27.93f, 0.71f);
        path30.curveBy(6.57f, -1.45f, 12.8f, -5.4f, 15.93f, -11.51f);
        path30.curveBy(3.57f, -6.86f, 4.59f, -15.15f, 2.24f, -22.57f);
        path30.curveBy(-0.89f, -3.76f, -2.35f, -7.55f, -5.38f, -10.1f);
        path30.curveBy(-5.2f, -4.59f, -11.17f, -8.45f, -17.94f, -10.23f);
        path30.curveBy(-7.84f, -2.13f, -16.47f, -3.09f, -24.24f, -0.17f);
        path30.curveBy(-6.59f, 2.55f, -11.12f, 8.57f, -13.6f, 14.99f);
        path30.curveBy(-1.16f, 2.85f, -1.98f, 5.83f, -2.81f, 8.79f);
        path30.close();
        VectorBuilder.addPath(builder, path30.nodes(), 0, fill30, stroke30, 1.0f, 1, 0, 4.0f);
        SolidBrush fill31 = new SolidBrush(Colors.fromLong(4281611316L));
        // path31 to path34 reuse the fill7 literal. This one runs nine curves from (112.99,
        // 78.63), and its fourth end offset (-1.04, -6.51) begins the climb back.
        ShapePathBuilder path31 = PathStarts.startAt(112.99f, 78.63f);
        path31.curveBy(0.3f, 3.5f, 2.7f, 6.35f, 5.25f, 8.55f);
        path31.curveBy(4.94f, 4.0f, 11.27f, 5.86f, 17.52f, 6.49f);
        path31.curveBy(1.58f, 0.27f, 1.03f, -1.84f, 0.46f, -2.59f);
        path31.curveBy(-0.76f, -2.09f, -0.57f, -4.37f, -1.04f, -6.51f);
        path31.curveBy(-0.28f, -1.37f, -1.26f, -2.63f, -2.66f, -2.98f);
        path31.curveBy(-2.61f, -0.76f, -5.62f, -0.6f, -7.79f, -2.46f);
        path31.curveBy(-1.7f, -1.42f, -3.76f, -3.03f, -6.12f, -2.63f);
        path31.curveBy(-1.78f, 0.35f, -3.9f, 0.06f, -5.29f, 1.47f);
        path31.curveBy(-0.19f, 0.18f, -0.25f, 0.44f, -0.35f, 0.67f);
        path31.close();
        VectorBuilder.addPath(builder, path31.nodes(), 0, fill31, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill32 = new SolidBrush(Colors.fromLong(4281611316L));
        // Seven curves from (111.14, 114.52); the third curve's second control point (+2.13, -3.9)
        // is above its own end point (+4.72, -5.05) in y only slightly.
        ShapePathBuilder path32 = PathStarts.startAt(111.14f, 114.52f);
        path32.curveBy(0.07f, 3.18f, 1.8f, 6.11f, 1.6f, 9.34f);
        path32.curveBy(-0.36f, 3.35f, 1.51f, 6.83f, 5.18f, 6.92f);
        path32.curveBy(4.0f, 1.23f, 2.13f, -3.9f, 4.72f, -5.05f);
        path32.curveBy(3.29f, -1.01f, 6.01f, -3.77f, 6.38f, -7.33f);
        path32.curveBy(0.55f, -4.03f, -3.87f, -6.99f, -7.55f, -6.01f);
        path32.curveBy(-2.89f, 0.18f, -6.09f, -1.73f, -8.68f, 0.38f);
        path32.curveBy(-0.66f, 0.46f, -1.24f, 1.04f, -1.66f, 1.73f);
        path32.close();
        VectorBuilder.addPath(builder, path32.nodes(), 0, fill32, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill33 = new SolidBrush(Colors.fromLong(4281611316L));
        // Seven curves from (111.69, 92.14). Its first end point (115.76, 98.87) lies about 6.7
        // below the start in y, and the third curve reaches the farthest x, 127.8.
        ShapePathBuilder path33 = PathStarts.startAt(111.69f, 92.14f);
        path33.curveBy(0.6f, 2.63f, 3.07f, 4.29f, 4.07f, 6.73f);
        path33.curveBy(2.04f, 1.84f, 4.61f, 0.1f, 6.6f, -0.85f);
        path33.curveBy(1.85f, -1.3f, 5.37f, -0.6f, 5.74f, -3.48f);
        path33.curveBy(-0.18f, -3.14f, -4.59f, -2.29f, -6.7f, -3.26f);
        path33.curveBy(-1.98f, -0.45f, -3.55f, -1.73f, -5.05f, -3.02f);
        path33.curveBy(-1.94f, -1.51f, -3.64f, 1.08f, -4.29f, 2.68f);
        path33.curveBy(-0.15f, 0.38f, -0.27f, 0.77f, -0.35f, 1.17f);
        path33.close();
        VectorBuilder.addPath(builder, path33.nodes(), 0, fill33, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill34 = new SolidBrush(Colors.fromLong(4281611316L));
        // Eleven curves from (83.21, 109.53). The sixth end offset (-18.28, +3.7) is the longest,
        // and the eighth (+3.07, +11.67) swings back down before the last three return.
        ShapePathBuilder path34 = PathStarts.startAt(83.21f, 109.53f);
        path34.curveBy(1.44f, -2.24f, 3.74f, -4.38f, 6.62f, -3.96f);
        path34.curveBy(3.35f, 0.14f, 6.6f, 2.4f, 9.95f, 1.25f);
        path34.curveBy(2.65f, -1.87f, 0.43f, -5.49f, 0.95f, -8.12f);
        path34.curveBy(0.78f, -2.55f, 1.66f, -6.42f, -2.39f, -5.85f);
        path34.curveBy(-2.96f, -1.07f, -5.66f, -2.61f, -9.01f, -2.0f);
        path34.curveBy(-6.22f, 0.09f, -12.75f, 0.64f, -18.28f, 3.7f);
        path34.curveBy(-4.64f, 2.94f, -7.36f, 8.03f, -9.51f, 12.91f);
        path34.curveBy(-1.35f, 3.94f, -0.88f, 9.38f, 3.07f, 11.67f);
        path34.curveBy(1.85f, 1.51f, 4.03f, 0.13f, 5.48f, -1.22f);
        path34.curveBy(2.16f, -2.0f, 4.96f, -2.96f, 7.75f, -3.7f);
        path34.curveBy(2.46f, -0.69f, 3.79f, -2.87f, 5.35f, -4.7f);
        path34.close();
        VectorBuilder.addPath(builder, path34.nodes(), 0, fill34, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill35 = new SolidBrush(Colors.fromLong(4294901502L));
        // Thirty-nine steps from (169.79, 83.07). The x offsets rise to +4.71 (x 174.5) and the y
        // offsets fall to -8.66 (y 74.41) before both turn back, leaving a close() gap of (-0.31,
        // -0.20).
        ShapePathBuilder path35 = new ShapePathBuilder(27);
        path35.moveTo(169.79f, 83.07f);
        path35.relativeStep(0.41f, 0.09f);
        path35.relativeStep(0.46f, -0.04f);
        path35.relativeStep(0.49f, -0.15f);
        path35.relativeStep(0.5f, -0.26f);
        path35.relativeStep(0.5f, -0.36f);
        path35.relativeStep(0.49f, -0.46f);
        path35.relativeStep(0.46f, -0.54f);
        path35.relativeStep(0.41f, -0.62f);
        path35.relativeStep(0.34f, -0.68f);
        path35.relativeStep(0.27f, -0.73f);
        path35.relativeStep(0.2f, -0.75f);
        path35.relativeStep(0.13f, -0.75f);
        path35.relativeStep(0.05f, -0.72f);
        path35.relativeStep(-0.03f, -0.67f);
        path35.relativeStep(-0.12f, -0.6f);
        path35.relativeStep(-0.2f, -0.51f);
        path35.relativeStep(-0.29f, -0.39f);
        path35.relativeStep(-0.37f, -0.28f);
        path35.relativeStep(-0.42f, -0.17f);
        path35.relativeStep(-0.46f, -0.07f);
        path35.relativeStep(-0.48f, 0.02f);
        path35.relativeStep(-0.49f, 0.11f);
        path35.relativeStep(-0.48f, 0.19f);
        path35.relativeStep(-0.45f, 0.27f);
        path35.relativeStep(-0.41f, 0.34f);
        path35.relativeStep(-0.37f, 0.4f);
        path35.relativeStep(-0.33f, 0.46f);
        path35.relativeStep(-0.31f, 0.5f);
        path35.relativeStep(-0.28f, 0.53f);
        path35.relativeStep(-0.24f, 0.57f);
        path35.relativeStep(-0.19f, 0.6f);
        path35.relativeStep(-0.11f, 0.63f);
        path35.relativeStep(-0.02f, 0.65f);
        path35.relativeStep(0.04f, 0.67f);
        path35.relativeStep(0.09f, 0.69f);
        path35.relativeStep(0.14f, 0.63f);
        path35.relativeStep(0.21f, 0.49f);
        path35.relativeStep(0.24f, 0.42f);
        path35.relativeStep(0.31f, 0.29f);
        path35.close();
        VectorBuilder.addPath(builder, path35.nodes(), 0, fill35, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill36 = new SolidBrush(Colors.fromInt(0));
        // 4284045656L is shared by stroke36 and stroke37.
        SolidBrush stroke36 = new SolidBrush(Colors.fromLong(4284045656L));
        ArrayList nodes36 = new ArrayList(32);
        // Same start as path35. The end points are (173.47, 80.74), (174.23, 75.5), (170.84,
        // 74.9), (168.68, 81.54) and (169.78, 83.07), which span nearly the same box as the 39
        // steps.
        nodes36.add(new MoveNode(169.79f, 83.07f));
        nodes36.add(new RelativeCurveNode(1.61f, 0.34f, 2.92f, -1.08f, 3.68f, -2.33f));
        nodes36.add(new RelativeCurveNode(0.89f, -1.56f, 1.3f, -3.5f, 0.76f, -5.24f));
        nodes36.add(new RelativeCurveNode(-0.58f, -1.31f, -2.33f, -1.35f, -3.39f, -0.6f));
        nodes36.add(new RelativeCurveNode(-2.02f, 1.46f, -2.94f, 4.27f, -2.16f, 6.64f));
        nodes36.add(new RelativeCurveNode(0.15f, 0.64f, 0.51f, 1.23f, 1.1f, 1.53f));
        nodes36.add(close);
        VectorBuilder.addPath(builder, nodes36, 0, fill36, stroke36, 1.0f, 1, 0, 4.0f);
        SolidBrush fill37 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke37 = new SolidBrush(Colors.fromLong(4284045656L));
        ArrayList nodes37 = new ArrayList(32);
        // Unlike the other stroked lists, this one follows no filled path with the same start.
        // nodes45 and nodes47, added later, start within 0.6 of (149.25, 80.67).
        nodes37.add(new MoveNode(149.25f, 80.67f));
        nodes37.add(new RelativeCurveNode(3.16f, 0.29f, 5.44f, -2.65f, 6.57f, -5.27f));
        nodes37.add(new RelativeCurveNode(0.94f, -2.33f, 1.43f, -5.2f, 0.23f, -7.51f));
        nodes37.add(new RelativeCurveNode(-1.48f, -1.96f, -4.42f, -1.23f, -5.86f, 0.38f));
        nodes37.add(new RelativeCurveNode(-2.35f, 2.53f, -3.79f, 6.2f, -3.03f, 9.66f));
        nodes37.add(new RelativeCurveNode(0.32f, 1.1f, 0.9f, 2.42f, 2.11f, 2.76f));
        nodes37.add(close);
        VectorBuilder.addPath(builder, nodes37, 0, fill37, stroke37, 1.0f, 1, 0, 4.0f);
        // 4280953127L is used only by fill38. From (93.38, 90.65), the third curve reaches (60.84,
        // 112.33), and after six curves the path ends at (93.42, 90.65).
        SolidBrush fill38 = new SolidBrush(Colors.fromLong(4280953127L));
        ArrayList nodes38 = new ArrayList(32);
        nodes38.add(new MoveNode(93.38f, 90.65f));
        nodes38.add(new RelativeCurveNode(-8.62f, -0.39f, -17.33f, -0.21f, -24.42f, 5.4f));
        nodes38.add(new RelativeCurveNode(-4.29f, 4.27f, -8.1f, 10.06f, -8.12f, 16.28f));
        nodes38.add(new RelativeCurveNode(-1.0f, 3.79f, 5.85f, 10.82f, 5.83f, 3.44f));
        nodes38.add(new RelativeCurveNode(-0.34f, -5.83f, 0.81f, -13.93f, 6.42f, -17.15f));
        nodes38.add(new RelativeCurveNode(4.27f, -2.57f, 9.93f, -2.92f, 14.82f, -3.68f));
        nodes38.add(new RelativeCurveNode(2.85f, 0.02f, 5.57f, -0.56f, 5.51f, -4.29f));
        nodes38.add(close);
        VectorBuilder.addPath(builder, nodes38, 0, fill38, null, 0.0f, 0, 0, 4.0f);
        // 4280821800L is shared by nodes39 to nodes42. Their starts, at x 69.33, 89.86, 113.36 and
        // 128.16 with y 166 to 168, sit beside the nodes17 to nodes20 group.
        SolidBrush fill39 = new SolidBrush(Colors.fromLong(4280821800L));
        ArrayList nodes39 = new ArrayList(32);
        // The four curve end points run (63.63, 164.34), (69.79, 157.57), (68.72, 164.03) and
        // (69.32, 167.43), so close() covers only 0.01.
        nodes39.add(new MoveNode(69.33f, 167.43f));
        nodes39.add(new RelativeCurveNode(-2.28f, 1.1f, -5.79f, -0.26f, -5.7f, -3.09f));
        nodes39.add(new RelativeCurveNode(-0.19f, -3.07f, 1.94f, -7.07f, 6.16f, -6.77f));
        nodes39.add(new RelativeCurveNode(0.4f, 2.15f, -2.04f, 4.22f, -1.07f, 6.46f));
        nodes39.add(new RelativeCurveNode(0.27f, 1.15f, 1.43f, 2.2f, 0.6f, 3.4f));
        nodes39.add(close);
        VectorBuilder.addPath(builder, nodes39, 0, fill39, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill40 = new SolidBrush(Colors.fromLong(4280821800L));
        ArrayList nodes40 = new ArrayList(32);
        // The third curve's controls (+0.55, -1.85) and (+7.16, -4.48) reach far to the right of
        // its end offset (+5.83, -1.32), which lands at (90.58, 156.25).
        nodes40.add(new MoveNode(89.86f, 167.06f));
        nodes40.add(new RelativeCurveNode(-1.92f, 1.37f, -5.77f, 0.2f, -6.07f, -2.13f));
        nodes40.add(new RelativeCurveNode(-0.28f, -2.31f, -0.04f, -5.14f, 0.96f, -7.36f));
        nodes40.add(new RelativeCurveNode(0.55f, -1.85f, 7.16f, -4.48f, 5.83f, -1.32f));
        nodes40.add(new RelativeCurveNode(-0.88f, 2.22f, -3.13f, 6.03f, -1.41f, 8.03f));
        nodes40.add(new RelativeCurveNode(0.51f, 0.82f, 0.96f, 1.79f, 0.7f, 2.78f));
        nodes40.add(close);
        VectorBuilder.addPath(builder, nodes40, 0, fill40, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill41 = new SolidBrush(Colors.fromLong(4280821800L));
        ArrayList nodes41 = new ArrayList(32);
        // Seven nodes plus close. The sixth curve ends at (113.12, 166.6), and the short final
        // curve (+0.27, +1.02) lands at (113.39, 167.62).
        nodes41.add(new MoveNode(113.36f, 167.62f));
        nodes41.add(new RelativeCurveNode(-2.52f, 0.47f, -6.22f, 0.75f, -8.16f, -1.11f));
        nodes41.add(new RelativeCurveNode(-1.1f, -2.15f, 0.23f, -5.03f, 0.8f, -7.25f));
        nodes41.add(new RelativeCurveNode(0.58f, -1.98f, 3.88f, -4.01f, 5.59f, -2.98f));
        nodes41.add(new RelativeCurveNode(0.0f, 1.79f, -2.63f, 4.27f, -2.15f, 6.27f));
        nodes41.add(new RelativeCurveNode(-0.04f, 2.16f, 2.11f, 3.09f, 3.64f, 4.05f));
        nodes41.add(new RelativeCurveNode(0.26f, 0.26f, 0.48f, 0.66f, 0.27f, 1.02f));
        nodes41.add(close);
        VectorBuilder.addPath(builder, nodes41, 0, fill41, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill42 = new SolidBrush(Colors.fromLong(4280821800L));
        ArrayList nodes42 = new ArrayList(32);
        // Five curves from (128.16, 166.51). The second curve's end offset (-0.3, -7.01) reaches
        // (123.14, 156.93), the lowest y here.
        nodes42.add(new MoveNode(128.16f, 166.51f));
        nodes42.add(new RelativeCurveNode(-1.89f, 0.7f, -4.61f, -0.33f, -4.72f, -2.57f));
        nodes42.add(new RelativeCurveNode(0.48f, -2.37f, -2.24f, -5.16f, -0.3f, -7.01f));
        nodes42.add(new RelativeCurveNode(1.18f, -1.04f, 5.22f, -1.44f, 3.24f, 0.93f));
        nodes42.add(new RelativeCurveNode(-1.75f, 2.29f, -0.9f, 5.68f, 1.35f, 7.31f));
        nodes42.add(new RelativeCurveNode(0.32f, 0.36f, 0.56f, 0.85f, 0.43f, 1.34f));
        nodes42.add(close);
        VectorBuilder.addPath(builder, nodes42, 0, fill42, null, 0.0f, 0, 0, 4.0f);
        // A ShapePathBuilder(27) given a moveTo and then curveBy rather than relativeStep, so both
        // kinds of call work on the same builder.
        SolidBrush fill43 = new SolidBrush(Colors.fromLong(4281611316L));
        ShapePathBuilder path43 = new ShapePathBuilder(27);
        // The twelve end points run from (175.71, 59.02) through (132.33, 37.93), (161.05, 66.28)
        // and (166.94, 84.56) and back to (175.72, 59.09), leaving a 0.01 by 0.07 gap.
        path43.moveTo(175.71f, 59.02f);
        path43.curveBy(0.41f, -5.55f, -4.13f, -9.71f, -8.23f, -12.67f);
        path43.curveBy(-9.81f, -7.55f, -22.94f, -10.62f, -35.15f, -8.42f);
        path43.curveBy(-7.4f, 1.72f, -13.84f, 7.46f, -16.06f, 14.78f);
        path43.curveBy(1.3f, 2.89f, 4.72f, 0.73f, 6.22f, -0.83f);
        path43.curveBy(2.39f, -2.44f, 4.68f, -5.03f, 7.77f, -6.6f);
        path43.curveBy(6.03f, -3.5f, 13.99f, -4.2f, 20.17f, -0.46f);
        path43.curveBy(7.51f, 3.92f, 12.78f, 12.88f, 10.62f, 21.46f);
        path43.curveBy(-1.05f, 5.24f, -1.08f, 10.66f, -0.36f, 15.95f);
        path43.curveBy(1.44f, 1.51f, 4.33f, 4.14f, 6.25f, 2.33f);
        path43.curveBy(-0.14f, -3.05f, 0.0f, -6.25f, 1.41f, -9.1f);
        path43.curveBy(1.77f, -4.63f, 5.81f, -8.1f, 6.81f, -13.06f);
        path43.curveBy(0.27f, -1.09f, 0.45f, -2.18f, 0.56f, -3.31f);
        path43.close();
        VectorBuilder.addPath(builder, path43.nodes(), 0, fill43, null, 0.0f, 0, 0, 4.0f);
        // 4279130298L is shared by nodes44 and nodes45; nodes46 and nodes47 share 4278846985L.
        SolidBrush fill44 = new SolidBrush(Colors.fromLong(4279130298L));
        ArrayList nodes44 = new ArrayList(32);
        // Same start as path35 and nodes36. Its end points, from x 169.66 to 172.58 and y 77.91 to
        // 83.07, stay inside the range of nodes36's end points (x 168.68 to 174.23).
        nodes44.add(new MoveNode(169.79f, 83.07f));
        nodes44.add(new RelativeCurveNode(1.52f, 0.12f, 2.5f, -1.4f, 2.79f, -2.7f));
        nodes44.add(new RelativeCurveNode(0.21f, -0.83f, 0.42f, -1.98f, -0.51f, -2.46f));
        nodes44.add(new RelativeCurveNode(-0.86f, -0.51f, -1.96f, -0.02f, -2.39f, 0.82f));
        nodes44.add(new RelativeCurveNode(-0.87f, 1.21f, -1.15f, 3.14f, -0.02f, 4.26f));
        nodes44.add(new RelativeCurveNode(0.04f, 0.03f, 0.08f, 0.05f, 0.12f, 0.08f));
        nodes44.add(close);
        VectorBuilder.addPath(builder, nodes44, 0, fill44, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill45 = new SolidBrush(Colors.fromLong(4279130298L));
        ArrayList nodes45 = new ArrayList(32);
        // The end points span x 147.47 to 153.98, inside the 147.16 to 156.05 range of nodes37's
        // end points.
        nodes45.add(new MoveNode(149.07f, 80.48f));
        nodes45.add(new RelativeCurveNode(1.81f, 0.23f, 3.22f, -1.27f, 4.11f, -2.66f));
        nodes45.add(new RelativeCurveNode(1.02f, -1.81f, 1.57f, -4.09f, 0.8f, -6.09f));
        nodes45.add(new RelativeCurveNode(-0.73f, -1.4f, -2.81f, -1.29f, -3.85f, -0.3f));
        nodes45.add(new RelativeCurveNode(-1.55f, 1.35f, -2.48f, 3.37f, -2.66f, 5.38f));
        nodes45.add(new RelativeCurveNode(-0.04f, 1.34f, 0.16f, 3.11f, 1.61f, 3.66f));
        nodes45.add(close);
        VectorBuilder.addPath(builder, nodes45, 0, fill45, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill46 = new SolidBrush(Colors.fromLong(4278846985L));
        ArrayList nodes46 = new ArrayList(32);
        // Two curves that go out to (171.08, 79.15) and come back by exactly the opposite offset,
        // so the list closes exactly on (169.97, 82.7). The area lies between the two different
        // sets of control points.
        nodes46.add(new MoveNode(169.97f, 82.7f));
        nodes46.add(new RelativeCurveNode(1.61f, 0.16f, 2.81f, -3.05f, 1.11f, -3.55f));
        nodes46.add(new RelativeCurveNode(-1.53f, 0.1f, -2.28f, 2.63f, -1.11f, 3.55f));
        nodes46.add(close);
        VectorBuilder.addPath(builder, nodes46, 0, fill46, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill47 = new SolidBrush(Colors.fromLong(4278846985L));
        ArrayList nodes47 = new ArrayList(32);
        // The end points span x 148.63 to 152.85, which nests inside nodes45's range in turn.
        nodes47.add(new MoveNode(149.25f, 79.92f));
        nodes47.add(new RelativeCurveNode(1.54f, 0.17f, 2.7f, -1.26f, 3.33f, -2.52f));
        nodes47.add(new RelativeCurveNode(0.54f, -1.24f, 0.85f, -2.76f, 0.27f, -4.03f));
        nodes47.add(new RelativeCurveNode(-0.94f, -1.44f, -2.98f, -0.48f, -3.64f, 0.74f));
        nodes47.add(new RelativeCurveNode(-1.03f, 1.53f, -1.69f, 3.72f, -0.58f, 5.38f));
        nodes47.add(new RelativeCurveNode(0.16f, 0.2f, 0.38f, 0.36f, 0.63f, 0.43f));
        nodes47.add(close);
        VectorBuilder.addPath(builder, nodes47, 0, fill47, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill48 = new SolidBrush(Colors.fromLong(4294887835L));
        // Eight curves from (170.34, 89.17) with end points through (158.26, 82.66), (148.18,
        // 84.17) and (160.4, 102.67), back near (170.34, 89.17).
        ShapePathBuilder path48 = PathStarts.startAt(170.34f, 89.17f);
        path48.curveBy(-2.35f, -4.33f, -7.38f, -6.29f, -12.08f, -6.51f);
        path48.curveBy(-3.37f, -0.27f, -7.14f, -0.41f, -10.08f, 1.51f);
        path48.curveBy(-3.0f, 2.5f, -2.89f, 6.73f, -3.55f, 10.25f);
        path48.curveBy(-0.72f, 3.44f, 1.58f, 6.64f, 4.53f, 8.18f);
        path48.curveBy(3.66f, 2.09f, 8.27f, 1.91f, 11.99f, 0.02f);
        path48.curveBy(3.03f, -1.23f, 6.44f, -1.61f, 9.29f, -3.26f);
        path48.curveBy(2.37f, -1.82f, 2.65f, -5.38f, 1.13f, -7.84f);
        path48.curveBy(-0.37f, -0.79f, -0.79f, -1.56f, -1.21f, -2.33f);
        path48.close();
        VectorBuilder.addPath(builder, path48.nodes(), 0, fill48, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill49 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke49 = new SolidBrush(Colors.fromLong(4293174899L));
        ArrayList nodes49 = new ArrayList(32);
        // Outline for path48, from the same start. Its first end offset (-16.43, -6.66) goes 4.35
        // further left than path48's first (-12.08, -6.51).
        nodes49.add(new MoveNode(170.34f, 89.17f));
        nodes49.add(new RelativeCurveNode(-3.16f, -5.75f, -10.45f, -6.92f, -16.43f, -6.66f));
        nodes49.add(new RelativeCurveNode(-5.09f, -0.44f, -8.57f, 3.87f, -8.86f, 8.6f));
        nodes49.add(new RelativeCurveNode(-0.81f, 3.55f, -0.86f, 7.99f, 2.42f, 10.36f));
        nodes49.add(new RelativeCurveNode(3.98f, 3.31f, 9.75f, 3.18f, 14.23f, 0.97f));
        nodes49.add(new RelativeCurveNode(3.64f, -1.72f, 9.08f, -1.36f, 10.62f, -5.92f));
        nodes49.add(new RelativeCurveNode(0.85f, -2.63f, -0.83f, -5.12f, -1.98f, -7.34f));
        nodes49.add(close);
        VectorBuilder.addPath(builder, nodes49, 0, fill49, stroke49, 1.0f, 1, 0, 4.0f);
        // 4294738820L is used only by fill50. The 23 steps from (150.36, 96.02) reach x 158.43
        // after the tenth step and then turn back.
        SolidBrush fill50 = new SolidBrush(Colors.fromLong(4294738820L));
        ShapePathBuilder path50 = new ShapePathBuilder(27);
        path50.moveTo(150.36f, 96.02f);
        path50.relativeStep(0.57f, 0.18f);
        path50.relativeStep(0.85f, 0.5f);
        path50.relativeStep(1.06f, 0.64f);
        path50.relativeStep(1.2f, 0.6f);
        path50.relativeStep(1.28f, 0.38f);
        path50.relativeStep(1.24f, 0.23f);
        path50.relativeStep(1.1f, 0.16f);
        path50.relativeStep(0.84f, 0.16f);
        path50.relativeStep(0.48f, 0.24f);
        path50.relativeStep(0.12f, 0.3f);
        path50.relativeStep(-0.21f, 0.34f);
        path50.relativeStep(-0.53f, 0.38f);
        path50.relativeStep(-0.84f, 0.39f);
        path50.relativeStep(-1.04f, 0.34f);
        path50.relativeStep(-1.13f, 0.21f);
        path50.relativeStep(-1.11f, 0.01f);
        path50.relativeStep(-0.99f, -0.26f);
        path50.relativeStep(-0.9f, -0.47f);
        path50.relativeStep(-0.84f, -0.6f);
        path50.relativeStep(-0.68f, -0.78f);
        path50.relativeStep(-0.43f, -0.98f);
        path50.relativeStep(-0.3f, -1.08f);
        path50.relativeStep(0.05f, -0.58f);
        path50.close();
        VectorBuilder.addPath(builder, path50.nodes(), 0, fill50, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill51 = new SolidBrush(Colors.fromInt(0));
        // 4288031261L is used only by stroke51. Its six curves from (150.36, 96.02) end at
        // (150.32, 96.02).
        SolidBrush stroke51 = new SolidBrush(Colors.fromLong(4288031261L));
        ArrayList nodes51 = new ArrayList(32);
        nodes51.add(new MoveNode(150.36f, 96.02f));
        nodes51.add(new RelativeCurveNode(1.22f, 0.36f, 2.18f, 1.29f, 3.37f, 1.76f));
        nodes51.add(new RelativeCurveNode(1.49f, 0.7f, 3.18f, 0.74f, 4.75f, 1.11f));
        nodes51.add(new RelativeCurveNode(1.14f, 0.25f, 0.16f, 1.25f, -0.5f, 1.41f));
        nodes51.add(new RelativeCurveNode(-1.58f, 0.71f, -3.5f, 1.17f, -5.11f, 0.34f));
        nodes51.add(new RelativeCurveNode(-1.11f, -0.54f, -2.15f, -1.41f, -2.48f, -2.65f));
        nodes51.add(new RelativeCurveNode(-0.18f, -0.63f, -0.56f, -1.41f, -0.04f, -1.98f));
        nodes51.add(close);
        VectorBuilder.addPath(builder, nodes51, 0, fill51, stroke51, 1.0f, 1, 0, 4.0f);
        // 4287580187L is shared by nodes52 and nodes53. This list closes exactly: (168.12, 97.87),
        // then (169.41, 96.95), (168.82, 95.2), (167.64, 96.55) and back to (168.12, 97.87).
        SolidBrush fill52 = new SolidBrush(Colors.fromLong(4287580187L));
        ArrayList nodes52 = new ArrayList(32);
        nodes52.add(new MoveNode(168.12f, 97.87f));
        nodes52.add(new RelativeCurveNode(0.6f, 0.19f, 1.1f, -0.42f, 1.29f, -0.92f));
        nodes52.add(new RelativeCurveNode(0.24f, -0.59f, 0.2f, -1.64f, -0.59f, -1.75f));
        nodes52.add(new RelativeCurveNode(-0.7f, -0.05f, -1.17f, 0.72f, -1.18f, 1.35f));
        nodes52.add(new RelativeCurveNode(0.04f, 0.46f, 0.06f, 1.04f, 0.48f, 1.32f));
        nodes52.add(close);
        VectorBuilder.addPath(builder, nodes52, 0, fill52, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill53 = new SolidBrush(Colors.fromLong(4287580187L));
        ArrayList nodes53 = new ArrayList(32);
        // The end points run (157.53, 92.09), (158.03, 90.22), (155.98, 91.18) and (156.11, 92.5),
        // so close() covers 0.01.
        nodes53.add(new MoveNode(156.1f, 92.5f));
        nodes53.add(new RelativeCurveNode(0.48f, 0.33f, 1.08f, -0.07f, 1.43f, -0.41f));
        nodes53.add(new RelativeCurveNode(0.43f, -0.45f, 0.99f, -1.29f, 0.5f, -1.87f));
        nodes53.add(new RelativeCurveNode(-0.75f, -0.58f, -1.91f, 0.11f, -2.05f, 0.96f));
        nodes53.add(new RelativeCurveNode(-0.07f, 0.43f, -0.19f, 0.95f, 0.13f, 1.32f));
        nodes53.add(close);
        VectorBuilder.addPath(builder, nodes53, 0, fill53, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill54 = new SolidBrush(Colors.fromLong(4294901502L));
        // Ten curves from (135.33, 63.1). The x total falls to -44.7 (x 90.63) after the fourth
        // curve and then climbs back to +0.02. The seventh curve alone adds +16.69 over a nearly
        // flat +0.72 in y.
        ShapePathBuilder path54 = PathStarts.startAt(135.33f, 63.1f);
        path54.curveBy(1.1f, -1.04f, -0.18f, -2.23f, -1.36f, -3.0f);
        path54.curveBy(-3.87f, -2.81f, -20.33f, -8.18f, -26.1f, -9.37f);
        path54.curveBy(-4.74f, -0.92f, -9.96f, -1.27f, -14.79f, -0.4f);
        path54.curveBy(-1.95f, 0.3f, -3.34f, 1.67f, -2.45f, 2.85f);
        path54.curveBy(0.95f, 1.96f, 2.86f, 3.68f, 3.68f, 5.66f);
        path54.curveBy(1.83f, 3.45f, 4.0f, 7.01f, 8.43f, 9.52f);
        path54.curveBy(2.51f, 1.47f, 5.51f, 2.77f, 8.96f, 3.18f);
        path54.curveBy(2.08f, 0.13f, 15.79f, 1.82f, 16.69f, 0.72f);
        path54.curveBy(2.16f, -2.26f, 3.63f, -4.72f, 5.51f, -7.08f);
        path54.curveBy(0.5f, -0.7f, 0.98f, -1.4f, 1.45f, -2.11f);
        path54.close();
        VectorBuilder.addPath(builder, path54.nodes(), 0, fill54, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill55 = new SolidBrush(Colors.fromLong(4281611316L));
        // Twelve curves from (79.32, 126.54). The fifth end offset (-6.09, +7.05) is the longest,
        // and the last four rise back to (79.32, 126.55).
        ShapePathBuilder path55 = PathStarts.startAt(79.32f, 126.54f);
        path55.curveBy(2.13f, -0.63f, 4.29f, 0.51f, 5.83f, 1.91f);
        path55.curveBy(1.05f, 0.75f, 2.63f, 0.53f, 3.48f, 1.59f);
        path55.curveBy(0.65f, 1.21f, -0.63f, 2.37f, -1.34f, 3.22f);
        path55.curveBy(-1.13f, 1.12f, -2.35f, 2.13f, -3.44f, 3.27f);
        path55.curveBy(-2.26f, 2.13f, -4.5f, 4.35f, -6.09f, 7.05f);
        path55.curveBy(-0.83f, 0.9f, -2.15f, 0.35f, -2.81f, -0.46f);
        path55.curveBy(-0.83f, -0.81f, -1.57f, -1.76f, -2.61f, -2.28f);
        path55.curveBy(-1.43f, -1.2f, -3.52f, -1.91f, -4.14f, -3.83f);
        path55.curveBy(-0.09f, -1.33f, 1.17f, -2.16f, 2.29f, -2.48f);
        path55.curveBy(1.67f, -0.57f, 3.63f, -0.86f, 4.74f, -2.39f);
        path55.curveBy(0.79f, -0.93f, 1.12f, -2.13f, 1.54f, -3.24f);
        path55.curveBy(0.54f, -1.06f, 1.46f, -1.92f, 2.55f, -2.37f);
        path55.close();
        VectorBuilder.addPath(builder, path55.nodes(), 0, fill55, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill56 = new SolidBrush(Colors.fromLong(4294887835L));
        ShapePathBuilder path56 = new ShapePathBuilder(27);
        // 44 steps from (109.66, 59.2). Most are between 1 and 2 units long, but the -5.83, -2.46
        // step is several times longer, so the outline has one longer straight run there.
        path56.moveTo(109.66f, 59.2f);
        path56.relativeStep(-1.28f, -0.5f);
        path56.relativeStep(-1.35f, -0.46f);
        path56.relativeStep(-1.4f, -0.39f);
        path56.relativeStep(-1.43f, -0.27f);
        path56.relativeStep(-1.44f, -0.11f);
        path56.relativeStep(-1.36f, 0.02f);
        path56.relativeStep(-1.2f, 0.13f);
        path56.relativeStep(-0.94f, 0.21f);
        path56.relativeStep(-0.6f, 0.26f);
        path56.relativeStep(-0.22f, 0.35f);
        path56.relativeStep(0.18f, 0.48f);
        path56.relativeStep(0.62f, 0.64f);
        path56.relativeStep(1.1f, 0.84f);
        path56.relativeStep(1.44f, 0.97f);
        path56.relativeStep(1.66f, 1.04f);
        path56.relativeStep(1.75f, 1.02f);
        path56.relativeStep(1.71f, 0.94f);
        path56.relativeStep(1.69f, 0.85f);
        path56.relativeStep(1.68f, 0.75f);
        path56.relativeStep(1.69f, 0.64f);
        path56.relativeStep(1.72f, 0.52f);
        path56.relativeStep(1.72f, 0.4f);
        path56.relativeStep(1.7f, 0.3f);
        path56.relativeStep(1.66f, 0.2f);
        path56.relativeStep(1.6f, 0.11f);
        path56.relativeStep(1.58f, 0.02f);
        path56.relativeStep(1.6f, -0.07f);
        path56.relativeStep(1.68f, -0.15f);
        path56.relativeStep(1.79f, -0.24f);
        path56.relativeStep(1.65f, -0.29f);
        path56.relativeStep(1.25f, -0.3f);
        path56.relativeStep(0.58f, -0.28f);
        path56.relativeStep(-0.34f, -0.21f);
        path56.relativeStep(-1.02f, -0.2f);
        path56.relativeStep(-1.46f, -0.24f);
        path56.relativeStep(-1.65f, -0.32f);
        path56.relativeStep(-1.59f, -0.45f);
        path56.relativeStep(-1.55f, -0.55f);
        path56.relativeStep(-1.51f, -0.61f);
        path56.relativeStep(-5.83f, -2.46f);
        path56.relativeStep(-1.34f, -0.57f);
        path56.relativeStep(-1.15f, -0.52f);
        path56.relativeStep(-1.06f, -0.49f);
        path56.relativeStep(-1.15f, -0.5f);
        path56.close();
        VectorBuilder.addPath(builder, path56.nodes(), 0, fill56, null, 0.0f, 0, 0, 4.0f);
        // Outline for path56, from the same start, in seven curves. Its fourth end point (118.06,
        // 67.08) and its near-zero closing offset track the step outline's overall span.
        SolidBrush fill57 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke57 = new SolidBrush(Colors.fromLong(4293174899L));
        ShapePathBuilder path57 = PathStarts.startAt(109.66f, 59.2f);
        path57.curveBy(-3.33f, -1.39f, -9.9f, -4.64f, -13.43f, -3.48f);
        path57.curveBy(-1.13f, 1.61f, 5.12f, 5.01f, 6.2f, 6.05f);
        path57.curveBy(4.75f, 3.02f, 9.95f, 5.64f, 15.63f, 6.18f);
        path57.curveBy(3.94f, 0.44f, 7.97f, 0.13f, 11.8f, -0.87f);
        path57.curveBy(1.4f, -0.72f, -2.04f, -0.71f, -2.55f, -0.97f);
        path57.curveBy(-4.64f, -0.91f, -8.84f, -3.22f, -13.19f, -4.96f);
        path57.curveBy(-1.49f, -0.64f, -2.96f, -1.35f, -4.46f, -1.96f);
        path57.close();
        VectorBuilder.addPath(builder, path57.nodes(), 0, fill57, stroke57, 1.0f, 1, 0, 4.0f);
        SolidBrush fill58 = new SolidBrush(Colors.fromLong(4291940558L));
        // Ten curves from (90.42, 52.25). The third end point (110.38, 71.9) and the seventh
        // (127.98, 71.64) mark the far side, and the last curve (-6.53, -6.79) lands within 0.01
        // of the start.
        ShapePathBuilder path58 = PathStarts.startAt(90.42f, 52.25f);
        path58.curveBy(-1.55f, 0.15f, -2.66f, 1.92f, -1.81f, 3.31f);
        path58.curveBy(1.62f, 2.61f, 7.92f, 9.27f, 10.47f, 10.9f);
        path58.curveBy(3.87f, 2.31f, 7.1f, 3.92f, 11.3f, 5.49f);
        path58.curveBy(3.87f, 1.02f, 8.99f, 0.53f, 12.95f, 0.58f);
        path58.curveBy(2.18f, -0.08f, 4.42f, 0.03f, 6.53f, -0.59f);
        path58.curveBy(1.39f, -0.22f, 2.39f, -2.05f, 2.0f, -3.2f);
        path58.curveBy(-1.5f, 0.57f, -2.94f, 1.02f, -4.57f, 0.98f);
        path58.curveBy(-3.68f, 0.47f, -7.49f, 1.28f, -11.16f, 0.18f);
        path58.curveBy(-7.31f, -1.67f, -13.51f, -6.14f, -19.24f, -10.88f);
        path58.curveBy(-0.93f, -0.75f, -5.14f, -6.9f, -6.53f, -6.79f);
        path58.close();
        VectorBuilder.addPath(builder, path58.nodes(), 0, fill58, null, 0.0f, 0, 0, 4.0f);
        // 4293059298L is shared by fill59 and fill61; their outlines, nodes60 and nodes62, share
        // 4290624700L.
        SolidBrush fill59 = new SolidBrush(Colors.fromLong(4293059298L));
        ShapePathBuilder path59 = new ShapePathBuilder(27);
        // Nineteen steps summing to (-1.33, -0.25). This leaves close() a longer final edge than
        // most step paths here; the 1.92, -0.0 step adds nothing in y.
        path59.moveTo(185.7f, 60.31f);
        path59.relativeStep(0.14f, 0.78f);
        path59.relativeStep(-0.74f, 1.15f);
        path59.relativeStep(-1.3f, 1.37f);
        path59.relativeStep(-1.54f, 1.45f);
        path59.relativeStep(-1.47f, 1.38f);
        path59.relativeStep(-1.33f, 1.15f);
        path59.relativeStep(-1.12f, 0.78f);
        path59.relativeStep(-0.85f, 0.26f);
        path59.relativeStep(-0.5f, -0.41f);
        path59.relativeStep(-0.25f, -0.88f);
        path59.relativeStep(-0.09f, -1.15f);
        path59.relativeStep(-0.03f, -1.22f);
        path59.relativeStep(-0.07f, -1.08f);
        path59.relativeStep(-0.1f, -0.98f);
        path59.relativeStep(-0.12f, -0.92f);
        path59.relativeStep(0.68f, -0.79f);
        path59.relativeStep(2.31f, -0.61f);
        path59.relativeStep(3.13f, -0.53f);
        path59.relativeStep(1.92f, -0.0f);
        path59.close();
        VectorBuilder.addPath(builder, path59.nodes(), 0, fill59, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill60 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke60 = new SolidBrush(Colors.fromLong(4290624700L));
        ArrayList nodes60 = new ArrayList(32);
        // Same start as path59. The six end points reach (179.22, 67.84) and return to (185.7,
        // 60.31) within 0.01.
        nodes60.add(new MoveNode(185.7f, 60.31f));
        nodes60.add(new RelativeCurveNode(0.24f, 1.81f, -1.58f, 2.81f, -2.65f, 3.94f));
        nodes60.add(new RelativeCurveNode(-1.36f, 1.11f, -2.4f, 2.57f, -3.83f, 3.59f));
        nodes60.add(new RelativeCurveNode(-1.05f, 0.93f, -2.78f, 0.23f, -2.48f, -1.26f));
        nodes60.add(new RelativeCurveNode(-0.23f, -1.54f, -0.42f, -3.13f, -0.12f, -4.66f));
        nodes60.add(new RelativeCurveNode(1.46f, -1.73f, 3.92f, -1.49f, 5.94f, -1.75f));
        nodes60.add(new RelativeCurveNode(1.05f, -0.12f, 2.13f, -0.16f, 3.14f, 0.15f));
        nodes60.add(close);
        VectorBuilder.addPath(builder, nodes60, 0, fill60, stroke60, 1.0f, 1, 0, 4.0f);
        SolidBrush fill61 = new SolidBrush(Colors.fromLong(4293059298L));
        ShapePathBuilder path61 = new ShapePathBuilder(27);
        // Nineteen steps summing to (-1.09, +1.15). The y offsets rise by 10.77 before falling
        // back by 9.62.
        path61.moveTo(146.1f, 36.45f);
        path61.relativeStep(0.59f, 0.27f);
        path61.relativeStep(0.25f, 1.27f);
        path61.relativeStep(0.09f, 1.84f);
        path61.relativeStep(0.12f, 1.98f);
        path61.relativeStep(0.33f, 1.69f);
        path61.relativeStep(0.36f, 1.39f);
        path61.relativeStep(0.21f, 1.08f);
        path61.relativeStep(-0.12f, 0.74f);
        path61.relativeStep(-0.62f, 0.39f);
        path61.relativeStep(-0.97f, 0.12f);
        path61.relativeStep(-1.17f, -0.07f);
        path61.relativeStep(-1.22f, -0.18f);
        path61.relativeStep(-1.12f, -0.21f);
        path61.relativeStep(-1.04f, -0.23f);
        path61.relativeStep(-0.99f, -0.24f);
        path61.relativeStep(-0.25f, -1.01f);
        path61.relativeStep(1.18f, -2.52f);
        path61.relativeStep(1.91f, -3.29f);
        path61.relativeStep(1.37f, -1.87f);
        path61.close();
        VectorBuilder.addPath(builder, path61.nodes(), 0, fill61, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill62 = new SolidBrush(Colors.fromInt(0));
        SolidBrush stroke62 = new SolidBrush(Colors.fromLong(4290624700L));
        ArrayList nodes62 = new ArrayList(32);
        // Four curves: (147.67, 46.14), (143.19, 47.09), (140.9, 44.31), then back to (146.1,
        // 36.43), 0.02 short of the start in y.
        nodes62.add(new MoveNode(146.1f, 36.45f));
        nodes62.add(new RelativeCurveNode(1.3f, 3.05f, 1.37f, 6.44f, 1.57f, 9.69f));
        nodes62.add(new RelativeCurveNode(-1.06f, 1.28f, -2.98f, 1.42f, -4.48f, 0.95f));
        nodes62.add(new RelativeCurveNode(-1.22f, -0.34f, -2.39f, -1.41f, -2.29f, -2.78f));
        nodes62.add(new RelativeCurveNode(1.41f, -2.81f, 3.0f, -5.61f, 5.2f, -7.88f));
        nodes62.add(close);
        VectorBuilder.addPath(builder, nodes62, 0, fill62, stroke62, 1.0f, 1, 0, 4.0f);
        SolidBrush fill63 = new SolidBrush(Colors.fromLong(4278190080L));
        // Shares fill11's literal and starts 0.18 left of path11's (154.06, 60.5), but uses eight
        // curves where path11 uses straight steps.
        ShapePathBuilder path63 = PathStarts.startAt(153.88f, 60.5f);
        path63.curveBy(-1.12f, 0.15f, -1.96f, 0.46f, -2.83f, 1.21f);
        path63.curveBy(-0.18f, 0.15f, -0.35f, 0.32f, -0.41f, 0.55f);
        path63.curveBy(-0.11f, 0.25f, 0.17f, 0.43f, 0.39f, 0.41f);
        path63.curveBy(0.55f, 0.03f, 1.1f, -0.15f, 1.65f, -0.06f);
        path63.curveBy(1.24f, 0.0f, 2.52f, 0.18f, 3.61f, 0.8f);
        path63.curveBy(0.29f, -0.27f, 0.35f, -0.71f, 0.19f, -1.07f);
        path63.curveBy(-0.24f, -0.57f, -0.71f, -1.01f, -1.18f, -1.39f);
        path63.curveBy(-0.33f, -0.24f, -1.03f, -0.35f, -1.42f, -0.45f);
        path63.close();
        VectorBuilder.addPath(builder, path63.nodes(), 0, fill63, null, 0.0f, 0, 0, 4.0f);
        SolidBrush fill64 = new SolidBrush(Colors.fromLong(4278190080L));
        ArrayList nodes64 = new ArrayList(32);
        // Same start and fill literal as path12. Three curves close exactly: (173.98, 70.12), then
        // (176.13, 71.48), then back to (175.89, 70.12).
        nodes64.add(new MoveNode(175.89f, 70.12f));
        nodes64.add(new RelativeCurveNode(-0.43f, -0.33f, -1.82f, -0.65f, -1.91f, 0.0f));
        nodes64.add(new RelativeCurveNode(0.77f, 0.36f, 1.44f, 0.88f, 2.15f, 1.36f));
        nodes64.add(new RelativeCurveNode(1.28f, 0.74f, 0.28f, -1.23f, -0.24f, -1.36f));
        nodes64.add(close);
        VectorBuilder.addPath(builder, nodes64, 0, fill64, null, 0.0f, 0, 0, 4.0f);
        // Runs only after all 64 paths have been added; a path added after this line would never
        // reach the returned image.
        return builder.build();
    }
}
