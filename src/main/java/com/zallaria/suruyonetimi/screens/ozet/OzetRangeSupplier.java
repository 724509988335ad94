/*
 * Holds a navigation controller and one d1_2 state for the overview screen's summary tiles, and on
 * invoke passes both to the handler chosen by variant. Variants 0 to 6 reach all cows, gelir click
 * and tap, gider, milk click and tap, and rasyon. Variant 7 and any other value reach the rasyon
 * stock route.
 */
package com.zallaria.suruyonetimi.screens.ozet;

import T.d1_2;

// Navigation action with one captured state; the variant picks the action.
public final class OzetRangeSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;
    public final d1_2 $settingsState$delegate;

    public OzetRangeSupplier(g2.i $navController, d1_2 $settingsState$delegate, int variant) {
        this.variant = variant;
        this.$navController = $navController;
        this.$settingsState$delegate = $settingsState$delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return OzetScreenKt$OzetScreen$12$3$4$3$2.onAllCowsClick(this.$navController, this.$settingsState$delegate);
            // Variants 1 and 2 differ only in which gelir handler they call, and 4 and 5 do the
            // same for milk. Renumbering the cases would silently swap those pairs at call sites.
            case 1: return OzetScreenKt$OzetScreen$12$3$4$3$4.onGelirClick(this.$navController, this.$settingsState$delegate);
            case 2: return OzetScreenKt$OzetScreen$12$3$4$3$4.onGelirTap(this.$navController, this.$settingsState$delegate);
            case 3: return OzetScreenKt$OzetScreen$12$3$4$3$4.onGiderClick(this.$navController, this.$settingsState$delegate);
            case 4: return OzetScreenKt$OzetScreen$12$3$4$3$5.onMilkClick(this.$navController, this.$settingsState$delegate);
            case 5: return OzetScreenKt$OzetScreen$12$3$4$3$5.onMilkTap(this.$navController, this.$settingsState$delegate);
            case 6: return OzetScreenKt$OzetScreen$12$3$4$3$7.navigateToRasyon(this.$navController, this.$settingsState$delegate);
            // The default covers 7 and every value outside 0 to 6.
            default:
                return OzetScreenKt$OzetScreen$12$3$4$3$7.navigateToRasyonStok(this.$navController, this.$settingsState$delegate);
        }
    }
}
