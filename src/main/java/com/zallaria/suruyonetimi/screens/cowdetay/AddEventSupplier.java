/*
 * Zero-argument callback that binds one T.d0_2 state and, on invoke, forwards it to one of two
 * AddEventSheet helpers in AddEventSheetKt$AddEventSheet$6$1$4, returning that helper's result
 * unchanged.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;

import r5.Function0;

public final class AddEventSupplier implements Function0 {
    public final d0_2 state;
    public final int dispatchIndex;

    public AddEventSupplier(int dispatchIndex, d0_2 state) {
        this.dispatchIndex = dispatchIndex;
        this.state = state;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Index 0 selects the lambda$13 helper; every other index, including negatives, falls
        // through to lambda$14.
        switch (this.dispatchIndex) {
            case 0:
                return AddEventSheetKt$AddEventSheet$6$1$4.AddEventSheet$lambda$17$lambda$16$lambda$15$lambda$13(this.state);
            default:
                return AddEventSheetKt$AddEventSheet$6$1$4.AddEventSheet$lambda$17$lambda$16$lambda$15$lambda$14(this.state);
        }
    }
}
