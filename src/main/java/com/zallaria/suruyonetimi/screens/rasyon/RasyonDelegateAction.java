/*
 * Turns a captured action into a no-argument invoke, and the variant decides which static helper
 * receives it. Each case passes the stored action to one helper and returns that helper's result.
 * Variants 0 through 11 map to named dismiss, delete, cow-list, edit, count, select, close and
 * dismiss helpers. Any other value falls through to the add callback.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import r5.a_2;

public final class RasyonDelegateAction implements a_2 {
    public final a_2 action;
    public final int variant;

    public RasyonDelegateAction(a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override // r5.a_2
    public final Object invoke() {
        // Values outside 0 to 11, negatives included, take the default branch, so an unexpected
        // variant runs invokeAddCallback rather than throwing.
        switch (this.variant) {
            case 0:
                return RasyonEklemeScreenKt$RasyonEkleDialog$4.callOnDismiss(this.action);
            case 1:
                return RasyonItemKt$RasyonItem$1.runOnDeleteRasyon(this.action);
            case 2:
                return RasyonItemKt$RasyonItem$1.runOnRasCowList(this.action);
            case 3:
                return RasyonItemKt$RasyonItem$1.runOnEdit(this.action);
            case 4:
                return RasyonItemKt$RasyonItem$1.runOnCountClick(this.action);
            case 5:
                return RasyonItemKt$RasyonItem$1.runOnRasyonSelect(this.action);
            case 6:
                return RasyonScreenKt$UpdateStokDialog$2.invokeDismiss(this.action);
            case 7:
                return RasyonViewsKt$YemListSheet$5.onDismissClicked(this.action);
            case 8:
                return RasyonEklemeScreenKt.invokeOnDismiss(this.action);
            case 9:
                return RasyonScreenKt.invokeOnDismissCallback(this.action);
            case 10:
                return RasyonScreenKt.invokeCloseCallback(this.action);
            case 11:
                return RasyonViewsKt.invokeDismissCallback(this.action);
            default:
                return RasyonViewsKt.invokeAddCallback(this.action);
        }
    }
}
