/*
 * Holds one shared composable lambda, created once at class load by wrapping the icon body with
 * the key -2081046473, and exposes it through a getter.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import r5.Function2;

public final class ComposableSingletons$GelirGiderScreenKt {
    public static final ComposableSingletons$GelirGiderScreenKt INSTANCE = new ComposableSingletons$GelirGiderScreenKt();

    private static Function2 _lambda$_2081046473 = new b0.d_2(-2081046473, ComposableSingletons$GelirGiderScreenKt$1.INSTANCE, false);

    public final Function2 getLambda$_2081046473$app_release() {
        return _lambda$_2081046473;
    }
}
