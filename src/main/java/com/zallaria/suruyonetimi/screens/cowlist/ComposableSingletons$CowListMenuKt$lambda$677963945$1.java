/*
 * Emits a text element through P2_2.b with the string from toResString on MyStrings'
 * getEventBulk_durumekle value, and leaves the remaining arguments at defaults. The menu singleton
 * wraps this shared INSTANCE under key 677963945.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.P2_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

final class ComposableSingletons$CowListMenuKt$lambda$677963945$1 implements r5.e_2 {
    public static final ComposableSingletons$CowListMenuKt$lambda$677963945$1 INSTANCE = new ComposableSingletons$CowListMenuKt$lambda$677963945$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // For changed = 14, 14 & 3 = 2, so C() is checked; for changed = 0 the text is always
        // emitted.
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        P2_2.b(IntExtensionsKt.toResString(MyStrings.INSTANCE.getEventBulk_durumekle(), composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$CowListMenuKt$lambda$677963945$1() {}
}
