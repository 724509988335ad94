/*
 * One-argument callback that passes a stored controller and an A_2 argument to one of two
 * popUpToTopRoute functions, the first for kind 0 and the second for any other kind.
 */
package com.zallaria.suruyonetimi.screens.fakescreens;

import g2.A_2;
import g2.i;

import r5.Function1;

public final class FakeScreenFunction1 implements Function1 {
    // Selects which lambda body runs.
    public final int kind;
    public final i controller;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be an A_2, otherwise the cast throws.
                return BlockedScreenKt$ExpiredScreen$1$1.popUpToTopRoute(this.controller, (A_2) obj);
            default:
                return BlockedScreenKt$ExpiredScreen$2$1.popUpToTopRoute(this.controller, (A_2) obj);
        }
    }

    public FakeScreenFunction1(i controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
