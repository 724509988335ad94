/*
 * Wraps two sire-detail actions in one Function0 chosen by the selector: 0 deletes the bull
 * through the view model and the d1_2 holder, and any other value sets the bull from that holder.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.d1_2;

import r5.Function0;

public final class SireDetailsDialogAction implements Function0 {
    public final int selector;
    public final d1_2 dialogState;
    public final SireListViewModel viewModel;

    /**
     * The selector comes last; both branches get the same view model and holder.
     */
    public SireDetailsDialogAction(SireListViewModel sireListViewModel, d1_2 settingsState, int i) {
        this.selector = i;
        this.viewModel = sireListViewModel;
        this.dialogState = settingsState;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireDetailsScreenKt$SireDetailsScreen$15.deleteSireBull(this.viewModel, this.dialogState);
            default:
                return SireDetailsScreenKt$SireDetailsScreen$15$3$1.setSireBullFromState(this.viewModel, this.dialogState);
        }
    }
}
