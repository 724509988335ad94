/*
 * Zero-argument callback for three milk selections chosen by switching_field: confirming a date
 * range, picking a YearPeriod, or computing remaining milk in the dairy dialog. The four captured
 * slots are untyped, and each branch casts them to what its target needs.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.datemodels.YearPeriod;

import r5.a_2;
import r5.c_2;

public final class MilkSelectorLambda implements a_2 {
    public final int switching_field;
    public final Object firstValue;
    public final Object secondValue;
    public final f0_2 state;
    public final Object lastValue;

    public MilkSelectorLambda(Object firstValue, Object secondValue, f0_2 state, f0_2 lastValue, int i) {
        this.switching_field = i;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.state = state;
        this.lastValue = lastValue;
    }

    /**
     * Always uses branch 1: the fields are filled so that invoke() finds the action in
     * secondValue, the period in lastValue and the callback in firstValue.
     */
    public MilkSelectorLambda(a_2 action, YearPeriod period, c_2 onSelect, f0_2 state) {
        this.switching_field = 1;
        this.secondValue = action;
        this.lastValue = period;
        this.firstValue = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return MilkViewsKt$DateRangeSelector$2.confirmDateRange((c_2) this.firstValue, (a_2) this.secondValue, this.state, (f0_2) this.lastValue);
            case 1:
                return MilkViewsKt$MilkPeriodSelector$3$2.selectPeriod((a_2) this.secondValue, (YearPeriod) this.lastValue, (c_2) this.firstValue, this.state);
            // Index 2 and any other unmatched value treat all four slots as b0_2.
            default:
                return AddMilkDialogDairyKt.remainingMilk((b0_2) this.firstValue, (b0_2) this.secondValue, (b0_2) this.state, (b0_2) this.lastValue);
        }
    }
}
