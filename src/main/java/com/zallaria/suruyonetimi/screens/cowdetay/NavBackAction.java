/*
 * Zero-argument action holding a g2.i value. Kind 0 calls
 * CowDetayScreenKt$CowDetayScreen$4.navigateBack; any other kind calls
 * SuruGrupNavScreenKt$SuruGrupNavScreen$4$1.onBackClick, each with that value.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import g2.i;

public final class NavBackAction implements r5.a_2 {
    public final int kind;
    public final i navController;

    public NavBackAction(i navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt$CowDetayScreen$4.navigateBack(this.navController);
            default:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$4$1.onBackClick(this.navController);
        }
    }
}
