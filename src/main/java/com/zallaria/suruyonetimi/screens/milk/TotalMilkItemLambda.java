/*
 * Forwards an edit or delete click on a TotalMilk row to MilkScreenKt$MilkItem$1, passing the
 * callback, the record and an f0_2 state.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.f0_2;

import com.zallaria.suruyonetimi.model.milk.TotalMilk;

public final class TotalMilkItemLambda implements r5.a_2 {
    public final int variant;
    public final r5.c_2 callback;
    public final TotalMilk totalMilk;
    public final f0_2 state;

    public TotalMilkItemLambda(r5.c_2 callback, TotalMilk totalMilk, f0_2 state, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.totalMilk = totalMilk;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MilkScreenKt$MilkItem$1.onEditClick(this.callback, this.totalMilk, this.state);
            // Every variant other than 0 runs the delete handler.
            default:
                return MilkScreenKt$MilkItem$1.onDeleteClick(this.callback, this.totalMilk, this.state);
        }
    }
}
