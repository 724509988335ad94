/*
 * Passes a single argument to one of two navigation option builders. Variant 0 casts it to E_2 for
 * popUpToNotInclusive, and any other variant casts it to A_2 for configureOzetNavigation.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import g2.A_2;
import g2.E_2;

// Navigation option builder callback; the variant picks the body.
public final class OzetMapperFunction1 implements r5.c_2 {
    public final int variant;

    /**
     * Holds no captured values; only variant distinguishes instances.
     */
    public OzetMapperFunction1(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                E_2 notInclusive = (E_2) p0;
                return OzetScreenKt$OzetScreen$12$3$4$3$2.popUpToNotInclusive(notInclusive);
            }
        default:
                A_2 navConfig = (A_2) p0;
                return OzetScreenKt$OzetScreen$12$3$4$3$2.configureOzetNavigation(navConfig);
        }
    }
}
