/*
 * Creates one d_2 wrapper around ComposableSingletons$MilkViewsKt$1.INSTANCE during class
 * initialization; every getter call returns that same wrapper.
 */
package com.zallaria.suruyonetimi.screens.milk;

import b0.d_2;

public final class ComposableSingletons$MilkViewsKt {
    public static final ComposableSingletons$MilkViewsKt INSTANCE = new ComposableSingletons$MilkViewsKt();

    private static r5.e_2 _lambda$_362863749 = new d_2(-362863749, ComposableSingletons$MilkViewsKt$1.INSTANCE, false);

    public final r5.e_2 getLambda$_362863749$app_release() {
        return _lambda$_362863749;
    }
}
