/*
 * No-argument function that picks, by kind code, which single-value ReportsScreenKt helper to call
 * with its stored value.
 */
package com.zallaria.suruyonetimi.screens.reports;

import T.d1_2;

import r5.Function0;

public final class ReportsScreenThunk implements Function0 {
    public final int kind;
    public final Object value;

    public ReportsScreenThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // The value must be a d1_2 for kind 0, a ReportsViewModel for kind 1 and a Function0 for
        // every other kind; otherwise the cast throws.
        switch (this.kind) {
            case 0:
                return ReportsScreenKt.hasHrPermission((d1_2) this.value);
            case 1:
                return ReportsScreenKt.refreshReportsList((ReportsViewModel) this.value);
            default:
                return ReportsScreenKt.dismissSaveOpenMenu((Function0) this.value);
        }
    }
}
