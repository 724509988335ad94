/*
 * Captures an r_2 and two ints and replays them, with the call-time m_2 and unboxed Integer, into
 * a cow list or logo composable.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import r5.e_2;

public final class IndexedLambda implements e_2 {
    /**
     * 0 selects cowListComposable; every other value selects logoComposable, and both receive
     * changed before id.
     */
    public final int variant;

    public final int changed;

    public final r_2 context;

    public final int id;

    public IndexedLambda(r_2 modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.context = modifier;
        this.changed = i;
        this.id = i2;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m_2 composer = (m_2) obj;
        switch (i) {
            case 0:
                return CowListViewsKt.cowListComposable(this.context, this.changed, this.id, composer, ((Integer) obj2).intValue());
            default:
                return LogoKt.logoComposable(this.context, this.changed, this.id, composer, ((Integer) obj2).intValue());
        }
    }
}
