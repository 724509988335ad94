/*
 * Three constants; getEntries returns the list built once from values().
 */
package com.zallaria.suruyonetimi.views;

import f5.b_2;

public enum ToastPos {
    Bottom,
    Center,
    Top;

    private static final l5.a_2 $ENTRIES = b_2.p(values());

    public static l5.a_2 getEntries() {
        return $ENTRIES;
    }
}
