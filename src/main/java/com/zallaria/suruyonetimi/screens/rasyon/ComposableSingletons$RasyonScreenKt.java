/*
 * Holds one shared lambda. The static block wraps the singleton lambda class in a d_2 built with
 * the key 1076006217 and false, and the getter hands back that same object on every call.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import b0.d_2;

import r5.e_2;

public final class ComposableSingletons$RasyonScreenKt {
    public static final ComposableSingletons$RasyonScreenKt INSTANCE = new ComposableSingletons$RasyonScreenKt();
    private static e_2 lambda$1076006217;

    static {
        ComposableSingletons$RasyonScreenKt$lambda$1076006217$1 lambda = ComposableSingletons$RasyonScreenKt$lambda$1076006217$1.INSTANCE;
        lambda$1076006217 = new d_2(1076006217, lambda, false);
    }

    public final e_2 getLambda$1076006217$app_release() {
        return lambda$1076006217;
    }
}
