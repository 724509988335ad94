/*
 * Captures a SelectedYem, its change callback and three state holders. On invoke it runs
 * decreaseYemAmount for variant 0, or increaseYemAmount for any other variant, and passes all five
 * values in the same order.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.d0_2;
import T.e0_2;

import com.zallaria.suruyonetimi.model.rasyon.SelectedYem;

import r5.a_2;
import r5.c_2;

public final class RasyonViewsAction0 implements a_2 {
    public final SelectedYem selectedYem;
    public final c_2 onYemChange;
    public final e0_2 countState;
    public final d0_2 amountState;
    public final b0_2 totalState;
    public final int variant;

    /**
     * The variant is the last constructor argument but the first thing invoke checks. Any value
     * other than 0 means increase.
     */
    public RasyonViewsAction0(SelectedYem selectedYem, c_2 onYemChange, e0_2 countState, d0_2 amountState, b0_2 totalState, int variant) {
        this.variant = variant;
        this.selectedYem = selectedYem;
        this.onYemChange = onYemChange;
        this.countState = countState;
        this.amountState = amountState;
        this.totalState = totalState;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RasyonViewsKt.decreaseYemAmount(this.selectedYem, this.onYemChange, this.countState, this.amountState, this.totalState);
            default:
                return RasyonViewsKt.increaseYemAmount(this.selectedYem, this.onYemChange, this.countState, this.amountState, this.totalState);
        }
    }
}
