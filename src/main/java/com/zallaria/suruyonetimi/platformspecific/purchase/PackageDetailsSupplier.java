/*
 * Holds a g2.i named navController and, on invoke(), passes it to one of four static helpers
 * picked by variant, returning what that helper returns. Variant 0 calls into
 * PackageDetailsScreenKt$PackageDetailsScreen$1$1, and variants 1 to 3 call into PurchaseScreenKt
 * classes.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import r5.a_2;

public final class PackageDetailsSupplier implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final g2.i navController;

    public PackageDetailsSupplier(g2.i navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PackageDetailsScreenKt$PackageDetailsScreen$1$1.navigateBack(navController);
            case 1:
                return PurchaseScreenKt$PurchaseScreen$6.navigate(navController);
            case 2:
                return PurchaseScreenKt$PurchaseScreen$7.onNavigate(navController);
            // Variant 3 and any other unmatched value call onNavigateUp.
            default:
                return PurchaseScreenKt$PurchaseScreen$7.onNavigateUp(navController);
        }
    }
}
