/*
 * Three values: NORMAL, GUC and OLU. getEntries hands back the static $ENTRIES, which is built
 * once from values().
 */
package com.zallaria.suruyonetimi.model;

import f5.b_2;

import l5.a_2;

public enum DogumScore {
    NORMAL, GUC, OLU;

    private static final a_2 $ENTRIES = b_2.p(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
