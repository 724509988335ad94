/*
 * Captures the measurement type, the milk view model and five state holders, and each invoke()
 * forwards all seven, in constructor order, to AddManyMilkSheet$4.saveManyMilk and returns its
 * result. Unlike the other milk lambdas it has no index switch, so one instance always makes the
 * same save call.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;
import T.d0_2;
import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.profile.MeasurementType;

import r5.a_2;

public final class MilkRowActionLambda implements a_2 {
    public final MeasurementType measurementType;
    public final MilkViewModel viewModel;
    public final d1_2 firstState;
    public final f0_2 secondState;
    public final f0_2 thirdState;
    public final b0_2 fourthState;
    public final d0_2 fifthState;

    public MilkRowActionLambda(MeasurementType measurementType, MilkViewModel viewModel, d1_2 firstState, f0_2 secondState, f0_2 thirdState, b0_2 fourthState, d0_2 fifthState) {
        this.measurementType = measurementType;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object invoke() {
        // The argument order here must match the parameter list of saveManyMilk exactly.
        return AddManyMilkSheetKt$AddManyMilkSheet$4.saveManyMilk(this.measurementType, this.viewModel, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
    }
}
