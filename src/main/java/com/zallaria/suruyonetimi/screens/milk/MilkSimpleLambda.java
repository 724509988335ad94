/*
 * Zero-argument callback that passes one captured d1_2 state to a getter chosen at construction: 0
 * reads the buz count through AddMilkDialogDairyKt, 1 to 3 call MilkScreenKt permission and unit
 * helpers, and any other index returns getTotalMilkAmount.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.d1_2;

import r5.a_2;

public final class MilkSimpleLambda implements a_2 {
    public final int switching_field;
    public final d1_2 state;

    public MilkSimpleLambda(d1_2 state, int i) {
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return AddMilkDialogDairyKt.getBuzCountFromSummary(this.state);
            case 1:
                return MilkScreenKt.hasMwPermission(this.state);
            case 2:
                return MilkScreenKt.hasHmwPermission(this.state);
            case 3:
                return MilkScreenKt.getMeasurementUnits(this.state);
            default:
                return MilkScreenKt.getTotalMilkAmount(this.state);
        }
    }
}
