/*
 * Wraps another a_2 and, on invoke(), hands it to runMevcutPaket, runOnPlay or runOdemeAction
 * depending on variant, returning that call's result.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import r5.a_2;

public final class WrappedSupplier implements a_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final a_2 action;

    public WrappedSupplier(a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return PaketItemKt$MevcutPaket$1.runMevcutPaket(action);
            case 1:
                return PaketItemKt$PaketItem$1.runOnPlay(action);
            // Variant 2 and any other unmatched value call OdemeSheetKt.runOdemeAction.
            default:
                return OdemeSheetKt.runOdemeAction(action);
        }
    }
}
