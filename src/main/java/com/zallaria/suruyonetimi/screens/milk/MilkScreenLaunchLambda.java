/*
 * Captures a MilkViewModel and several state holders for one of two deferred milk screen actions:
 * a launch step that also needs a Context, or a dialog confirm step. Each constructor fixes the
 * variant itself, so the choice follows from which constructor is called. invoke reads the shared
 * fields and hands them to MilkScreenKt$MilkScreen$7.onLaunch or
 * MilkScreenKt$MilkScreen$8$2$1$2$2.onConfirm.
 */
package com.zallaria.suruyonetimi.screens.milk;

import android.content.Context;

import T.d1_2;
import T.f0_2;

public final class MilkScreenLaunchLambda implements r5.a_2 {
    public final int variant;
    public final MilkViewModel viewModel;
    public final d1_2 firstState;
    public final d1_2 secondState;
    public final d1_2 thirdState;
    // A Context for variant 0, a state for variant 1.
    public final Object contextOrState;
    public final d1_2 extraState;

    /**
     * Sets variant 0; extraState arrives as an f0_2 and is cast back to f0_2 when invoke runs.
     */
    public MilkScreenLaunchLambda(MilkViewModel milkViewModel, Context context, d1_2 firstState, d1_2 secondState, f0_2 extraState, d1_2 thirdState) {
        this.variant = 0;
        this.viewModel = milkViewModel;
        this.contextOrState = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extraState = extraState;
        this.thirdState = thirdState;
    }

    /**
     * Sets variant 1; fourthState is kept in contextOrState and handed to onConfirm after
     * thirdState.
     */
    public MilkScreenLaunchLambda(MilkViewModel milkViewModel, d1_2 firstState, d1_2 secondState, d1_2 thirdState, d1_2 fourthState, d1_2 extraState) {
        this.variant = 1;
        this.viewModel = milkViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.contextOrState = fourthState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        d1_2 secondState = this.secondState;
        d1_2 thirdState = this.thirdState;
        switch (variant) {
            case 0:
                Object context = this.contextOrState;
                return MilkScreenKt$MilkScreen$7.onLaunch(this.viewModel, (Context) context, this.firstState, secondState, (f0_2) this.extraState, thirdState);
            // Any variant other than 0 takes this path, and only the second constructor sets one.
            default:
                Object state = this.contextOrState;
                return MilkScreenKt$MilkScreen$8$2$1$2$2.onConfirm(this.viewModel, this.firstState, secondState, thirdState, (d1_2) state, this.extraState);
        }
    }
}
