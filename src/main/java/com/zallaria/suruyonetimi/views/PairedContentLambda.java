/*
 * Captures two values and, when the one-argument invoke runs, forwards them with that argument to
 * a currency field handler or to SearchTextKt.reportWidthDp.
 */
package com.zallaria.suruyonetimi.views;

import C0.r_2;
import T.f0_2;
import k0.s_2;
import r5.c_2;

public final class PairedContentLambda implements c_2 {
    /**
     * Variants 0, 1 and 2 expect both stored values to be f0_2 and the argument to be an s_2. Any
     * other value expects a b1.c_2, a c_2 and a C0.r_2, and a mismatch throws ClassCastException.
     */
    public final int variant;

    public final Object callback;

    public final Object items;

    /**
     * Unlike in the sibling dispatchers, variant is the first constructor argument here.
     */
    public PairedContentLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.callback = obj;
        this.items = obj2;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                s_2 state = (s_2) obj;
                return CurrencyTextEditKt.onCurrencyFocusChanged((f0_2) this.callback, (f0_2) this.items, state);
            case 1:
                s_2 focusState = (s_2) obj;
                return CurrencyTextEditKt.onCurrencyTextChanged((f0_2) this.callback, (f0_2) this.items, focusState);
            case 2:
                s_2 focusState2 = (s_2) obj;
                return CurrencyTextEditKt.onCurrencyDone((f0_2) this.callback, (f0_2) this.items, focusState2);
            default:
                r_2 density = (r_2) obj;
                return SearchTextKt.reportWidthDp((b1.c_2) this.callback, (c_2) this.items, density);
        }
    }
}
