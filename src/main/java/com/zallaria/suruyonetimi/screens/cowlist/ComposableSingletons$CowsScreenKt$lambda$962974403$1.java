/*
 * Emits an icon through O0_2.b. The image comes from o3.a_2.X() with an empty description, the
 * modifier comes from androidx.compose.foundation.a_2.b applied to f0.o_2.a, p_2.i and G_2.a_3,
 * and the colour is p_2.f.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import m0.G_2;
import m0.p_2;

import s0.f_2;

final class ComposableSingletons$CowsScreenKt$lambda$962974403$1 implements r5.e_2 {
    public static final ComposableSingletons$CowsScreenKt$lambda$962974403$1 INSTANCE = new ComposableSingletons$CowsScreenKt$lambda$962974403$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // Skips drawing only when changed & 3 is 2 and C() returns true; in that case S() is
        // called.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        f_2 icon = o3.a_2.X();
        long color = p_2.f;
        O0_2.b(icon, "", androidx.compose.foundation.a_2.b(f0.o_2.a, p_2.i, G_2.a_3), color, composer, 3504, 0);
    }

    public ComposableSingletons$CowsScreenKt$lambda$962974403$1() {}
}
