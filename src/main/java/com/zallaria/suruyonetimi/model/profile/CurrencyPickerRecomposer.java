/*
 * Captures up to three objects and two ints for one of twelve static functions in several classes,
 * and replays them when invoked with a Composer and an int. The variant picks the target. arg1,
 * arg2 and arg3 are untyped, and invoke casts each to whatever its target expects, so a
 * constructor call must pair a variant with values of the matching types. index and count are
 * always passed right before the Composer.
 */
package com.zallaria.suruyonetimi.model.profile;

import T.Composer;

import com.zallaria.suruyonetimi.model.DogumScore;
import com.zallaria.suruyonetimi.model.gelirgider.FinType;
import com.zallaria.suruyonetimi.model.gelirgider.PayMethod;
import com.zallaria.suruyonetimi.model.milk.BireyMilkFilters;
import com.zallaria.suruyonetimi.screens.StarRatingViewKt;
import com.zallaria.suruyonetimi.screens.cowdetay.AddEventSheetKt;
import com.zallaria.suruyonetimi.screens.cowdetay.EventListCardKt;
import com.zallaria.suruyonetimi.screens.gelirgider.AddGelirSheetKt;
import com.zallaria.suruyonetimi.screens.gelirgider.GelirItemKt;
import com.zallaria.suruyonetimi.screens.milk.MilkScreenKt;
import com.zallaria.suruyonetimi.views.AlignedTitleTextKt;
import com.zallaria.suruyonetimi.views.ConfirmDeleteKt;
import com.zallaria.suruyonetimi.views.SearchTextKt;

import e5.e_2;

import f0.Modifier;

import r5.Function0;
import r5.Function1;
import r5.Function2;

import java.util.List;

public final class CurrencyPickerRecomposer implements Function2 {
    /**
     * Untyped slots whose real type depends on variant. The casts in invoke are the only check on
     * them.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int index;
    public final int count;
    public final int variant;

    /**
     * Fixes variant 2 and stores the first function in arg2 and the second in arg1. invoke passes
     * arg2, arg1, arg3 to showYorumView, so it receives the three functions in the order given
     * here.
     */
    public CurrencyPickerRecomposer(int index, Function0 arg2, Function0 arg1, Function0 arg3, int count) {
        this.variant = 2;
        this.index = index;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.count = count;
    }

    /**
     * General form: obj, obj2 and obj3 land in arg1, arg2 and arg3, which most variants forward in
     * that order. For example, variant 9 with (m, "a", "b", 0, 1, 9) reaches
     * AlignedTitleTextColumnRestart(m, "a", "b", 0, 1, ...).
     */
    public CurrencyPickerRecomposer(Object obj, Object obj2, Object obj3, int index, int count, int variant) {
        this.variant = variant;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.index = index;
        this.count = count;
    }

    /**
     * Puts its second argument in arg3 and its third in arg2. Variant 7 and the default read arg3
     * before arg2, so with this constructor those targets see the values in the order passed.
     * Variants that read arg2 first get them swapped.
     */
    public CurrencyPickerRecomposer(Modifier modifier, Object arg3, e_2 arg2, int index, int count, int variant) {
        this.variant = variant;
        this.arg1 = modifier;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes variant 4 for renderEventColumn. The list goes first and index second, then the first
     * function (held in arg3) and the second (held in arg2), matching this parameter order.
     */
    public CurrencyPickerRecomposer(List list, int index, Function1 arg3, Function1 arg2, int count) {
        this.variant = 4;
        this.arg1 = list;
        this.index = index;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.count = count;
    }

    /**
     * obj must be a Composer and obj2 a Number. Wrong types, or captured values that do not fit
     * the variant's casts, raise ClassCastException when invoked, not at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0 -> {
                return CurrencyTypeKt.invokeCurrencyDialogLambda((Modifier) this.arg1, (Function0) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 1 -> {
                return CurrencyTypeKt.invokeCurrencySelectorLambda((Modifier) this.arg1, (String) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 2 -> {
                return StarRatingViewKt.showYorumView(this.index, (Function0) this.arg2, (Function0) this.arg1, (Function0) this.arg3, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 3 -> {
                return AddEventSheetKt.dogumScoreSelectorEntry((Modifier) this.arg1, (DogumScore) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 4 -> {
                return EventListCardKt.renderEventColumn((List) this.arg1, this.index, (Function1) this.arg3, (Function1) this.arg2, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 5 -> {
                return AddGelirSheetKt.invokePayMethodSelector((Modifier) this.arg1, (PayMethod) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 6 -> {
                return AddGelirSheetKt.invokeGelirGiderSelector((Modifier) this.arg1, (FinType) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 7 -> {
                return GelirItemKt.recomposePayButton((Modifier) this.arg1, (FinType) this.arg3, (Function0) this.arg2, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 8 -> {
                return MilkScreenKt.recomposeBireyMilkFilterSelector((Modifier) this.arg1, (BireyMilkFilters) this.arg2, (Function1) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 9 -> {
                return AlignedTitleTextKt.AlignedTitleTextColumnRestart((Modifier) this.arg1, (String) this.arg2, (String) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            case 10 -> {
                return ConfirmDeleteKt.purchaseSuccessWrapper((String) this.arg1, (Function0) this.arg2, (Function0) this.arg3, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
            // Reached by 11 and by any variant outside 0 to 10.
            default -> {
                return SearchTextKt.restartSearchText((Modifier) this.arg1, (Function1) this.arg3, (Function1) this.arg2, this.index, this.count, (Composer) obj, ((Number) obj2).intValue());
            }
        }
    }
}
