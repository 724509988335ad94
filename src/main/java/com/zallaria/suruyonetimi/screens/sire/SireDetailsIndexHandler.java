/*
 * Passes its argument, cast to Integer, to SireDetailsScreenKt.identity and returns the result.
 */
package com.zallaria.suruyonetimi.screens.sire;

import r5.Function1;

public final class SireDetailsIndexHandler implements Function1 {
    @Override // r5.Function1
    public final Object invoke(Object obj) {
        return SireDetailsScreenKt.identity((Integer) obj);
    }
}
