/*
 * Zero-argument callback with one untyped captured value: kind 0 treats it as an i and navigates
 * back, and any other kind reads it as a b0_2 and returns getTutarValue.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import T.b0_2;

import g2.i;

import r5.Function0;

public final class GelirGiderComposeThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GelirGiderScreenKt$GelirGiderScreen$8.navigateBack((i) this.captured);
            default:
                return AddGelirSheetKt.getTutarValue((b0_2) this.captured);
        }
    }

    public GelirGiderComposeThunk(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
