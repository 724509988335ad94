/*
 * Holds one lambda, built once during class initialization by wrapping
 * ComposableSingletons$MilkScreenKt$1.INSTANCE in d_2, and its getter returns that same object.
 */
package com.zallaria.suruyonetimi.screens.milk;

import b0.d_2;

public final class ComposableSingletons$MilkScreenKt {
    public static final ComposableSingletons$MilkScreenKt INSTANCE = new ComposableSingletons$MilkScreenKt();

    private static r5.e_2 _lambda$_1615798184 = new d_2(-1615798184, ComposableSingletons$MilkScreenKt$1.INSTANCE, false);

    public final r5.e_2 getLambda$_1615798184$app_release() {
        return _lambda$_1615798184;
    }
}
