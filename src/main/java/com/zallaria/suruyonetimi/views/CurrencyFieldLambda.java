/*
 * Captures the inputs of a currency text edit and replays them through one of two
 * CurrencyTextEditKt functions when the two-argument invoke runs. Both branches pass the same ten
 * stored values in the same order, followed by the call-time m_2 and the unboxed Integer.
 */
package com.zallaria.suruyonetimi.views;

import T.f0_2;
import T.m_2;
import f0.r_2;
import r5.c_2;
import r5.e_2;

public final class CurrencyFieldLambda implements e_2 {
    /**
     * 0 selects currencyTextEditRecompose; any other value selects currencyTextEditFullRecompose.
     */
    public final int variant;

    public final r_2 context;

    public final boolean enabled;

    public final int firstPadding;

    public final String label;

    public final f0.e_2 screen;

    public final int secondPadding;

    public final int size;

    public final f0_2 status;

    public final c_2 value;

    public final String vendor;

    /**
     * Arguments reach the target in the order they are received, except the last one, i4, which
     * only becomes variant. A new parameter must be added to the constructor, a field and both
     * calls.
     */
    public CurrencyFieldLambda(r_2 modifier, String str, String str2, boolean z, f0_2 mutableState, int i, f0.e_2 textStyle, c_2 function1, int i2, int i3, int i4) {
        this.variant = i4;
        this.context = modifier;
        this.vendor = str;
        this.label = str2;
        this.enabled = z;
        this.status = mutableState;
        this.size = i;
        this.screen = textStyle;
        this.value = function1;
        this.firstPadding = i2;
        this.secondPadding = i3;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m_2 composer = (m_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // firstPadding and secondPadding are passed as the two ints just before the m_2.
                int i = this.firstPadding;
                int i2 = this.secondPadding;
                return CurrencyTextEditKt.currencyTextEditRecompose(this.context, this.vendor, this.label, this.enabled, this.status,
                        this.size, this.screen, this.value, i, i2, composer, intValue);
            default:
                m_2 composer2 = (m_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.firstPadding;
                int i4 = this.secondPadding;
                return CurrencyTextEditKt.currencyTextEditFullRecompose(this.context, this.vendor, this.label, this.enabled, this.status,
                        this.size, this.screen, this.value, i3, i4, composer2, intValue2);
        }
    }
}
