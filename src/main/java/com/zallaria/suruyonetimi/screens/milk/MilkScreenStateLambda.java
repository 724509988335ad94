/*
 * Steps the selected period back or forward for the milk screen, passing the stored MilkViewModel
 * and the settingsState d1_2 to the chosen MilkScreenKt function.
 */
package com.zallaria.suruyonetimi.screens.milk;

import T.d1_2;

public final class MilkScreenStateLambda implements r5.a_2 {
    // Selects which period action invoke runs.
    public final int variant;
    public final MilkViewModel viewModel;
    public final d1_2 settingsState;

    public MilkScreenStateLambda(MilkViewModel milkViewModel, d1_2 settingsState, int variant) {
        this.variant = variant;
        this.viewModel = milkViewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 call selectPreviousPeriod and selectNextPeriod, 2 calls
        // selectPreviousBireyPeriod, and 3 or any other value calls selectNextBireyPeriod.
        switch (this.variant) {
            case 0:
                return MilkScreenKt.selectPreviousPeriod(this.viewModel, this.settingsState);
            case 1:
                return MilkScreenKt.selectNextPeriod(this.viewModel, this.settingsState);
            case 2:
                return MilkScreenKt.selectPreviousBireyPeriod(this.viewModel, this.settingsState);
            default:
                return MilkScreenKt.selectNextBireyPeriod(this.viewModel, this.settingsState);
        }
    }
}
