/*
 * Captures what the edit-cow-milk dialog's save action needs so the save can run later from
 * invoke, which takes no arguments: a Context, the MilkViewModel, the BireyMilk being edited, the
 * MeasurementType, a callback and four state holders.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.milk.BireyMilk;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

public final class EditCowMilkDialogLambda implements r5.a_2 {
    public final Context context;
    public final MilkViewModel viewModel;
    public final BireyMilk bireyMilk;
    public final MeasurementType measurementType;
    public final r5.a_2 callback;
    /**
     * The only b0_2 holder, kept apart from the three f0_2 holders and passed to the save handler
     * ahead of them.
     */
    public final b0_2 state;
    public final f0_2 firstState;
    public final f0_2 secondState;
    public final f0_2 thirdState;

    public EditCowMilkDialogLambda(Context context, MilkViewModel milkViewModel, BireyMilk bireyMilk, MeasurementType measurementType, r5.a_2 callback, b0_2 state, f0_2 firstState, f0_2 secondState, f0_2 thirdState) {
        this.context = context;
        this.viewModel = milkViewModel;
        this.bireyMilk = bireyMilk;
        this.measurementType = measurementType;
        this.callback = callback;
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        // Every captured field is passed on unchanged, in the order the constructor received it,
        // and onSaveClick's result is returned as is.
        return EditCowMilkDialogKt$EditCowMilkDialog$3.onSaveClick(this.context, this.viewModel, this.bireyMilk, this.measurementType, this.callback, this.state, this.firstState, this.secondState, this.thirdState);
    }
}
