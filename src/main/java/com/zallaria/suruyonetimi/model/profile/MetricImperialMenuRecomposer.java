/*
 * Captures the arguments for one of three static functions and replays them when invoked with a
 * Composer and an int. The targets are a metric/imperial menu, a grouped dismissed-cow item and a
 * milk period selector. Each of the three constructors fixes its own variant and takes its
 * parameters in exactly the order its target receives them. So variant is always 0, 1 or 2, and
 * the default branch serves only 2.
 */
package com.zallaria.suruyonetimi.model.profile;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.GroupedDismissCow;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsScreenKt;
import com.zallaria.suruyonetimi.screens.milk.MilkViewsKt;

import f0.Modifier;

import r5.Function0;
import r5.Function1;
import r5.Function2;

import e5.e_2;

public final class MetricImperialMenuRecomposer implements Function2 {
    public final Object arg1;
    public final boolean arg2;
    /**
     * Declared as e_2, yet different constructors assign it a Function0 or a Function1. invoke
     * casts it back to Function0 for variants 0 and 2 and to Function1 for variant 1.
     */
    public final e_2 onDismiss;
    public final Function1 onSelect;
    /**
     * Holds a Context for variants 0 and 1 and a Function1 for variant 2.
     */
    public final Object arg6;
    public final int index;
    public final int count;
    public final int variant;

    /**
     * Unlike the other two forms, this one takes count before onSelect, mirroring the argument
     * order of invokeGroupedDismissCowItem.
     */
    public MetricImperialMenuRecomposer(Context context, GroupedDismissCow cow, boolean arg2, int count, Function1 onSelect, Function1 onDismiss, int index) {
        this.variant = 1;
        this.arg6 = context;
        this.arg1 = cow;
        this.arg2 = arg2;
        this.count = count;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number. For variants 0 and 2, count is passed before
        // index.
        switch (this.variant) {
            case 0:
                return CurrencyTypeKt.invokeMetricImperialMenuLambda((Modifier) this.arg1, this.arg2, (Context) this.arg6, (Function0) this.onDismiss, this.onSelect, this.count, this.index, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return DismissedCowsScreenKt.invokeGroupedDismissCowItem((Context) this.arg6, (GroupedDismissCow) this.arg1, this.arg2, this.count, this.onSelect, (Function1) this.onDismiss, this.index, (Composer) obj, ((Number) obj2).intValue());
            default:
                return MilkViewsKt.showMilkPeriodSelector((Modifier) this.arg1, this.arg2, (Function0) this.onDismiss, this.onSelect, (Function1) this.arg6, this.count, this.index, (Composer) obj, ((Number) obj2).intValue());
        }
    }

    public MetricImperialMenuRecomposer(Modifier modifier, boolean arg2, Context context, Function0 onDismiss, Function1 onSelect, int count, int index) {
        this.variant = 0;
        this.arg1 = modifier;
        this.arg2 = arg2;
        this.arg6 = context;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.count = count;
        this.index = index;
    }

    public MetricImperialMenuRecomposer(Modifier modifier, boolean arg2, Function0 onDismiss, Function1 onSelect, Function1 arg6, int count, int index) {
        this.variant = 2;
        this.arg1 = modifier;
        this.arg2 = arg2;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.arg6 = arg6;
        this.count = count;
        this.index = index;
    }
}
