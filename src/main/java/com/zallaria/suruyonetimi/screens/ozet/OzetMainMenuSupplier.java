/*
 * Holds a navigation controller and a drawer-closing action for the side menu. On invoke it passes
 * both to the MainMenuKt navigation method chosen by variant: profile, settings, notes, weight
 * calculator, videos, or contact us for 5 and any other value.
 */
package com.zallaria.suruyonetimi.screens.ozet;

// Menu navigation action; the variant picks the destination.
public final class OzetMainMenuSupplier implements r5.a_2 {
    public final int variant;
    public final g2.i $navController;
    /**
     * Passed on with the controller so each destination method gets what it needs to close the
     * drawer; this class never calls it.
     */
    public final r5.a_2 $closeDrawer;

    public OzetMainMenuSupplier(g2.i $navController, r5.a_2 $closeDrawer, int variant) {
        this.variant = variant;
        this.$navController = $navController;
        this.$closeDrawer = $closeDrawer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Every destination receives the same two fields, so adding a menu entry means adding
            // a case and a matching MainMenuKt method with that signature.
            case 0: return MainMenuKt.navigateToProfile(this.$navController, this.$closeDrawer);
            case 1: return MainMenuKt.navigateToSettings(this.$navController, this.$closeDrawer);
            case 2: return MainMenuKt.navigateToNotes(this.$navController, this.$closeDrawer);
            case 3: return MainMenuKt.navigateToWeightCalc(this.$navController, this.$closeDrawer);
            case 4: return MainMenuKt.navigateToVideos(this.$navController, this.$closeDrawer);
            default:
                return MainMenuKt.navigateToContactUs(this.$navController, this.$closeDrawer);
        }
    }
}
