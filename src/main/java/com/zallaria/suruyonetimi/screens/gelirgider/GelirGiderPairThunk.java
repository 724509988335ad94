/*
 * Zero-argument callback that passes a captured f0_2 and d1_2 to groupedByCategory for kind 0, or
 * to listByFilter for any other kind.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.d1_2;
import T.f0_2;

import r5.Function0;

public final class GelirGiderPairThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final d1_2 state;
    public final f0_2 mutableState;

    @Override
    public final Object invoke() {
        d1_2 state = this.state;
        switch (this.kind) {
            case 0:
                return GelirGiderScreenKt.groupedByCategory(this.mutableState, state);
            default:
                return GelirGiderScreenKt.listByFilter(this.mutableState, state);
        }
    }

    /**
     * Takes kind first and mutableState before state; invoke passes them to the targets in that
     * same order.
     */
    public GelirGiderPairThunk(int kind, f0_2 mutableState, d1_2 state) {
        this.kind = kind;
        this.state = state;
        this.mutableState = mutableState;
    }
}
