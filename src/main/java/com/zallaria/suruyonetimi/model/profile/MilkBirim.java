/*
 * Two units: LT with ordinal 0 and GAL with ordinal 1. getEntries returns the one static $ENTRIES.
 */
package com.zallaria.suruyonetimi.model.profile;

public enum MilkBirim {
    LT, GAL;

    private static final l5.a_2 $ENTRIES = f5.b_2.p(values());

    public static l5.a_2 getEntries() {
        return $ENTRIES;
    }
}
