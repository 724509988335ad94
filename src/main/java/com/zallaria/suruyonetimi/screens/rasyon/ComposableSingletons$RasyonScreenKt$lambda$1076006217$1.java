/*
 * Holds no state: when invoked with a composer and a changed-flags number, it either skips its
 * work or makes one drawing call with fixed arguments. The two-argument invoke unboxes the flags,
 * forwards them to the typed invoke, and then returns y_2.a.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import Q.O0_2;

import e5.y_2;

import f0.o_2;

import m0.G_2;
import m0.p_2;

import r5.e_2;

final class ComposableSingletons$RasyonScreenKt$lambda$1076006217$1 implements e_2 {
    public static final ComposableSingletons$RasyonScreenKt$lambda$1076006217$1 INSTANCE = new ComposableSingletons$RasyonScreenKt$lambda$1076006217$1();

    public ComposableSingletons$RasyonScreenKt$lambda$1076006217$1() {
    }

    @Override // r5.e_2
    public Object invoke(Object composer, Object changed) {
        invoke((T.m_2) composer, ((Number) changed).intValue());
        return y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        O0_2.b(o3.a_2.X(), "", androidx.compose.foundation.a_2.b(o_2.a, p_2.i, G_2.a_3), 0L, composer, 432, 8);
    }
}
