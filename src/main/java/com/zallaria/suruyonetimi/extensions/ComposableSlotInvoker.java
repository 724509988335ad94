/*
 * Adapts a two-argument callback to one of two composable helpers. Kind 0 sends the stored action
 * and index to invokeDoItOnce, and any other kind sends them to firstTimeOpenAdapter.
 */
package com.zallaria.suruyonetimi.extensions;

import T.m_2;

import com.zallaria.suruyonetimi.platformspecific.FirstTimeOpenKt;

import r5.a_2;
import r5.e_2;

public final class ComposableSlotInvoker implements e_2 {

    public final int kind;

    public ComposableSlotInvoker(int i, int i2, a_2 action) {
        this.kind = i2;
        this.action = action;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        m_2 composer = (m_2) obj;
        // The first argument must be a composer, and the second must be a non-null Integer,
        // because unboxing a null throws NullPointerException.
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                return GenericExtensionsKt.invokeDoItOnce(this.action, this.index, composer, intValue);
            default:
                return FirstTimeOpenKt.firstTimeOpenAdapter(this.action, this.index, composer, intValue);
        }
    }

    public final a_2 action;
    public final int index;
}
