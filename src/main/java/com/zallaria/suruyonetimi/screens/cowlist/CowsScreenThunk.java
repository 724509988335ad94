/*
 * Turns one captured d1_2 value into a no-argument check or action. Kind 0 calls hrPermitted, kind
 * 1 calls hwPermitted, and any other kind scrolls to the top.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.d0_2;
import T.d1_2;

import kotlin.jvm.functions.Function0;

public final class CowsScreenThunk implements Function0 {
    public final d1_2 state;
    public final int kind;

    public CowsScreenThunk(d1_2 stateVal, int kindVal) {
        this.kind = kindVal;
        this.state = stateVal;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowsScreenKt.hrPermitted(this.state);
            case 1:
                return CowsScreenKt.hwPermitted(this.state);
            default:
                // This cast needs the captured value to be a d0_2 at run time.
                return CowsScreenKt$CowsScreen$9$1.scrollToTop((d0_2) this.state);
        }
    }
}
