/*
 * Zero-argument callback that captures a Context, the view model and the sheet's b0_2, f0_2 and
 * d1_2 values. On each invoke it passes them all to validateAndSaveFinItem in a fixed order. It
 * holds no logic of its own; what is checked and saved is decided by that function.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.b0_2;
import T.d1_2;
import T.f0_2;

import android.content.Context;

import r5.Function0;

public final class AddGelirSheetThunk implements Function0 {
    public final Context context;
    public final b0_2 tutarState;
    public final GelirGiderViewModel viewModel;
    public final f0_2 firstState;
    public final f0_2 secondState;
    public final f0_2 thirdState;
    public final f0_2 fourthState;
    public final d1_2 observedState;
    public final f0_2 fifthState;
    public final f0_2 sixthState;
    public final f0_2 seventhState;

    @Override
    public final Object invoke() {
        // The argument order must match validateAndSaveFinItem exactly; the seven f0_2 values
        // share one type, so swapping two still compiles but feeds the wrong field.
        return AddGelirSheetKt.validateAndSaveFinItem(this.context, this.tutarState, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.observedState, this.fifthState, this.sixthState, this.seventhState);
    }

    /**
     * The parameter order mirrors the call in invoke, so a new captured value has to be added in
     * both places.
     */
    public AddGelirSheetThunk(Context context, b0_2 tutarState, GelirGiderViewModel viewModel, f0_2 firstState, f0_2 secondState, f0_2 thirdState, f0_2 fourthState, d1_2 observedState, f0_2 fifthState, f0_2 sixthState, f0_2 seventhState) {
        this.context = context;
        this.tutarState = tutarState;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.observedState = observedState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }
}
