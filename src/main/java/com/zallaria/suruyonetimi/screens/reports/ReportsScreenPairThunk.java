/*
 * No-argument function carrying a kind code and two untyped values; invoke casts the values to
 * what the chosen helper needs and returns its result.
 */
package com.zallaria.suruyonetimi.screens.reports;

import C5.x_2;

import Q.w0_2;

import com.zallaria.suruyonetimi.model.reports.ReportDoc;

import r5.Function0;

public final class ReportsScreenPairThunk implements Function0 {
    public final int kind;
    public final Object value;
    public final Object value1;

    public ReportsScreenPairThunk(int kind, Object value, Object value1) {
        this.kind = kind;
        this.value = value;
        this.value1 = value1;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Kinds 0 and 1 expect x_2 then w0_2; any other kind expects a ReportsViewModel then a
        // ReportDoc, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ReportsScreenKt$ReportsScreen$3$1.closeDrawer((x_2) this.value, (w0_2) this.value1);
            case 1:
                return ReportsScreenKt$ReportsScreen$4$2.toggleDrawer((x_2) this.value, (w0_2) this.value1);
            default:
                return ReportsScreenKt$ReportDocItem$5.deleteReport((ReportsViewModel) this.value, (ReportDoc) this.value1);
        }
    }
}
