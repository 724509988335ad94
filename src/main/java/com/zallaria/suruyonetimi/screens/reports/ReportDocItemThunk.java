/*
 * No-argument function that keeps an f0_2 and a kind code and, when invoked, runs one of two
 * ReportsScreenKt helpers on that f0_2.
 */
package com.zallaria.suruyonetimi.screens.reports;

import T.f0_2;

import r5.Function0;

public final class ReportDocItemThunk implements Function0 {
    public final int kind;
    public final f0_2 source;

    public ReportDocItemThunk(f0_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Kind 0 calls dismissDeleteMenu; any other value calls openSaveMenu.
        switch (this.kind) {
            case 0:
                return ReportsScreenKt$ReportDocItem$5.dismissDeleteMenu(this.source);
            default:
                return ReportsScreenKt.openSaveMenu(this.source);
        }
    }
}
