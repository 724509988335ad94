package com.zallaria.suruyonetimi.durumicons;

import C4.d_2;

import D.o_2;

import e5.j;

import java.util.ArrayList;

import k2.i;

import m0.G_2;
import m0.M;
import m0.p_2;
import m0.z_2;

import s0.e_2;
import s0.f_2;

/**
 * Builds a 180 by 180 vector icon named "IconRepeat" from three filled paths and returns the
 * result of builder.b(). The outer path is given a two-stop gradient brush and is added first, and
 * the two inner paths then follow in order, each with a solid brush. Each path is seeded with a
 * point from o_2.f and extended by chained calls, and its k list is then passed to e_2.a together
 * with its brush.
 */
public final class RepeatBreedIconKt {
    public static final f_2 repeatBreedIcon() {
        float width;
        float height = width = (float) 180.0;
        // The value 180 is passed for the width, the height and the next two arguments, so every
        // dimension of the icon is the same.
        e_2 builder = new e_2("IconRepeat", width, height, 180.0f, 180.0f, 0L, 0, false, 224);
        // Stop positions 0 and 1 put the first color at the gradient's start and the second at its
        // end. The offsets built next hold x in the high 32 bits and y in the low 32 bits; the
        // mask 0xffffffffL keeps a negative y from sign-extending over the x half.
        j[] colorStopArr = new j[2];
        colorStopArr[0] = new j(Float.valueOf(0.0f), new p_2(G_2.d(4294927872L)));
        colorStopArr[1] = new j(Float.valueOf(1.0f), new p_2(G_2.d(4294960640L)));
        // Start and end offsets are packed as (x bits << 32 | y bits)
        z_2 gradient = i.b(colorStopArr, (long) Float.floatToRawIntBits(13.91f) << 32 | Float.floatToRawIntBits(89.56f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(167.6f) << 32 | Float.floatToRawIntBits(89.56f) & 0xffffffffL);
        // The gradient's start x of 13.91 and end x of 167.6 share the same y of 89.56, so its
        // axis is horizontal.
        d_2 outerPath = o_2.f(159.0f, 43.0f);
        outerPath.w(6.3f, 7.0f, 8.1f, 18.0f, 7.6f, 28.0f);
        outerPath.w(-0.08f, 23.0f, 0.16f, 47.0f, -0.12f, 71.0f);
        outerPath.w(-0.97f, 16.0f, -13.0f, 29.0f, -25.0f, 27.0f);
        outerPath.w(-35.0f, -0.03f, -70.0f, 0.05f, -106.0f, -0.04f);
        outerPath.w(-13.0f, -0.43f, -23.0f, -16.0f, -22.0f, -33.0f);
        outerPath.w(0.08f, -25.0f, -0.16f, -49.0f, 0.12f, -74.0f);
        outerPath.w(0.96f, -16.0f, 13.0f, -29.0f, 25.0f, -27.0f);
        outerPath.B(18.0f);
        outerPath.w(0.2f, -7.1f, -0.41f, -14.0f, 0.34f, -21.0f);
        outerPath.w(2.1f, -6.1f, 7.2f, -2.5f, 9.7f, 0.97f);
        outerPath.w(9.2f, 9.6f, 19.0f, 19.0f, 28.0f, 29.0f);
        outerPath.w(3.0f, 4.8f, -1.3f, 9.0f, -4.1f, 12.0f);
        outerPath.w(-9.2f, 9.4f, -18.0f, 19.0f, -27.0f, 28.0f);
        outerPath.w(-5.0f, 3.0f, -6.9f, -5.0f, -6.2f, -10.0f);
        outerPath.P(-15.0f);
        outerPath.w(-14.0f, 0.1f, -7.3f, -0.21f, -21.0f, 0.16f);
        outerPath.w(-5.4f, 1.4f, -4.8f, 9.2f, -4.7f, 15.0f);
        outerPath.w(0.08f, 23.0f, -0.16f, 45.0f, 0.12f, 68.0f);
        outerPath.w(1.1f, 7.1f, 7.0f, 6.2f, 11.0f, 6.1f);
        outerPath.B(101.0f);
        outerPath.w(5.5f, 0.05f, 6.3f, -7.8f, 5.9f, -13.0f);
        outerPath.w(-0.08f, -23.0f, 0.16f, -46.0f, -0.12f, -69.0f);
        outerPath.w(-1.1f, -7.1f, -25.0f, -6.2f, -29.0f, -6.2f);
        outerPath.w(-1.4f, -1.3f, -0.22f, -6.0f, -0.62f, -8.7f);
        outerPath.P(-14.0f);
        outerPath.w(13.0f, 0.49f, 30.0f, -3.3f, 40.0f, 7.9f);
        outerPath.u();
        // The second argument is 0 for this outer path and 1 for both inner paths, while the
        // trailing arguments are identical in all three calls.
        e_2.a(builder, (ArrayList) outerPath.k, 0, gradient, null, 0.0f, 0, 0, 4.0f);
        // This is the same color constant that dotBrush uses, so the two inner paths get identical
        // brushes.
        M markBrush = new M(G_2.d(4292149248L));
        d_2 markPath = o_2.f(87.08f, 116.36f);
        markPath.w(0.1f, 0.62f, 0.42f, 1.23f, 0.94f, 1.76f);
        markPath.w(0.53f, 0.58f, 1.17f, 0.86f, 1.92f, 0.86f);
        markPath.w(1.76f, 0.0f, 2.56f, -0.9f, 2.88f, -2.72f);
        markPath.D(5.6f, -43.52f);
        markPath.w(0.1f, -0.77f, 0.15f, -1.92f, 0.15f, -3.2f);
        markPath.w(0.0f, -2.24f, -0.75f, -4.16f, -2.24f, -5.92f);
        markPath.w(-1.5f, -1.76f, -3.68f, -2.72f, -6.4f, -2.72f);
        markPath.w(-2.88f, 0.0f, -4.96f, 0.91f, -6.4f, 2.72f);
        markPath.w(-1.46f, 1.76f, -2.24f, 3.68f, -2.24f, 5.92f);
        markPath.w(0.0f, 1.31f, 0.04f, 2.4f, 0.14f, 3.2f);
        markPath.u();
        e_2.a(builder, (ArrayList) markPath.k, 1, markBrush, null, 0.0f, 0, 0, 4.0f);
        M dotBrush = new M(G_2.d(4292149248L));
        d_2 dotPath = o_2.f(96.2f, 127.88f);
        dotPath.w(-1.6f, -1.6f, -3.68f, -2.4f, -6.24f, -2.4f);
        dotPath.w(-2.4f, 0.0f, -4.48f, 0.85f, -6.24f, 2.56f);
        dotPath.w(-1.76f, 1.76f, -2.56f, 3.68f, -2.56f, 6.24f);
        dotPath.w(0.0f, 2.4f, 0.85f, 4.32f, 2.56f, 6.24f);
        dotPath.w(1.76f, 1.76f, 3.84f, 2.56f, 6.24f, 2.56f);
        dotPath.w(2.4f, 0.0f, 4.48f, -0.85f, 6.24f, -2.56f);
        dotPath.w(1.76f, -1.76f, 2.56f, -3.84f, 2.56f, -6.24f);
        dotPath.w(0.0f, -2.4f, -0.85f, -4.48f, -2.56f, -6.24f);
        dotPath.u();
        e_2.a(builder, (ArrayList) dotPath.k, 1, dotBrush, null, 0.0f, 0, 0, 4.0f);
        return builder.b();
    }
}
