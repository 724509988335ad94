/*
 * Sends a single-argument call, together with the captured state, to one of two helpers. Variant 0
 * treats the argument as a b1.c_2 and calls cardBOffset. Every other variant casts the state to
 * b0_2 and the argument to String and calls setStokMiktarText.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.d1_2;

import r5.c_2;

public final class RasyonStateHandler implements c_2 {
    public final int variant;
    public final d1_2 state;

    public RasyonStateHandler(d1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12.cardBOffset(this.state, (b1.c_2) obj);
            default:
                return RasyonScreenKt$UpdateStokDialog$2.setStokMiktarText((b0_2) this.state, (String) obj);
        }
    }
}
