/*
 * Holds one f0_2 value and, when invoked, passes it to the Excel screen's state-click handler for
 * kind 0 or to the nested state-change handler for any other kind, returning that handler's
 * result.
 */
package com.zallaria.suruyonetimi.screens.excel;

import T.f0_2;

import kotlin.jvm.functions.Function0;

public final class ExcelScreenMenuAction implements Function0 {

    // selects which callback invoke() runs
    public final int kind;
    public final f0_2 value;

    public ExcelScreenMenuAction(f0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExcelScreenKt$ExcelScreen$3.onStateClick(value);
            default:
                return ExcelScreenKt$ExcelScreen$3$3$3.onStateChange(value);
        }
    }
}
