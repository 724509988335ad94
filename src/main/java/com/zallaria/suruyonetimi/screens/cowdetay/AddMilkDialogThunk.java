/*
 * Captures everything the milk-saving call needs so it can run later with no arguments. The
 * context, view model, cow id, a callback and six state holders are fixed at construction.
 * invoke() passes them unchanged, in that same order, to AddMilkDialogKt$AddMilkDialog$3.saveMilk
 * and returns its result.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import android.content.Context;

public final class AddMilkDialogThunk implements r5.a_2 {
    public final Context context;
    public final CowDetayViewModel viewModel;
    public final long cowId;
    public final r5.a_2 onConfirm;
    public final T.f0_2 dateState;
    public final T.f0_2 timeState;
    public final d1_2 amountState;
    public final T.f0_2 noteState;
    public final d1_2 visibleState;
    public final T.f0_2 errorState;

    public AddMilkDialogThunk(Context context, CowDetayViewModel viewModel, long cowId, r5.a_2 onConfirm, T.f0_2 dateState, T.f0_2 timeState, d1_2 amountState, T.f0_2 noteState, d1_2 visibleState, T.f0_2 errorState) {
        this.context = context;
        this.viewModel = viewModel;
        this.cowId = cowId;
        this.onConfirm = onConfirm;
        this.dateState = dateState;
        this.timeState = timeState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        d1_2 amountState = this.amountState;
        T.f0_2 noteState = this.noteState;
        // The holders themselves are handed over, not values read from them, and every call of
        // invoke() passes the same cow id and holders.
        return AddMilkDialogKt$AddMilkDialog$3.saveMilk(this.context, this.viewModel, this.cowId, this.onConfirm, this.dateState, this.timeState, amountState, noteState, this.visibleState, this.errorState);
    }
}
