/*
 * Stateless composable body, shared through INSTANCE, that draws one icon with an empty content
 * description, the tint p_2.f and a modifier built from o_2.a, p_2.i and G_2.a_3.
 */
package com.zallaria.suruyonetimi.screens.gelirgider;

import Q.O0_2;

import T.Composer;
import T.ComposerImpl;

import e5.Unit;

import f0.o_2;

import m0.G_2;
import m0.p_2;

import r5.Function2;

final class ComposableSingletons$GelirGiderScreenKt$1 implements Function2 {
    public static final ComposableSingletons$GelirGiderScreenKt$1 INSTANCE = new ComposableSingletons$GelirGiderScreenKt$1();

    public ComposableSingletons$GelirGiderScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Boxed entry point; it unboxes the mask through Number and returns Unit.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of the change mask equal 2 and composerImpl.C() is true, S() is
        // called and the body returns without drawing.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.C()) {
                composerImpl.S();
                return;
            }
        }
        s0.f_2 icon = o3.a_2.X();
        long tint = p_2.f;
        O0_2.b(icon, "", androidx.compose.foundation.a_2.b(o_2.a, p_2.i, G_2.a_3), tint, composer, 3504, 0);
    }
}
