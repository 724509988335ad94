/*
 * Captures a context, the message view model and seven state holders when built, and each invoke()
 * passes them unchanged, in constructor order, to MesajScreenKt$MesajScreen$8.onSubmit and returns
 * its result.
 */
package com.zallaria.suruyonetimi.screens.mesaj;

import T.f0_2;

import android.content.Context;

import r5.a_2;

public final class MesajContentLambda implements a_2 {
    public final Context context;
    public final MesajViewModel viewModel;
    public final f0_2 firstState;
    public final f0_2 secondState;
    public final f0_2 thirdState;
    public final f0_2 fourthState;
    public final f0_2 fifthState;
    public final f0_2 sixthState;
    public final f0_2 seventhState;

    public MesajContentLambda(Context context, MesajViewModel viewModel, f0_2 firstState, f0_2 secondState,
            f0_2 thirdState, f0_2 fourthState, f0_2 fifthState, f0_2 sixthState, f0_2 seventhState) {
        this.context = context;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every call submits the same nine objects, and their order here
        // must match the parameter order of onSubmit.
        return MesajScreenKt$MesajScreen$8.onSubmit(this.context, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState);
    }
}
