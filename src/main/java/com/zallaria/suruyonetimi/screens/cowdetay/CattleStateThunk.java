/*
 * Defers a title-text lookup. The Context and one d1_2 holder are stored, and invoke() calls
 * CattleStateCardKt.getTitleTextA in mode 0 or getTitleTextB in every other mode.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import android.content.Context;

public final class CattleStateThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Context context;
    public final d1_2 state;

    public CattleStateThunk(Context context, d1_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                // Both getters take the holder first and the Context second, the reverse of the
                // constructor order.
                return CattleStateCardKt.getTitleTextA(this.state, context);
            default:
                Context context2 = this.context;
                return CattleStateCardKt.getTitleTextB(this.state, context2);
        }
    }
}
