/*
 * Captures a callback and a PurchaseItem and, on invoke(), passes both to selectMevcutPaket when
 * variant is 0 or to selectPaket for any other variant, returning that helper's result.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem;

import r5.a_2;
import r5.c_2;

public final class PaketItemSupplier implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final c_2 callback;
    public final PurchaseItem item;

    public PaketItemSupplier(c_2 callback, PurchaseItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PaketItemKt$MevcutPaket$1.selectMevcutPaket(callback, item);
            // Every nonzero variant lands here, not only 1.
            default:
                return PaketItemKt$PaketItem$1.selectPaket(callback, item);
        }
    }
}
