/*
 * Holds two shared callback wrappers. Each is built once when the class loads by wrapping the
 * empty body from one of the two singleton classes in b0.d_2 with a fixed integer, and the getters
 * return those same objects to every caller.
 */
package com.zallaria.suruyonetimi.screens;

public final class ComposableSingletons$PhotoScreenKt {

    public static final ComposableSingletons$PhotoScreenKt INSTANCE = new ComposableSingletons$PhotoScreenKt();
    private static r5.e_2 _lambda$_397219823 = new b0.d_2(-397219823, ComposableSingletons$PhotoScreenKt$1.INSTANCE, false);
    private static r5.e_2 _lambda$_793743503 = new b0.d_2(-793743503, ComposableSingletons$PhotoScreenKt$2.INSTANCE, false);

    public final r5.e_2 getLambda$_397219823$app_release() {
        return _lambda$_397219823;
    }

    public final r5.e_2 getLambda$_793743503$app_release() {
        return _lambda$_793743503;
    }
}
