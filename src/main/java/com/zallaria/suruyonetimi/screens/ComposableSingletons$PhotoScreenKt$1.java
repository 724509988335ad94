/*
 * An empty two-argument callback shared through INSTANCE. The typed invoke only checks the change
 * flags, and the untyped bridge unboxes its arguments, delegates to it and returns y_2.a.
 */
package com.zallaria.suruyonetimi.screens;

import T.m_2;
import T.q_2;

import e5.y_2;

final class ComposableSingletons$PhotoScreenKt$1 implements r5.e_2 {

    public static final ComposableSingletons$PhotoScreenKt$1 INSTANCE = new ComposableSingletons$PhotoScreenKt$1();

    public ComposableSingletons$PhotoScreenKt$1() {}

    public final void invoke(m_2 composer, int changed) {
        // Nothing to draw; only skip the group when recomposition can be skipped
        if ((changed & 3) == 2) {
            // This is reached only when the low two bits equal 2: changed 6 (binary 110) passes,
            // while 3 or 7 do not.
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        invoke((m_2) composerObj, ((Number) changedObj).intValue());
        return y_2.a;
    }
}
