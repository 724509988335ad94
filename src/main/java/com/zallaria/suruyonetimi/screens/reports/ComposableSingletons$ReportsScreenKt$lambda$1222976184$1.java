/*
 * Singleton function of a Composer and change flags that either skips its group or calls O0_2.b
 * with "Back" and fixed arguments.
 */
package com.zallaria.suruyonetimi.screens.reports;

import Q.O0_2;

import T.Composer;
import T.ComposerImpl;

import e5.Unit;

import m0.p_2;

final class ComposableSingletons$ReportsScreenKt$lambda$1222976184$1 implements r5.Function2 {
    public static final ComposableSingletons$ReportsScreenKt$lambda$1222976184$1 INSTANCE = new ComposableSingletons$ReportsScreenKt$lambda$1222976184$1();

    @Override // r5.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the flags through Number and always returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when the low two bits equal 2 and the composer reports skipping.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        O0_2.b(c6.d_2.G(), "Back", null, p_2.f, composer, 3120, 4);
    }

    public ComposableSingletons$ReportsScreenKt$lambda$1222976184$1() {
    }
}
