/*
 * Emits an icon through O0_2.a. The painter comes from c6.l_2.L on MyIcons' outlined-list icon,
 * the description is "report", the modifier is built from f0.o_2.a and 28, and the tint is
 * textGrey. The menu singleton wraps this INSTANCE under key 1523417550.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.O0_2;

import com.zallaria.suruyonetimi.theme.ColorKt;
import com.zallaria.suruyonetimi.theme.MyIcons;

final class ComposableSingletons$CowListMenuKt$lambda$1523417550$1 implements r5.e_2 {
    public static final ComposableSingletons$CowListMenuKt$lambda$1523417550$1 INSTANCE = new ComposableSingletons$CowListMenuKt$lambda$1523417550$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // The early return needs both conditions: changed & 3 == 2 and a true result from C().
        // Then S() runs instead of drawing.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        r0.b_2 painter = c6.l_2.L(MyIcons.INSTANCE.getIconListOutlined(), composer, 6);
        long textGrey = ColorKt.getTextGrey();
        O0_2.a(painter, "report", androidx.compose.foundation.layout.c_2.i(f0.o_2.a, 28), textGrey, composer, 3504, 0);
    }

    public ComposableSingletons$CowListMenuKt$lambda$1523417550$1() {}
}
