/*
 * Emits one text element through P2_2.b. Its text comes from toResString applied to MyStrings'
 * getCowList_listerapor value, and every other argument is left at null, zero or false. One shared
 * INSTANCE serves every use.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import Q.P2_2;

import com.zallaria.suruyonetimi.extensions.IntExtensionsKt;
import com.zallaria.suruyonetimi.theme.MyStrings;

final class ComposableSingletons$CowListMenuKt$1 implements r5.e_2 {
    public static final ComposableSingletons$CowListMenuKt$1 INSTANCE = new ComposableSingletons$CowListMenuKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; its int value becomes the changed flags.
        invoke((T.m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // skip recomposition when nothing changed
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        P2_2.b(IntExtensionsKt.toResString(MyStrings.INSTANCE.getCowList_listerapor(), composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public ComposableSingletons$CowListMenuKt$1() {}
}
