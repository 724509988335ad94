/*
 * Adapts a one-argument callback to one of four milk screen handlers, pairing the stored target
 * with the argument passed to invoke.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.d0_2;

import com.zallaria.suruyonetimi.model.datemodels.YearPeriod;
import com.zallaria.suruyonetimi.model.milk.MilkTabs;

import java.util.List;

public final class MilkScreenCallbackLambda implements r5.c_2 {
    // Selects which callback invoke runs.
    public final int variant;
    /**
     * A MilkViewModel for variants 0 to 2 and a d0_2 for any other variant.
     */
    public final Object target;

    public MilkScreenCallbackLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is cast by variant, to a YearPeriod for 0, a List for 1, a MilkTabs for 2 and a
        // String otherwise; an argument of the wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkScreen$8.onPeriodSelected((MilkViewModel) this.target, (YearPeriod) p1);
            case 1:
                return MilkScreenKt$MilkScreen$8.onListChanged((MilkViewModel) this.target, (List) p1);
            case 2:
                return MilkScreenKt$MilkScreen$9.onTabSelected((MilkViewModel) this.target, (MilkTabs) p1);
            default:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.onValueChange((d0_2) this.target, (String) p1);
        }
    }
}
