/*
 * Stateless one-argument callback for AddMilkDialogDairy$8: index 0 casts the argument to String
 * for discardText, 1 casts it to Integer for ignoreCowChange, and any other index casts it to
 * Integer for ignoreSagmalChange.
 */
package com.zallaria.suruyonetimi.screens.milk;

import r5.c_2;

public final class MilkIndexHandler implements c_2 {
    public final int switching_field;

    public MilkIndexHandler(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.discardText((String) obj);
            case 1:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.ignoreCowChange((Integer) obj);
            default:
                return AddMilkDialogDairyKt$AddMilkDialogDairy$8.ignoreSagmalChange((Integer) obj);
        }
    }
}
