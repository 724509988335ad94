/*
 * Zero-argument callback that captures a Context, a b0_2, the FinItem being edited, the view model
 * and eight f0_2 values. On every invoke it forwards them in a fixed order to saveFinItem. Nothing
 * is computed here, and the same captured item is passed on each call.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.b0_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.gelirgider.FinItem;

import r5.Function0;

public final class EditGelirSheetThunk implements Function0 {
    public final Context context;
    public final b0_2 tutarState;
    public final FinItem item;
    public final f0_2 firstState;
    public final GelirGiderViewModel viewModel;
    public final f0_2 secondState;
    public final f0_2 thirdState;
    public final f0_2 fourthState;
    public final f0_2 fifthState;
    public final f0_2 sixthState;
    public final f0_2 seventhState;
    public final f0_2 eighthState;

    @Override
    public final Object invoke() {
        // The view model sits between the first and second f0_2 in the argument list; the eight
        // f0_2 share one type, so reordering them still compiles but binds the wrong values.
        return EditGelirSheetKt.saveFinItem(this.context, this.tutarState, this.item, this.firstState, this.viewModel, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState);
    }

    public EditGelirSheetThunk(Context context, b0_2 tutarState, FinItem item, f0_2 firstState, GelirGiderViewModel viewModel, f0_2 secondState, f0_2 thirdState, f0_2 fourthState, f0_2 fifthState, f0_2 sixthState, f0_2 seventhState, f0_2 eighthState) {
        this.context = context;
        this.tutarState = tutarState;
        this.item = item;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }
}
