/*
 * Holds a d1_2 holder, the view model and a string, and runs one of two detail-screen actions on
 * them. Which action runs is set by the constructor overload used, not by a parameter.
 */
package com.zallaria.suruyonetimi.screens.sire;

import T.d1_2;

import r5.Function0;

public final class SireDetailsQueryAction implements Function0 {
    public final int selector;
    public final d1_2 dialogState;
    public final String state;
    public final SireListViewModel viewModel;

    /**
     * The order (holder, view model, string) selects 1, so invoke passes the string to
     * deleteSireImageByUrl.
     */
    public SireDetailsQueryAction(d1_2 settingsState, SireListViewModel sireListViewModel, String str) {
        this.selector = 1;
        this.dialogState = settingsState;
        this.viewModel = sireListViewModel;
        this.state = str;
    }

    @Override // r5.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SireDetailsScreenKt$SireDetailsScreen$15$3$2.setSirePhotoUrl(this.dialogState, this.viewModel, this.state);
            // Both constructors only ever write 0 or 1, so this branch is reached only through the
            // first constructor.
            default:
                d1_2 settingsState = this.dialogState;
                SireListViewModel sireListViewModel = this.viewModel;
                String str = this.state;
                return SireDetailsScreenKt.deleteSireImageByUrl(settingsState, sireListViewModel, str);
        }
    }

    /**
     * The order (view model, string, holder) selects 0, so invoke passes the string to
     * setSirePhotoUrl.
     */
    public SireDetailsQueryAction(SireListViewModel sireListViewModel, String str, d1_2 settingsState) {
        this.selector = 0;
        this.viewModel = sireListViewModel;
        this.state = str;
        this.dialogState = settingsState;
    }
}
