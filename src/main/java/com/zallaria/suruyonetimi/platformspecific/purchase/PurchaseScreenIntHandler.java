/*
 * Takes one Integer argument and forwards it, together with the stored navController, to one of
 * four static helpers picked by variant, returning the helper's result. Variants 0 and 1 call
 * PurchaseScreenKt$PurchaseScreen$7. Variant 2 calls its $2$3 class, and any other value calls its
 * $2$4 class.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import r5.c_2;

public final class PurchaseScreenIntHandler implements c_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final g2.i navController;

    public PurchaseScreenIntHandler(g2.i navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Unboxed before dispatch, so a null argument throws NullPointerException in every
        // variant.
        int intValue = (Integer) obj;
        switch (variant) {
            case 0:
                return PurchaseScreenKt$PurchaseScreen$7.onPaketIndexSelected(navController, intValue);
            case 1:
                return PurchaseScreenKt$PurchaseScreen$7.onPaketSelected(navController, intValue);
            case 2:
                return PurchaseScreenKt$PurchaseScreen$7$2$3.navigateToPaketDetails(navController, intValue);
            // Variant 3 and all out-of-range values use navigateToPackageDetails.
            default:
                return PurchaseScreenKt$PurchaseScreen$7$2$4.navigateToPackageDetails(navController, intValue);
        }
    }
}
