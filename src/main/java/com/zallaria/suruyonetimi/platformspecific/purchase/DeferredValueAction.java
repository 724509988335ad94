/*
 * Stores one untyped value and a variant number. invoke() casts the value to the type that variant
 * expects and returns the result of one of four static helper calls. Variant 0 treats the value as
 * an f0_2, 1 as a c_2 and 2 as a PurchaseViewModel.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.platformspecific.PurchaseViewModel;

import r5.a_2;
import r5.c_2;

public final class DeferredValueAction implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Object value;

    public DeferredValueAction(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return OdemeSheetKt$OdemeSheet$4.updateState((f0_2) value);
            case 1:
                return PaketItemKt$MevcutPaketNon$1.onClick((c_2) value);
            case 2:
                return PurchaseScreenKt$PurchaseScreen$7.onViewModelClick((PurchaseViewModel) value);
            // Variant 3 and every value outside 0 to 2 end here, with value cast to d1_2.
            default:
                return PurchaseScreenKt.purchasesOf((d1_2) value);
        }
    }
}
