/*
 * Stateless singleton callback that makes one call to O0_2.b with an empty string, a background
 * modifier and fixed arguments, unless the change-mask check and the composer check let it return
 * early.
 */
package com.zallaria.suruyonetimi.screens.events;

import Q.O0_2;

import androidx.compose.foundation.BackgroundKt;

import m0.G_2;

final class ComposableSingletons$EventsScreenKt$1 implements r5.e_2 {
    public static final ComposableSingletons$EventsScreenKt$1 INSTANCE = new ComposableSingletons$EventsScreenKt$1();

    public ComposableSingletons$EventsScreenKt$1() {
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The generic entry point casts the first argument to the composer and unboxes the second,
        // so a non-Number second argument throws ClassCastException.
        invoke((T.m_2) o1, ((Number) o2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(T.m_2 composer, int changed) {
        // Skip the icon when nothing changed and the composer allows skipping
        if ((changed & 3) == 2) {
            T.q_2 composerImpl = (T.q_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        O0_2.b(o3.a_2.X(), "", BackgroundKt.background(f0.o_2.a, m0.p_2.i, G_2.a_3), m0.p_2.f, composer, 3504, 0);
    }
}
