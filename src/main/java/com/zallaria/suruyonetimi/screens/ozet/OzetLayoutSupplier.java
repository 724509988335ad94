/*
 * Holds a navigation controller and three states for the cow-group actions of the overview screen,
 * and on invoke forwards all four to the action selected by variant. Variants 0 to 5 pick the
 * sick, pregnant, milking, dry, breeding and fresh cow actions. Any other value reaches
 * openCowsAction.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.d1_2;
import T.f0_2;

// Navigation action with three captured states; the variant picks the action.
public final class OzetLayoutSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;
    /**
     * Set from the constructor's fontState parameter and always passed as the second handler
     * argument.
     */
    public final f0_2 $fontState$delegate;
    /**
     * firstState and secondState share type d1_2. Swapping them at the call site compiles and
     * silently reverses their roles in every action.
     */
    public final d1_2 firstState;
    public final d1_2 secondState;

    public OzetLayoutSupplier(g2.i $navController, f0_2 fontState, d1_2 firstState, d1_2 secondState, int variant) {
        this.variant = variant;
        this.$navController = $navController;
        this.$fontState$delegate = fontState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3$4$3$3.sickCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            case 1: return OzetScreenKt$OzetScreen$12$3$4$3$3.pregnantCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            case 2: return OzetScreenKt$OzetScreen$12$3$4$3$3.milkingCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            case 3: return OzetScreenKt$OzetScreen$12$3$4$3$3.dryCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            case 4: return OzetScreenKt$OzetScreen$12$3$4$3$3.breedingCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            case 5: return OzetScreenKt$OzetScreen$12$3$4$3$3.freshCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
            // Variant 6 and any value outside 0 to 5 reach openCowsAction.
            default:
                return OzetScreenKt$OzetScreen$12$3$4$3$3.openCowsAction(this.$navController, this.$fontState$delegate, this.firstState, this.secondState);
        }
    }
}
