/*
 * Emits an icon through O0_2.a. The painter comes from c6.l_2.L on MyIcons' add-rectangle icon,
 * the description is "excel", the modifier is built from f0.o_2.a and 28, and the tint is
 * textGrey.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import com.zallaria.suruyonetimi.theme.ColorKt;
import com.zallaria.suruyonetimi.theme.MyIcons;

final class ComposableSingletons$CowListMenuKt$3 implements r5.e_2 {
    public static final ComposableSingletons$CowListMenuKt$3 INSTANCE = new ComposableSingletons$CowListMenuKt$3();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // When changed & 3 equals 2, as for changed = 2 or 10, the C() result decides whether S()
        // runs and the method returns before drawing.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        r0.b_2 painter = c6.l_2.L(MyIcons.INSTANCE.getIconAddRectangle(), composer, 6);
        long textGrey = ColorKt.getTextGrey();
        O0_2.a(painter, "excel", androidx.compose.foundation.layout.c_2.i(f0.o_2.a, 28), textGrey, composer, 3504, 0);
    }

    public ComposableSingletons$CowListMenuKt$3() {}
}
