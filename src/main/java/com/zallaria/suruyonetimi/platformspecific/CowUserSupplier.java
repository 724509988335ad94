/*
 * Function0 that defers a CowUserManager lookup until invoke(), returning allCowsTotal for mode 0
 * and bildirimCountValue for every other mode.
 */
package com.zallaria.suruyonetimi.platformspecific;

import functions.Function0;

public final class CowUserSupplier implements Function0 {
    public final int mode;
    public final CowUserManager manager;

    public CowUserSupplier(CowUserManager cowUserManager, int mode) {
        this.mode = mode;
        this.manager = cowUserManager;
    }

    @Override
    public final Object invoke() {
        // The result comes back as Object, so callers cast it themselves.
        switch (this.mode) {
            case 0:
                return CowUserManager.allCowsTotal(this.manager);
            default:
                return CowUserManager.bildirimCountValue(this.manager);
        }
    }
}
