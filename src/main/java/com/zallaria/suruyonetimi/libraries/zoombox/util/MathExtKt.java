/*
 * minMax returns the smaller of min and the larger of value and max, so minMax(5, 0, 10) gives 0.
 */
package com.zallaria.suruyonetimi.libraries.zoombox.util;

public final class MathExtKt {
    public static final float minMax(float value, float min, float max) {
        return Math.min(min, Math.max(value, max));
    }
}
