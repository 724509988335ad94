/*
 * Holds one untyped value. For variant 0, invoke treats it as an f0_2 and hides the dim result
 * view; for any other variant, it treats it as a click action for
 * NavigationButtonKt.invokeOnClick.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.f0_2;

// Action with one captured value; the variant picks the action.
public final class OzetNavigationSupplier implements r5.a_2 {
    public final int variant;
    public final Object target;

    public OzetNavigationSupplier(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3.hideDimResultView((f0_2) this.target);
            default:
                return NavigationButtonKt.invokeOnClick((r5.a_2) this.target);
        }
    }
}
