/*
 * Two-argument r5.e_2 that calls CowDetayViewsKt.invokeSebepSelector with the stored callback and
 * index plus the m_2 and Integer it receives.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.m_2;

public final class SebepSelectorRestart implements r5.e_2 {
    public final r5.c_2 callback;
    public final int index;

    public SebepSelectorRestart(int i, r5.c_2 onEditSeciliRequest) {
        this.callback = onEditSeciliRequest;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        m_2 composer = (m_2) p0;
        // Unboxing throws NullPointerException when p1 is null.
        int it = (Integer) p1;
        return CowDetayViewsKt.invokeSebepSelector(this.callback, this.index, composer, it);
    }
}
