/*
 * Wraps another zero-argument callback and, on invoke(), hands it to one of eight dismiss or
 * callback helpers across the add-many sheet, the edit and dairy dialogs and the date-range views,
 * picked by the int given at construction.
 */
package com.zallaria.suruyonetimi.screens.milk;

import r5.a_2;

public final class MilkDispatchLambda implements a_2 {
    public final int switching_field;
    public final a_2 callback;

    public MilkDispatchLambda(a_2 callback, int i) {
        this.switching_field = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 each map to their own helper; 7 and any other value fall to
        // invokeDismissCallback.
        switch (this.switching_field) {
            case 0:
                return AddManyMilkSheetKt$AddManyMilkSheet$4.dismissSheet(this.callback);
            case 1:
                return EditCowMilkDialogKt$EditCowMilkDialog$3.onDismissClick(this.callback);
            case 2:
                return MilkViewsKt$DateRangeSelector$2.invokeDismissCallback(this.callback);
            case 3:
                return AddManyMilkSheetKt.invokeDismiss(this.callback);
            case 4:
                return AddMilkDialogDairyKt.dismissDialog(this.callback);
            case 5:
                return EditCowMilkDialogKt.invokeDismiss(this.callback);
            case 6:
                return MilkViewsKt.invokeCallback(this.callback);
            default:
                return MilkViewsKt.invokeDismissCallback(this.callback);
        }
    }
}
