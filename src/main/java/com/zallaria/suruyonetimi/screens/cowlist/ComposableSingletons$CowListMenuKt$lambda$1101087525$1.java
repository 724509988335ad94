/*
 * Emits an icon through O0_2.a. The painter comes from c6.l_2.L on MyIcons' calendar icon, the
 * description is "toplu", the modifier is built from f0.o_2.a and 28, and the tint is textGrey. A
 * single static INSTANCE is shared.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import com.zallaria.suruyonetimi.theme.ColorKt;
import com.zallaria.suruyonetimi.theme.MyIcons;

final class ComposableSingletons$CowListMenuKt$lambda$1101087525$1 implements r5.e_2 {
    public static final ComposableSingletons$CowListMenuKt$lambda$1101087525$1 INSTANCE = new ComposableSingletons$CowListMenuKt$lambda$1101087525$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // Drawing is skipped only when both tests pass: the low bits of changed are 2 and C()
        // returns true. In that case S() is called.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        r0.b_2 painter = c6.l_2.L(MyIcons.INSTANCE.getCalendarIcon(), composer, 6);
        long textGrey = ColorKt.getTextGrey();
        O0_2.a(painter, "toplu", androidx.compose.foundation.layout.c_2.i(f0.o_2.a, 28), textGrey, composer, 3504, 0);
    }

    public ComposableSingletons$CowListMenuKt$lambda$1101087525$1() {}
}
