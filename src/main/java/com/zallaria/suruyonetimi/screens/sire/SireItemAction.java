/*
 * A two-way action over two untyped values, chosen by the selector: 0 treats them as a Function1
 * and a SireBull for selectBull, and any other value treats them as g2.i and d1_2 for
 * navigatePurchase.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.d1_2;

import com.zallaria.suruyonetimi.model.sire.SireBull;

import r5.Function0;
import r5.Function1;

public final class SireItemAction implements Function0 {
    public final int selector;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; if the values don't match the selector, the casts in invoke throw
     * ClassCastException only when it runs.
     */
    public SireItemAction(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireListScreenKt$SireItem$1.selectBull((Function1) this.first, (SireBull) this.second);
            default:
                return SireDetailsScreenKt.navigatePurchase((g2.i) this.first, (d1_2) this.second);
        }
    }
}
