/*
 * Zero-argument callback that forwards a stored controller and flag to one of three
 * purchase-navigation functions, chosen by kind each time invoke runs.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import g2.i;

import r5.Function0;

public final class FakeScreenBooleanThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final boolean flag;
    public final i controller;

    @Override
    public final Object invoke() {
        // Kind 0 goes to gelir-gider, 1 to milk and every other value to rasyon; the target's
        // result is returned unchanged.
        switch (this.kind) {
            case 0:
                return FakeGelirGiderScreenKt.navigateToGelirGiderPurchase(this.controller, this.flag);
            case 1:
                return FakeMilkScreenKt.navigateToMilkPurchase(this.controller, this.flag);
            default:
                return FakeRasyonScreenKt.navigateToRasyonPurchase(this.controller, this.flag);
        }
    }

    public FakeScreenBooleanThunk(i controller, boolean flag, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
    }
}
