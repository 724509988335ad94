/*
 * A Function0 with no captured state; it returns whatever doNothing on the detail-screen class
 * returns.
 */
package com.zallaria.suruyonetimi.screens.sire;

import r5.Function0;

public final class SireDetailsResetAction implements Function0 {
    @Override // r5.Function0
    public final Object invoke() {
        return SireDetailsScreenKt$SireDetailsScreen$15$3$1.doNothing();
    }
}
