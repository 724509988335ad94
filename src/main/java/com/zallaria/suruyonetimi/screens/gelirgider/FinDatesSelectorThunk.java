/*
 * Zero-argument callback pairing the view model with a d1_2 value: kind 0 refreshes the taksit
 * list, 1 steps to the previous period and any other value steps to the next.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.d1_2;

import r5.Function0;

public final class FinDatesSelectorThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final GelirGiderViewModel viewModel;
    public final d1_2 state;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddGelirSheetKt$AddGelirSheet$8.refreshTaksitList(this.viewModel, this.state);
            case 1:
                return FinDatesSelectorKt.goToPreviousPeriod(this.viewModel, this.state);
            default:
                return FinDatesSelectorKt.goToNextPeriod(this.viewModel, this.state);
        }
    }

    /**
     * Kind is the last parameter here, unlike the classes that take it first.
     */
    public FinDatesSelectorThunk(GelirGiderViewModel viewModel, d1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
}
