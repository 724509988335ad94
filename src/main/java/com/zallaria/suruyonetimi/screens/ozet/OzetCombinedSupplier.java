/*
 * Carries a navigation controller and two state holders for the overview screen's category
 * buttons, and on invoke forwards all three to the click handler chosen by variant. Variants 0 to
 * 4 select the heifers, bulls, weaners, calves and onInekClick handlers. The second constructor
 * fixes variant 5, which reaches onMilkToggleDim.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.d1_2;
import T.f0_2;

// Navigation action with two captured states; the variant picks the action.
public final class OzetCombinedSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;
    public final d1_2 $fontState$delegate;
    public final f0_2 $sizeRange$delegate;

    /**
     * This constructor takes the f0_2 state before the d1_2 state and an explicit variant; the
     * second constructor reverses the state order. The types differ, so a swapped order is caught
     * at compile time.
     */
    public OzetCombinedSupplier(g2.i $navController, f0_2 $sizeRange$delegate, d1_2 $fontState$delegate, int variant) {
        this.variant = variant;
        this.$navController = $navController;
        this.$sizeRange$delegate = $sizeRange$delegate;
        this.$fontState$delegate = $fontState$delegate;
    }

    @Override
    public final Object invoke() {
        // Every handler gets the same three fields in the same order, so each handler's parameters
        // must accept controller, size range and font state in that sequence.
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3$4$3$2.onHeifersClick(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
            case 1: return OzetScreenKt$OzetScreen$12$3$4$3$2.onBullsClick(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
            case 2: return OzetScreenKt$OzetScreen$12$3$4$3$2.onWeanersClick(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
            case 3: return OzetScreenKt$OzetScreen$12$3$4$3$2.onCalvesClick(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
            case 4: return OzetScreenKt$OzetScreen$12$3$4$3$2.onInekClick(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
        // Variant 5 from the second constructor, and any value outside 0 to 4 passed to the first,
        // ends up here.
        default:
                return OzetScreenKt$OzetScreen$12$3$4$3$5.onMilkToggleDim(this.$navController, this.$sizeRange$delegate, this.$fontState$delegate);
        }
    }

    /**
     * Fixes variant 5 without asking the caller for it.
     */
    public OzetCombinedSupplier(g2.i $navController, d1_2 $fontState$delegate, f0_2 $sizeRange$delegate) {
        this.variant = 5;
        this.$navController = $navController;
        this.$fontState$delegate = $fontState$delegate;
        this.$sizeRange$delegate = $sizeRange$delegate;
    }
}
