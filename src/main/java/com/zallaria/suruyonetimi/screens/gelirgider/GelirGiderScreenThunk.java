/*
 * Zero-argument callback that reads one derived value from a captured d1_2: kinds 0 to 4 give the
 * currency name, paid total, unpaid total, write permission and unpaid expense total, and any
 * other kind gives the unpaid income total.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.d1_2;

import r5.Function0;

public final class GelirGiderScreenThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final d1_2 state;

    @Override
    public final Object invoke() {
        d1_2 state = this.state;
        // Each invoke calls the target again; no result is cached here.
        switch (this.kind) {
            case 0:
                return GelirGiderScreenKt.currencyNameOf(state);
            case 1:
                return GelirGiderScreenKt.paidTotal(state);
            case 2:
                return GelirGiderScreenKt.unpaidTotal(state);
            case 3:
                return GelirGiderScreenKt.hasWritePermission(state);
            case 4:
                return GelirGiderScreenKt.unpaidExpenseTotal(state);
            default:
                return GelirGiderScreenKt.unpaidIncomeTotal(state);
        }
    }

    public GelirGiderScreenThunk(d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
