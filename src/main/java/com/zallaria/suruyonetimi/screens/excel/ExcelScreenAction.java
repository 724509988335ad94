/*
 * Runs one of three no-argument Excel-screen actions on a single captured value, whose runtime
 * type must match the kind: an i for kind 0, a g_2 for kind 1, or a Function0 for any other kind.
 */
package com.zallaria.suruyonetimi.screens.excel;

import c.g_2;

import g2.i;

import kotlin.jvm.functions.Function0;

public final class ExcelScreenAction implements Function0 {

    // selects which callback invoke() runs
    public final int kind;
    public final Object value;

    public ExcelScreenAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ExcelScreenKt$ExcelScreen$2.onClick((i) value);
            case 1:
                return ExcelScreenKt$ExcelScreen$3$3$1.onButtonClick((g_2) value);
            default:
                return ExcelScreenKt.invokeCallback((Function0) value);
        }
    }
}
