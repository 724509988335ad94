/*
 * Binds a PurchaseViewModel. Given one argument, it casts that argument to e5.j and passes both to
 * one of three static helpers chosen by variant, returning the helper's result.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel;

import r5.c_2;

public final class PurchaseViewModelHandler implements c_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final PurchaseViewModel viewModel;

    public PurchaseViewModelHandler(PurchaseViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 calls onPurchasePair, 1 calls setPurchaseSheet, and 2 or any other value calls
        // setEftSheet. The cast to e5.j happens inside each branch, so a wrong argument type fails
        // only when invoked.
        switch (variant) {
            case 0:
                return PurchaseScreenKt$PurchaseScreen$7.onPurchasePair(viewModel, (e5.j) obj);
            case 1:
                return PurchaseScreenKt$PurchaseScreen$7$2$3.setPurchaseSheet(viewModel, (e5.j) obj);
            default:
                return PurchaseScreenKt$PurchaseScreen$7$2$4.setEftSheet(viewModel, (e5.j) obj);
        }
    }
}
