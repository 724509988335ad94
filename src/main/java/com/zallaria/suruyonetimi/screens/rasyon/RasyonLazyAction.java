/*
 * Zero-argument function object holding one untyped target and a selector; invoke() casts the
 * target and hands it to one of seven helpers. Selectors 0 to 5 expect an f0_2 target and route to
 * RasyonItemKt, RasyonScreenKt and RasyonViewsKt helpers. Any other value expects a g2.i.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.f0_2;

import kotlin.jvm.functions.Function0;

public final class RasyonLazyAction implements Function0 {
    // Chooses which action invoke() runs on the target.
    public final int selector;
    public final Object target;

    public RasyonLazyAction(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                // If the target is not a g2.i the cast throws ClassCastException, so each caller
                // must pair the selector with a matching target type.
                return RasyonScreenKt$RasyonScreen$8.RasyonScreen$lambda$8$lambda$7((g2.i) this.target);
            }
            case 0: {
                return RasyonItemKt$RasyonItem$1.RasyonItem$lambda$4$lambda$3((f0_2) this.target);
            }
            case 1: {
                return RasyonItemKt$RasyonItem$1.RasyonItem$lambda$6$lambda$5((f0_2) this.target);
            }
            case 2: {
                return RasyonScreenKt$RasyonScreen$9.RasyonScreen$lambda$10$lambda$9((f0_2) this.target);
            }
            case 3: {
                return RasyonScreenKt.RasyonScreen$lambda$14$lambda$11((f0_2) this.target);
            }
            case 4: {
                return RasyonScreenKt.RasyonScreen$lambda$14$lambda$12((f0_2) this.target);
            }
            case 5: {
                return RasyonViewsKt.RasyonWeightSelector$lambda$49$lambda$48((f0_2) this.target);
            }
        }
    }
}
