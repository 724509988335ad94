/*
 * Captures a callback, a PurchaseItem and an EftPaket, and on invoke() passes all three to one of
 * four static selection helpers chosen by variant. Variants 0 and 1 go to the
 * PaketItemKt$MevcutPaket$1 helpers, and variant 2 and the default go to PaketItemKt$PaketItem$1.
 * Nothing is computed here beyond the dispatch, so the returned object is whatever the helper
 * returns.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import com.zallaria.suruyonetimi.platformspecific.model.EftPaket;
import com.zallaria.suruyonetimi.platformspecific.model.PurchaseItem;

import r5.a_2;
import r5.c_2;

public final class MevcutPaketSupplier implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final c_2 callback;
    public final PurchaseItem item;
    public final EftPaket paket;

    /**
     * variant comes last in the parameter list but is stored first; for example, new
     * MevcutPaketSupplier(cb, item, paket, 2) selects selectEftPaket.
     */
    public MevcutPaketSupplier(c_2 callback, PurchaseItem item, EftPaket paket, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
        this.paket = paket;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    EftPaket paket = this.paket;
                    return PaketItemKt$MevcutPaket$1.selectMevcutEftPaket(callback, item, paket);
                }
            case 1:
                {
                    EftPaket paket = this.paket;
                    return PaketItemKt$MevcutPaket$1.selectMevcutEftPaketAlt(callback, item, paket);
                }
            case 2:
                {
                    EftPaket paket = this.paket;
                    return PaketItemKt$PaketItem$1.selectEftPaket(callback, item, paket);
                }
            // Variant 3 and any unknown value fall through to selectEftPaketAlt instead of
            // failing.
            default:
                {
                    EftPaket paket = this.paket;
                    return PaketItemKt$PaketItem$1.selectEftPaketAlt(callback, item, paket);
                }
        }
    }
}
