/*
 * Maps a boolean to an int: true gives 1 and false gives 0.
 */
package com.zallaria.suruyonetimi.extensions;

public final class BooleanExtensionsKt {
    public static final int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
