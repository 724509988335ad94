/*
 * Wraps one callback and one f0_2 value as a no-argument action. Its kind picks whether
 * AddCowSheetKt handles a sheet confirm or a sheet cancel, and invoke returns that handler's
 * result.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import T.f0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AddCowSheet.kt — callbacks/thunks.
 */
public final class AddCowSheetThunk implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final f0_2 state;

    public AddCowSheetThunk(Function1 function1, f0_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 confirms; every other value, negatives included, falls through to
        // onSheetCancel.
        switch (this.kind) {
            case 0:
                return AddCowSheetKt.onSheetConfirm(this.callback, this.state);
            default:
                return AddCowSheetKt.onSheetCancel(this.callback, this.state);
        }
    }
}
