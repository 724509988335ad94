/*
 * Zero-argument callback that applies one of fifteen actions to a single captured f0_2 value. The
 * actions cover filter choices, period and report menus, sheet dismissal, edit menus and the gelir
 * or gider selection. Kind alone selects the action, and the same f0_2 is passed to each target.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.f0_2;

import r5.Function0;

public final class GelirGiderFilterThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final f0_2 state;

    @Override
    public final Object invoke() {
        f0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 set the filter to all, paid and unpaid.
                return FilterButtonKt$FilterButtonGelir$3.selectAll(mutableState);
            case 1:
                return FilterButtonKt$FilterButtonGelir$3.selectPaid(mutableState);
            case 2:
                return FilterButtonKt$FilterButtonGelir$3.selectUnpaid(mutableState);
            case 3:
                // Kinds 3 and 4 show and hide the period menu through the same value, so both
                // callbacks must be built from the same f0_2 to act as a pair.
                return GelirGiderScreenKt$GelirGiderScreen$8.showPeriodMenu(mutableState);
            case 4:
                return GelirGiderScreenKt$GelirGiderScreen$8.hidePeriodMenu(mutableState);
            case 5:
                return GelirGiderScreenKt$GelirGiderScreen$8.showReportMenu(mutableState);
            case 6:
                return GelirGiderScreenKt$GelirGiderScreen$8$2$1$1$6$2.hideReportMenu(mutableState);
            case 7:
                return GelirGiderScreenKt$GelirGiderScreen$9.dismissSheet(mutableState);
            case 8:
                return GelirItemKt$GelirItem$2.hideEditMenu(mutableState);
            case 9:
                return AddGelirSheetKt.selectGelir(mutableState);
            case 10:
                return AddGelirSheetKt.selectGider(mutableState);
            case 11:
                return FilterButtonKt.isChecked(mutableState);
            case 12:
                return GelirGiderTabButtonKt.selectGelir(mutableState);
            case 13:
                return GelirGiderTabButtonKt.selectGider(mutableState);
            // Kind 14 and any value outside 0..13 open the edit menu.
            default:
                return GelirItemKt.openEditMenu(mutableState);
        }
    }

    public GelirGiderFilterThunk(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
