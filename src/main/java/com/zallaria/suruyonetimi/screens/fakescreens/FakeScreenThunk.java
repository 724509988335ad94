/*
 * Zero-argument callback holding one untyped captured value whose expected type depends on kind: i
 * for 0, Function0 for 1, f0_2 for 2 and d1_2 for any other kind.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import T.d1_2;
import T.f0_2;

import g2.i;

import r5.Function0;

public final class FakeScreenThunk implements Function0 {
    // Selects which lambda body runs.
    public final int kind;
    public final Object captured;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BaseFakeScreenKt$BaseFakeScreen$1$1.goBack((i) this.captured);
            case 1:
                return BaseFakeScreenKt$BaseFakeScreen$2.runButtonAction((Function0) this.captured);
            case 2:
                return BlockedScreenKt$ExpiredScreen$3.requestLogout((f0_2) this.captured);
            default:
                return BlockedScreenKt.isUserValid((d1_2) this.captured);
        }
    }

    /**
     * The captured value is not checked here; a mismatch with kind only shows up as a
     * ClassCastException inside invoke.
     */
    public FakeScreenThunk(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
