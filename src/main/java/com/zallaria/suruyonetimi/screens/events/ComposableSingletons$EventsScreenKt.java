/*
 * Holds one b0.d_2 wrapper, built at class load with key -1016305781 around the shared $1
 * instance, and the getter returns that same object on every call.
 */
package com.zallaria.suruyonetimi.screens.events;

public final class ComposableSingletons$EventsScreenKt {
    public static final ComposableSingletons$EventsScreenKt INSTANCE = new ComposableSingletons$EventsScreenKt();
    private static r5.e_2 lambda1016305781 = new b0.d_2(-1016305781, ComposableSingletons$EventsScreenKt$1.INSTANCE, false);

    public final r5.e_2 getLambda$_1016305781$app_release() {
        return lambda1016305781;
    }
}
