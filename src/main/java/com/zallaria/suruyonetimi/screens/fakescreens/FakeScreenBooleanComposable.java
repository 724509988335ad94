/*
 * Adapts one of three fake-screen composable calls to a two-argument function: the constructor
 * stores a controller, a flag and a change mask, and invoke forwards them together with the passed
 * Composer and integer.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import T.Composer;

import g2.i;

import r5.Function2;

public final class FakeScreenBooleanComposable implements Function2 {
    // Selects which lambda body runs.
    public final int kind;
    public final i controller;
    public final int changed;
    public final boolean flag;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1, negatives included, falls through to the rasyon screen, so
        // kind 1 gives the milk screen and kind 7 gives rasyon.
        switch (this.kind) {
            case 0:
                return FakeGelirGiderScreenKt.updateFakeGelirGiderScreen(this.controller, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return FakeMilkScreenKt.updateFakeMilkScreen(this.controller, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FakeRasyonScreenKt.updateFakeRasyonScreen(this.controller, this.flag, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public FakeScreenBooleanComposable(i controller, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flag = flag;
        this.changed = changed;
    }
}
