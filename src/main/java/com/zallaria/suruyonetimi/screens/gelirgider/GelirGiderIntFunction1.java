/*
 * One-argument callback that takes a boxed Integer index and passes the plain int to one of five
 * index handlers in the add sheet, edit sheet or taksit list; it captures nothing but kind.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import r5.Function1;

public final class GelirGiderIntFunction1 implements Function1 {
    // Selects which lambda body runs.
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before the switch, so a null or non-Integer argument fails for every
        // kind.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                return AddGelirSheetKt$AddGelirSheet$8.ignoreIndex(intValue);
            case 1:
                return AddGelirSheetKt$AddGelirSheet$8.ignoreSecondIndex(intValue);
            case 2:
                return EditGelirSheetKt$EditGelirSheet$6.ignoreIndex(intValue);
            case 3:
                return EditGelirSheetKt$EditGelirSheet$6.ignoreSecondIndex(intValue);
            default:
                return AddGelirSheetKt.ignoreTaksitIndex(intValue);
        }
    }

    public GelirGiderIntFunction1(int kind) {
        this.kind = kind;
    }
}
