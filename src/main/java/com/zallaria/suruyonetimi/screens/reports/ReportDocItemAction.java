/*
 * A no-argument function whose invoke returns whatever ReportsScreenKt$ReportDocItem$5.emptyAction
 * returns.
 */
package com.zallaria.suruyonetimi.screens.reports;

import r5.Function0;

public final class ReportDocItemAction implements Function0 {
    @Override // r5.Function0
    public final Object invoke() {
        return ReportsScreenKt$ReportDocItem$5.emptyAction();
    }
}
