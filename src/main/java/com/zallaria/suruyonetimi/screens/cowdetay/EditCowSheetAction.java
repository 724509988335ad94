/*
 * Submits the edited cow when run. It takes no argument and calls submitEditedCow with the
 * context, edited cow, view model and cow name, then nine captured holders, all in constructor
 * order.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.EditedCow;

public final class EditCowSheetAction implements r5.Function0 {
    public final Context context;
    public final EditedCow editedCow;
    /**
     * Filled from the constructor's viewModel parameter.
     */
    public final CowDetayViewModel cowDetayViewModel;
    public final String cowName;
    /**
     * The eight T.f0_2 holders share one type, so swapping any two in the constructor or in the
     * call compiles yet wires the wrong holder.
     */
    public final T.f0_2 nameState;
    public final T.f0_2 weightState;
    public final T.f0_2 dateString;
    public final T.f0_2 stringDateBirth;
    public final T.f0_2 stringBirthErrMessage;
    public final d0_2 errCode;
    public final T.f0_2 quickMessage;
    public final T.f0_2 editErrMessage;
    public final T.f0_2 loading;

    public EditCowSheetAction(
            Context context,
            EditedCow editedCow,
            CowDetayViewModel viewModel,
            String cowName,
            T.f0_2 nameState,
            T.f0_2 weightState,
            T.f0_2 dateString,
            T.f0_2 stringDateBirth,
            T.f0_2 stringBirthErrMessage,
            d0_2 errCode,
            T.f0_2 quickMessage,
            T.f0_2 editErrMessage,
            T.f0_2 loading) {
        this.context = context;
        this.editedCow = editedCow;
        this.cowDetayViewModel = viewModel;
        this.cowName = cowName;
        this.nameState = nameState;
        this.weightState = weightState;
        this.dateString = dateString;
        this.stringDateBirth = stringDateBirth;
        this.stringBirthErrMessage = stringBirthErrMessage;
        this.errCode = errCode;
        this.quickMessage = quickMessage;
        this.editErrMessage = editErrMessage;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        // Whatever submitEditedCow returns goes straight back to the caller of invoke.
        return EditCowSheetKt.submitEditedCow(
                this.context,
                this.editedCow,
                this.cowDetayViewModel,
                this.cowName,
                this.nameState,
                this.weightState,
                this.dateString,
                this.stringDateBirth,
                this.stringBirthErrMessage,
                this.errCode,
                this.quickMessage,
                this.editErrMessage,
                this.loading);
    }
}
