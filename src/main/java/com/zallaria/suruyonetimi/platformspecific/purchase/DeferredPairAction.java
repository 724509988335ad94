/*
 * Holds two untyped arguments and a variant number, and on invoke() casts them and forwards them
 * to one of two static handlers, returning that handler's result. The caller must pair the variant
 * with arguments of the matching types, because the casts happen only when invoke() runs.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import F0.D0_2;

import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.platformspecific.model.EFTBilgi;

import r5.a_2;

public final class DeferredPairAction implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    /**
     * Cast to D0_2 for variant 0 and to Context otherwise; second likewise becomes EFTBilgi or
     * f0_2.
     */
    public final Object first;
    public final Object second;

    public DeferredPairAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return OdemeSheetKt$OdemeSheet$4.applyEftBilgi((D0_2) first, (EFTBilgi) second);
            // Any variant other than 0 takes this branch, so D0_2 and EFTBilgi arguments paired
            // with a nonzero variant throw ClassCastException here.
            default:
                return PaketItemKt$PurchaseError$1.handlePurchaseError((Context) first, (f0_2) second);
        }
    }
}
