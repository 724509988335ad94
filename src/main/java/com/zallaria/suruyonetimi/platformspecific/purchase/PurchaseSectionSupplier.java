/*
 * Carries only a variant number and, on invoke(), calls one of six argument-free static helpers,
 * returning its result. Variants 0 and 1 call PackageDetailsScreenKt$PackageDetailsScreen$2$1$1,
 * and 2 and 3 call PurchaseScreenKt$PurchaseScreen$7$2$3. All other values call
 * PurchaseScreenKt$PurchaseScreen$7$2$4.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import r5.a_2;

public final class PurchaseSectionSupplier implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;

    public PurchaseSectionSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PackageDetailsScreenKt$PackageDetailsScreen$2$1$1.noOpToggle();
            case 1:
                return PackageDetailsScreenKt$PackageDetailsScreen$2$1$1.noOpSelect();
            case 2:
                return PurchaseScreenKt$PurchaseScreen$7$2$3.onSheetDismiss();
            case 3:
                return PurchaseScreenKt$PurchaseScreen$7$2$3.onSheetConfirm();
            case 4:
                return PurchaseScreenKt$PurchaseScreen$7$2$4.onEftSheetDismiss();
            // Variant 5 and any larger or negative value call onEftSheetConfirm.
            default:
                return PurchaseScreenKt$PurchaseScreen$7$2$4.onEftSheetConfirm();
        }
    }
}
