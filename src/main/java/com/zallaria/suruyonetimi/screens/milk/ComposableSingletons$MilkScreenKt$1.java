/*
 * Singleton two-argument function: the generic invoke unboxes its second argument to an int, calls
 * the typed invoke and returns e5.y_2.a.
 */
package com.zallaria.suruyonetimi.screens.milk;

import Q.O0_2;

import T.m_2;
import T.q_2;

import m0.G_2;

final class ComposableSingletons$MilkScreenKt$1 implements r5.e_2 {
    public static final ComposableSingletons$MilkScreenKt$1 INSTANCE = new ComposableSingletons$MilkScreenKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // When the low two bits of i equal 2 and C() returns true, only S() runs; i = 3 or i = 0
        // always takes the first branch.
        if ((i & 3) != 2 || !((q_2) composer).C()) {
            s0.f_2 icon = o3.a_2.X();
            long iconColor = m0.p_2.f;
            O0_2.b(icon, "", androidx.compose.foundation.a_2.b(f0.o_2.a, m0.p_2.i, G_2.a_3), iconColor, composer, 3504, 0);
        } else {
            ((q_2) composer).S();
        }
    }

    public ComposableSingletons$MilkScreenKt$1() {
    }
}
