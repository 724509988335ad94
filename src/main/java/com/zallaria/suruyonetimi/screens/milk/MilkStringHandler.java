/*
 * One-argument text callback: it casts the incoming object to String and, with the captured b0_2
 * state, calls one of five setters chosen by the int given at construction.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.b0_2;

import r5.c_2;

public final class MilkStringHandler implements c_2 {
    public final int switching_field;
    public final b0_2 state;

    public MilkStringHandler(b0_2 state, int i) {
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 0 to 3 go to AddMilkDialogDairy$8 setters; 4 and any other value go to
        // EditCowMilkDialog$3.onAmountChanged.
        switch (this.switching_field) {
            case 0:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setAmount(this.state, (String) obj);
            case 1:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setUnused(this.state, (String) obj);
            case 2:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setCalves(this.state, (String) obj);
            case 3:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.setWholesalePrice(this.state, (String) obj);
            default:
                return EditCowMilkDialogKt$EditCowMilkDialog$3.onAmountChanged(this.state, (String) obj);
        }
    }
}
