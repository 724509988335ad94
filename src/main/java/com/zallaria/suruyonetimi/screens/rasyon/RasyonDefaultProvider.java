/*
 * Zero-argument function object with no state of its own; invoke() returns whatever
 * RasyonScreenKt.RasyonScreen$lambda$72$lambda$70$lambda$69 produces.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import kotlin.jvm.functions.Function0;

public final class RasyonDefaultProvider implements Function0 {
    public RasyonDefaultProvider() {
    }

    @Override
    public final Object invoke() {
        return RasyonScreenKt.RasyonScreen$lambda$72$lambda$70$lambda$69();
    }
}
