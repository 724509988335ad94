/*
 * Captures the six arguments of one of four menu functions and replays them when invoked with a
 * Composer and an int. The variant field is fixed at construction and picks the target in invoke.
 * The other fields go unchanged, and in the same order, to every target, so one class serves all
 * four menus.
 */
package com.zallaria.suruyonetimi.model.events;

import T.Composer;

import com.zallaria.suruyonetimi.model.profile.CurrencyTypeKt;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewsKt;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsScreenKt;

import f0.Modifier;

import r5.Function0;
import r5.Function1;
import r5.Function2;

public final class CurrencyMenuRecomposer implements Function2 {
    public final int variant;
    public final Modifier state;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int index;
    public final int count;

    /**
     * Any int is accepted for variant. Values other than 0, 1 and 2 all select the dismissed-cows
     * menu in invoke.
     */
    public CurrencyMenuRecomposer(Modifier modifier, boolean isEnabled, Function0 onDismiss, Function1 onSelect, int index, int count, int variant) {
        this.variant = variant;
        this.state = modifier;
        this.enabled = isEnabled;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.index = index;
        this.count = count;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. obj2 is
     * narrowed with intValue() before it is passed on. For example, variant 1 sends the captured
     * values to invokeCurrencyMenuLambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return EventReportKt.callEventReportMenu(this.state, this.enabled, this.onDismiss, this.onSelect, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 1:
                return CurrencyTypeKt.invokeCurrencyMenuLambda(this.state, this.enabled, this.onDismiss, this.onSelect, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 2:
                return CowDetayViewsKt.invokeCowDetayMenu(this.state, this.enabled, this.onDismiss, this.onSelect, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            default:
                return DismissedCowsScreenKt.invokeDismissedCowsMenu(this.state, this.enabled, this.onDismiss, this.onSelect, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
        }
    }
}
