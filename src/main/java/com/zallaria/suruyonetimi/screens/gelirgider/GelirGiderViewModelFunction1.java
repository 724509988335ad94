/*
 * One-argument callback that hands a value to the captured view model through one of three
 * functions: kind 0 casts it to TaksitUi, 1 to YearPeriod, and any other kind to a List for a
 * custom period.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import com.zallaria.suruyonetimi.model.datemodels.YearPeriod;
import com.zallaria.suruyonetimi.model.gelirgider.TaksitUi;

import java.util.List;

import r5.Function1;

public final class GelirGiderViewModelFunction1 implements Function1 {
    // Selects which lambda body runs.
    public final int kind;
    public final GelirGiderViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        GelirGiderViewModel gelirGiderViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return AddGelirSheetKt$AddGelirSheet$8.updateTaksit(gelirGiderViewModel, (TaksitUi) obj);
            case 1:
                return GelirGiderScreenKt$GelirGiderScreen$8.changePeriod(gelirGiderViewModel, (YearPeriod) obj);
            default:
                // The List is raw, so its element type is not checked here and only matters inside
                // changeCustomPeriod.
                return GelirGiderScreenKt$GelirGiderScreen$8.changeCustomPeriod(gelirGiderViewModel, (List) obj);
        }
    }

    public GelirGiderViewModelFunction1(GelirGiderViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
