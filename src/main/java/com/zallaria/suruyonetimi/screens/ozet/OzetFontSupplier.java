/*
 * Holds a navigation controller and one state for two list buttons. invoke passes both to
 * dismissedCowsClick when variant is 0 and to deletedCowsClick for every other value.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.f0_2;

// Navigation action with one captured state; the variant picks the action.
public final class OzetFontSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;
    /**
     * Only forwarded; this class never reads or writes the state itself.
     */
    public final f0_2 $sizeRange$delegate;

    public OzetFontSupplier(g2.i $navController, f0_2 $sizeRange$delegate, int variant) {
        this.variant = variant;
        this.$navController = $navController;
        this.$sizeRange$delegate = $sizeRange$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3$4$3$2.dismissedCowsClick(this.$navController, this.$sizeRange$delegate);
            default:
                return OzetScreenKt$OzetScreen$12$3$4$3$2.deletedCowsClick(this.$navController, this.$sizeRange$delegate);
        }
    }
}
