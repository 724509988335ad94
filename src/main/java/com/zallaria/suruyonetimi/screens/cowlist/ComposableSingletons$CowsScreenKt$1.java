/*
 * Emits an icon and text together through O0_2.b. The image comes from c6.d_2.G(), the text from
 * toResString on MyStrings' getOnecikar_05 value, and the colour is p_2.f; a single static
 * INSTANCE is shared.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

import m0.p_2;

final class ComposableSingletons$CowsScreenKt$1 implements r5.e_2 {
    public static final ComposableSingletons$CowsScreenKt$1 INSTANCE = new ComposableSingletons$CowsScreenKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // If changed & 3 equals 2 and C() returns true, S() runs and nothing is emitted; any other
        // combination draws.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        O0_2.b(c6.d_2.G(), IntExtensionsKt.toResString(MyStrings.INSTANCE.getOnecikar_05(), composer, 6), null, p_2.f, composer, 3072, 4);
    }

    public ComposableSingletons$CowsScreenKt$1() {}
}
