/*
 * Creates, once at class load, a b0.d_2 wrapping
 * ComposableSingletons$ReportsScreenKt$lambda$1222976184$1.INSTANCE under the int 1222976184 with
 * false, and returns that same object from every getter call.
 */
package com.zallaria.suruyonetimi.screens.reports;

public final class ComposableSingletons$ReportsScreenKt {
    public static final ComposableSingletons$ReportsScreenKt INSTANCE = new ComposableSingletons$ReportsScreenKt();

    private static r5.Function2 lambda$1222976184 = new b0.d_2(1222976184, ComposableSingletons$ReportsScreenKt$lambda$1222976184$1.INSTANCE, false);

    public final r5.Function2 getLambda$1222976184$app_release() {
        return lambda$1222976184;
    }
}
