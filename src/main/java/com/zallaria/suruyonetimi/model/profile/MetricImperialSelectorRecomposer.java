/*
 * Captures three objects, one callback and two ints for one of nine static functions in several
 * screen and view classes, and replays them when invoked with a Composer and an int. The variant
 * chooses the target, and each case casts the untyped slots to the types that target needs.
 * Construction must therefore pair the variant with matching values, because a mismatch only fails
 * as a ClassCastException inside invoke.
 */
package com.zallaria.suruyonetimi.model.profile;

import T.Composer;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.DisposedCow;
import com.zallaria.suruyonetimi.model.gelirgider.TaksitUi;
import com.zallaria.suruyonetimi.screens.cowdetay.CowDetayViewsKt;
import com.zallaria.suruyonetimi.screens.dismissedcows.DismissedCowsScreenKt;
import com.zallaria.suruyonetimi.screens.gelirgider.AddGelirSheetKt;
import com.zallaria.suruyonetimi.screens.ozet.MainMenuKt;
import com.zallaria.suruyonetimi.views.BaseScaffoldKt;
import com.zallaria.suruyonetimi.views.ErrorBoxKt;
import com.zallaria.suruyonetimi.views.FormTextEditAutoCompleteKt;
import com.zallaria.suruyonetimi.views.ToastPos;
import com.zallaria.suruyonetimi.views.ToastType;

import f0.Modifier;

import g2.i;

import r5.Function0;
import r5.Function1;
import r5.Function2;

import s0.f_2;

import e5.e_2;

public final class MetricImperialSelectorRecomposer implements Function2 {
    public final int variant;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;
    /**
     * Cast to Function1 for variants 0, 3, 4 and the default, to Function0 for 1, 2, 5 and 7, and
     * to r5.f_2 for 6.
     */
    public final e_2 onAction;
    public final int index;
    public final int count;

    /**
     * Fixes variant 3, putting the context into arg3 and the cow into arg2. invoke passes arg1,
     * arg3, arg2, so invokeDisposedCowItem gets modifier, context and cow in the order given here.
     */
    public MetricImperialSelectorRecomposer(Modifier modifier, Context context, DisposedCow cow, Function1 onAction, int index, int count) {
        this.variant = 3;
        this.arg1 = modifier;
        this.arg3 = context;
        this.arg2 = cow;
        this.onAction = onAction;
        this.index = index;
        this.count = count;
    }

    /**
     * General form. Every variant except 3 forwards arg1, arg2, arg3 in that order. For example,
     * variant 7 with ("msg", type, pos, f, 0, 1) calls toastMessageAdapter("msg", type, pos, f, 0,
     * 1, ...).
     */
    public MetricImperialSelectorRecomposer(Object arg1, Object arg2, Object arg3, e_2 action, int index, int count, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onAction = action;
        this.index = index;
        this.count = count;
    }

    /**
     * obj must be a Composer and obj2 a Number, which is narrowed with intValue(). index and count
     * always precede them in each call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object callPreviousSurgery;
        switch (this.variant) {
            case 0 ->
                    callPreviousSurgery = CurrencyTypeKt.invokeMetricImperialSelectorLambda((Modifier) this.arg1, (MeasurementType) this.arg2, (Context) this.arg3, (Function1) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 1 ->
                    callPreviousSurgery = CowDetayViewsKt.invokeGrupItem((Modifier) this.arg1, (String) this.arg2, (Integer) this.arg3, (Function0) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 2 ->
                    callPreviousSurgery = CowDetayViewsKt.invokeGrupRasyonItem((Modifier) this.arg1,
                            (String) this.arg2,
                            (f_2) this.arg3,
                            (Function0) this.onAction,
                            this.index,
                            this.count,
                            (Composer) obj,
                            ((Number) obj2).intValue());
            case 3 ->
                    callPreviousSurgery = DismissedCowsScreenKt.invokeDisposedCowItem((Modifier) this.arg1, (Context) this.arg3, (DisposedCow) this.arg2, (Function1) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 4 ->
                    callPreviousSurgery = AddGelirSheetKt.invokeTaksitItem((Modifier) this.arg1, (TaksitUi) this.arg2, (String) this.arg3, (Function1) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            case 5 ->
                    callPreviousSurgery = MainMenuKt.recomposeMainMenu((Modifier) this.arg1, (i) this.arg2, (Context) this.arg3, (Function0) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            // Variant 6 treats arg1 and arg2 as Function2 values and arg3 and onAction as r5.f_2.
            case 6 -> {
                callPreviousSurgery = BaseScaffoldKt.BaseScaffoldRestart((Function2) this.arg1,
                        (Function2) this.arg2,
                        (r5.f_2) this.arg3,
                        (r5.f_2) this.onAction,
                        this.index,
                        this.count,
                        (Composer) obj,
                        ((Number) obj2).intValue());
            }
            case 7 ->
                    callPreviousSurgery = ErrorBoxKt.toastMessageAdapter((String) this.arg1, (ToastType) this.arg2, (ToastPos) this.arg3, (Function0) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            // Handles 8 and every variant outside 0 to 7.
            default ->
                    callPreviousSurgery = FormTextEditAutoCompleteKt.notAutoCompleteRecompose((Modifier) this.arg1, (String) this.arg2, (String) this.arg3, (Function1) this.onAction, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
        }

        return callPreviousSurgery;
    }
}
