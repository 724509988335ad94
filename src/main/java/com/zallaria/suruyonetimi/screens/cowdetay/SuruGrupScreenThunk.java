/*
 * Defers an add-herd click. The view model, a d1_2 holder and a T.f0_2 holder are stored, and
 * invoke() passes them to SuruGrupNavScreenKt$SuruGrupNavScreen$5.onAddHerdClick in mode 0 or
 * SuruGrupScreenKt$SuruGrupScreen$5.handleAddClick in any other mode.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

public final class SuruGrupScreenThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final CowDetayViewModel viewModel;
    public final d1_2 listState;
    public final T.f0_2 scrollState;

    public SuruGrupScreenThunk(CowDetayViewModel viewModel, d1_2 listState, T.f0_2 scrollState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Both handlers take the same three arguments in the same order, so only the mode decides
        // which screen's handler runs.
        switch (this.mode) {
            case 0:
                T.f0_2 scrollState = this.scrollState;
                return SuruGrupNavScreenKt$SuruGrupNavScreen$5.onAddHerdClick(this.viewModel, this.listState, scrollState);
            default:
                T.f0_2 scrollState2 = this.scrollState;
                return SuruGrupScreenKt$SuruGrupScreen$5.handleAddClick(this.viewModel, this.listState, scrollState2);
        }
    }
}
