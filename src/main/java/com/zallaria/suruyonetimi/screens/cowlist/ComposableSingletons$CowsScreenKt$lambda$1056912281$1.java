/*
 * Emits an icon through O0_2.a. The painter comes from c6.l_2.L on MyIcons' order icon, the
 * description is "Back", the modifier is built from f0.o_2.a and 24, and the colour is p_2.f.
 * ComposableSingletons$CowsScreenKt wraps this INSTANCE under key 1056912281.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import com.zallaria.suruyonetimi.theme.MyIcons;

import m0.p_2;

final class ComposableSingletons$CowsScreenKt$lambda$1056912281$1 implements r5.e_2 {
    public static final ComposableSingletons$CowsScreenKt$lambda$1056912281$1 INSTANCE = new ComposableSingletons$CowsScreenKt$lambda$1056912281$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // For changed = 2 or 6 the low bits equal 2, so a true C() result leads to S() and an
        // early return.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        r0.b_2 painter = c6.l_2.L(MyIcons.INSTANCE.getIconOrder(), composer, 6);
        long color = p_2.f;
        O0_2.a(painter, "Back", androidx.compose.foundation.layout.c_2.i(f0.o_2.a, 24), color, composer, 3504, 0);
    }

    public ComposableSingletons$CowsScreenKt$lambda$1056912281$1() {}
}
