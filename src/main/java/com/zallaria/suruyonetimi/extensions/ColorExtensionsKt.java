/*
 * Rebuilds a packed color from three values read from it through p_2, with f passed as the new
 * opacity.
 */
package com.zallaria.suruyonetimi.extensions;

import m0.G_2;
import m0.p_2;

import n0.d_2;

public final class ColorExtensionsKt {
    public static final long withOpacity_DxMtmZc(long color, float f) {
        return G_2.b(p_2.h(color), p_2.g(color), p_2.e(color), f, d_2.e);
    }
}
