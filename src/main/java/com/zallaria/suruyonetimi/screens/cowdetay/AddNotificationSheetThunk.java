/*
 * Defers saving a cow notification. The view model, cow id and three state holders are stored at
 * construction, and each invoke() forwards them to AddNotificationSheetKt.saveCowNotif and returns
 * what it returns.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

public final class AddNotificationSheetThunk implements r5.a_2 {
    public final CowDetayViewModel viewModel;
    public final long cowId;
    public final T.f0_2 dateState;
    public final T.f0_2 sheetState;
    public final T.f0_2 reminderState;

    public AddNotificationSheetThunk(CowDetayViewModel viewModel, long cowId, T.f0_2 dateState, T.f0_2 sheetState, T.f0_2 reminderState) {
        this.viewModel = viewModel;
        this.cowId = cowId;
        this.dateState = dateState;
        this.sheetState = sheetState;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke() {
        long cowId = this.cowId;
        T.f0_2 dateState = this.dateState;
        // The fields are final, so repeated invocations all use the same cow id and holders.
        return AddNotificationSheetKt.saveCowNotif(this.viewModel, cowId, dateState, this.sheetState, this.reminderState);
    }
}
