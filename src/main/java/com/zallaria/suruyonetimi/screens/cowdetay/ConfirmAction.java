/*
 * Wraps one of five zero-argument confirm or click handlers as an r5.a_2, keeping their five
 * arguments in shared slots that invoke casts per kind. flagState and valueState have the same
 * types in every layout, while owner, target and extra change type with kind. Two constructors fix
 * kinds 0 and 2; the third takes kind from the caller for the CowDetayViewModel handlers.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.HerdItem;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

import g2.i;

public final class ConfirmAction implements r5.a_2 {
    // Selects which action body invoke runs
    public final int kind;
    public final Object owner;
    public final Object target;
    public final d1_2 flagState;
    public final Object extra;
    public final T.f0_2 valueState;

    /**
     * Fixes kind 0. The second d1_2 goes into extra and the last two T.f0_2 values into owner and
     * target, which case 0 casts back in that order.
     */
    public ConfirmAction(d1_2 flagState, T.f0_2 valueState, d1_2 extraState, T.f0_2 ownerState, T.f0_2 targetState) {
        this.kind = 0;
        this.flagState = flagState;
        this.valueState = valueState;
        this.extra = extraState;
        this.owner = ownerState;
        this.target = targetState;
    }

    /**
     * Fixes kind 2. extra, owner and target hold the MeasurementType, Context and r5.c_2 callback,
     * which case 2 passes before the two state holders.
     */
    public ConfirmAction(MeasurementType measurementType, Context context, r5.c_2 callback, d1_2 dismissPopupMenu, T.f0_2 processing) {
        this.kind = 2;
        this.extra = measurementType;
        this.owner = context;
        this.target = callback;
        this.flagState = dismissPopupMenu;
        this.valueState = processing;
    }

    /**
     * Kind must be 1, 3, 4 or another value that reaches default; target is then cast to g2.i,
     * HerdItem or ResimSil. Passing 0 or 2 would cast the view model in owner to T.f0_2 or Context
     * and throw ClassCastException.
     */
    public ConfirmAction(CowDetayViewModel viewModel, Object item, d1_2 firstState, T.f0_2 valueState, d1_2 secondState, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.target = item;
        this.flagState = firstState;
        this.valueState = valueState;
        this.extra = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowDetayImagesCardKt$CowDetayImagesCard$13.onDialogConfirm(
                        this.flagState,
                        this.valueState,
                        (d1_2) this.extra,
                        (T.f0_2) this.owner,
                        (T.f0_2) this.target);
            case 1:
                return CowDetayScreenKt$CowDetayScreen$5.onConfirmClick(
                        (CowDetayViewModel) this.owner,
                        (i) this.target,
                        this.flagState,
                        this.valueState,
                        (d1_2) this.extra);
            case 2:
                return EventSelectorKt$WeightCalculator$2.onCalculateClick(
                        (MeasurementType) this.extra,
                        (Context) this.owner,
                        (r5.c_2) this.target,
                        this.flagState,
                        this.valueState);
            case 3:
                return SuruGrupScreenKt$SuruGrupScreen$6.onHerdConfirm(
                        (CowDetayViewModel) this.owner,
                        (HerdItem) this.target,
                        this.flagState,
                        this.valueState,
                        (d1_2) this.extra);
            // Reached for kind 4 and any kind not listed above.
            default:
                return CowDetayImagesCardKt.deleteImageCheckServer(
                        (CowDetayViewModel) this.owner,
                        (ResimSil) this.target,
                        this.flagState,
                        this.valueState,
                        (d1_2) this.extra);
        }
    }
}
