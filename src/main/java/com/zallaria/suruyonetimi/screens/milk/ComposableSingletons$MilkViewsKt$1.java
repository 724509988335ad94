/*
 * Singleton function with the same check as its MilkScreen counterpart, but its first branch is
 * empty: its only work is calling S() when the low two bits of i equal 2 and C() is true.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.m_2;
import T.q_2;

final class ComposableSingletons$MilkViewsKt$1 implements r5.e_2 {
    public static final ComposableSingletons$MilkViewsKt$1 INSTANCE = new ComposableSingletons$MilkViewsKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return e5.y_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        if ((i & 3) != 2 || !((q_2) composer).C()) {
        } else {
            ((q_2) composer).S();
        }
    }

    public ComposableSingletons$MilkViewsKt$1() {
    }
}
