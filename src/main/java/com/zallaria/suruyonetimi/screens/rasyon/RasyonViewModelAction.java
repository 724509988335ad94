/*
 * Binds the view model to one of nine no-argument helpers, chosen by the variant, so a screen can
 * pass on a ready callback. Each helper receives the same view model, and its return value is
 * passed back unchanged.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import r5.a_2;

public final class RasyonViewModelAction implements a_2 {
    public final RasyonViewModel viewModel;
    public final int variant;

    public RasyonViewModelAction(RasyonViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // r5.a_2
    public final Object invoke() {
        // Cases 0 to 4 call open or add helpers, and cases 5 to 7 call the matching close helpers.
        // Case 8, or any other value, calls resetRasCowListAction.
        switch (this.variant) {
            case 0:
                return RasyonEklemeScreenKt$RasyonEklemeScreen$11.openAddRasyon(this.viewModel);
            case 1:
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$4.openYemListSheetAction(this.viewModel);
            case 2:
                return RasyonEklemeScreenKt$RasyonEklemeScreen$12$1$6.openSaveRasyonDialog(this.viewModel);
            case 3:
                return RasyonScreenKt$RasyonScreen$9.openUpdateStokAction(this.viewModel);
            case 4:
                return RasyonViewsKt$YemListSheet$5.onAddStokClicked(this.viewModel);
            case 5:
                return RasyonEklemeScreenKt.closeAddRasyonScreen(this.viewModel);
            case 6:
                return RasyonEklemeScreenKt.closeYemListSheet(this.viewModel);
            case 7:
                return RasyonEklemeScreenKt.closeSaveRasyonDialog(this.viewModel);
            default:
                return RasyonScreenKt.resetRasCowListAction(this.viewModel);
        }
    }
}
