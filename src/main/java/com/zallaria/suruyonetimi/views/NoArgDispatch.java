/*
 * Wraps a single a_2 and, when the no-argument invoke runs, passes it to one of thirty handlers
 * spread over the confirm, date picker, calendar, sheet, menu, button and navigation helpers.
 * result is fixed at construction and is the only thing that decides which handler runs.
 */
package com.zallaria.suruyonetimi.views;

import r5.a_2;

public final class NoArgDispatch implements a_2 {
    /**
     * Codes 0 to 28 each map to one handler; anything else, for example 29 or -5, reaches
     * OzetViewsKt.cowButtonOnClick. Changing the numbering silently re-routes every creator that
     * passes a code.
     */
    public final int result;

    /**
     * The same instance goes to whichever handler is chosen; no other state is kept.
     */
    public final a_2 callback;

    public NoArgDispatch(a_2 function0, int i) {
        this.result = i;
        this.callback = function0;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.result) {
            case 0:
                return ConfirmDeleteKt$CattleLimitReached$2.invokeOnConfirm(this.callback);
            case 1:
                return ConfirmDeleteKt$ConfirmDelete$2.invokeOnDismiss(this.callback);
            case 2:
                return ConfirmDeleteKt$PurchaseSuccess$2.invokeOnConfirm(this.callback);
            case 3:
                return LazyDatePickerKt$LazyDatePicker$3.invokeDatePickerDismiss(this.callback);
            case 4:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.dismissDialog(this.callback);
            case 5:
                // The three sheet pairs do not share an order. BaseAlertSheet puts save at 5 and
                // dismiss at 6, while BaseAlertSheetAnnotated (7, 8) and BaseBottomSheet (9, 10)
                // put dismiss first, so a code cannot be worked out from its neighbours.
                return OrtakKt$BaseAlertSheet$2.runSave(this.callback);
            case 6:
                return OrtakKt$BaseAlertSheet$2.runDismiss(this.callback);
            case 7:
                return OrtakKt$BaseAlertSheetAnnotated$2.runDismiss(this.callback);
            case 8:
                return OrtakKt$BaseAlertSheetAnnotated$2.runSave(this.callback);
            case 9:
                return OrtakKt$BaseBottomSheet$2.runDismiss(this.callback);
            case 10:
                return OrtakKt$BaseBottomSheet$2.runSave(this.callback);
            case 11:
                return YetkiWarningAlertKt$YetkiWarningAlert$2.dismissClick(this.callback);
            case 12:
                return ButtonsKt.invokeGradientButtonClick(this.callback);
            case 13:
                return ButtonsKt.invokeSimpleButtonClick(this.callback);
            case 14:
                return ButtonsKt.invokeGradientButtonNewClick(this.callback);
            case 15:
                return ConfirmDeleteKt.invokePurchaseDismiss(this.callback);
            case 16:
                return ConfirmDeleteKt.invokeConfirmDeleteDismiss(this.callback);
            case 17:
                return ConfirmDeleteKt.invokeCattleLimitDismiss(this.callback);
            case 18:
                return CowListViewsKt.dismissOrderMenuEntry(this.callback);
            case 19:
                return FormTextEditAutoCompleteKt.invokeDismiss(this.callback);
            case 20:
                // Codes 20 to 22 all target LazyDatePickerKt and differ only in the handler name,
                // so they are easy to mix up.
                return LazyDatePickerKt.runOnClick(this.callback);
            case 21:
                return LazyDatePickerKt.runOnDismiss(this.callback);
            case 22:
                return LazyDatePickerKt.runOnSelect(this.callback);
            case 23:
                return NavButtonsKt.invokeNavButton(this.callback);
            case 24:
                return OnGunlukTakvimKt.invokeCalendarDismiss(this.callback);
            case 25:
                return OrtakKt.invokeAlertDismiss(this.callback);
            case 26:
                return OrtakKt.invokeEditDeleteDismiss(this.callback);
            case 27:
                return OrtakKt.invokeBottomSheetDismiss(this.callback);
            case 28:
                return OrtakKt.invokeAnnotatedAlertDismiss(this.callback);
            default:
                return OzetViewsKt.cowButtonOnClick(this.callback);
        }
    }
}
