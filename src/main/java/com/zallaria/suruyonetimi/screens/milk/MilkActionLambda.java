/*
 * Zero-argument callback shared by five milk-screen actions; the int passed at construction
 * selects the one invoke() runs, and the captured value and state are cast to the types that
 * branch needs.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;
import T.d1_2;

import android.content.Context;

import r5.a_2;

public final class MilkActionLambda implements a_2 {
    public final int switching_field;
    public final Object value;
    public final d1_2 state;

    public MilkActionLambda(Object value, d1_2 state, int i) {
        this.switching_field = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The casts run only inside invoke(): branch 2 and the default branch also need state to
        // be a b0_2, so pairing an index with the wrong objects throws ClassCastException at call
        // time.
        switch (this.switching_field) {
            case 0:
                return MilkScreenKt$MilkScreen$9$2$1.navigateToPurchase((g2.i) this.value, this.state);
            case 1:
                Context context = (Context) this.value;
                return AddMilkDialogDairyKt.priceErrorText(this.state, context);
            case 2:
                return AddMilkDialogDairyKt.multiplyValues((b0_2) this.value, (b0_2) this.state);
            case 3:
                return AddMilkDialogDairyKt.calculateRevenue((b0_2) this.value, this.state);
            default:
                return AddMilkDialogDairyKt.amountErrorText((Context) this.value, (b0_2) this.state);
        }
    }
}
