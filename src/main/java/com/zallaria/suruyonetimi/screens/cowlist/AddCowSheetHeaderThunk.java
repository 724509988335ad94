/*
 * Bundles the add-cow sheet's save inputs into a no-argument callback. The constructor captures a
 * Context, a CowsViewModel, a boolean and nine f0_2 values, and each invoke hands them all to
 * AddCowSheetKt.saveCow and returns its result. The fields are final references, so saveCow sees
 * whatever the captured objects hold at invoke time.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.f0_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** AddCowSheet.kt — callbacks/thunks. */
public final class AddCowSheetHeaderThunk implements Function0 {
    public final f0_2 state1;
    public final f0_2 state2;
    public final f0_2 state3;
    public final boolean flag;
    public final Context context;
    public final f0_2 state4;
    public final f0_2 state5;
    public final f0_2 state6;
    public final CowsViewModel viewModel;
    public final f0_2 state7;
    public final f0_2 state8;
    public final f0_2 state9;

    public AddCowSheetHeaderThunk(Context context, CowsViewModel cowsViewModel, boolean z, f0_2 mutableState, f0_2 mutableState2, f0_2 mutableState3, f0_2 mutableState4, f0_2 mutableState5, f0_2 mutableState6, f0_2 mutableState7, f0_2 mutableState8, f0_2 mutableState9) {
        this.context = context;
        this.viewModel = cowsViewModel;
        this.flag = z;
        this.state1 = mutableState;
        this.state2 = mutableState2;
        this.state3 = mutableState3;
        this.state4 = mutableState4;
        this.state5 = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
        this.state9 = mutableState9;
    }

    @Override
    public final Object invoke() {
        // Arguments go out in constructor order: context, view model, flag, then state1 through
        // state9. Field declaration order does not matter here. Swapping two f0_2 arguments would
        // still compile but would feed saveCow the wrong values.
        return AddCowSheetKt.saveCow(this.context, this.viewModel, this.flag, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9);
    }
}
