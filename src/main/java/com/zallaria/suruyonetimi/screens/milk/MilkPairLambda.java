/*
 * Zero-argument callback for two milk actions: index 0 computes income in AddMilkDialogDairyKt
 * from three b0_2 values, and any other index selects a milk tab through
 * MilkViewsKt.selectMilkTab.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.milk.MilkTabs;

import r5.a_2;
import r5.c_2;

public final class MilkPairLambda implements a_2 {
    public final int switching_field;
    public final Object firstValue;
    public final Object secondValue;
    public final f0_2 state;

    public MilkPairLambda(Object firstValue, Object secondValue, f0_2 state, int i) {
        this.switching_field = i;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Branch 0 needs the f0_2 state to be a b0_2; the default branch instead reads
                // firstValue as MilkTabs and secondValue as the selection callback.
                b0_2 stringState = (b0_2) this.state;
                return AddMilkDialogDairyKt.calculateIncome((b0_2) this.firstValue, (b0_2) this.secondValue, stringState);
            default:
                c_2 onSelect = (c_2) this.secondValue;
                return MilkViewsKt.selectMilkTab((MilkTabs) this.firstValue, onSelect, this.state);
        }
    }
}
