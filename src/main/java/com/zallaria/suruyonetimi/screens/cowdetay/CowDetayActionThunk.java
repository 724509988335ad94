/*
 * Puts eight unrelated no-argument calls from several screens behind one class. mode picks the
 * target: 0 through 6 each have a branch, and every other value takes the scrollToStartAndSetFlag
 * branch. The two Object fields are cast to whatever that target expects. Construction fixes mode,
 * first and second, so an instance always makes the same call.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import com.zallaria.suruyonetimi.model.cow.CowDetay;
import com.zallaria.suruyonetimi.model.cow.CowNotif;
import com.zallaria.suruyonetimi.platformspecific.CowUserManager;

import g2.i;

public final class CowDetayActionThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * The parameter order is swapped: the first parameter is stored in second and the second in
     * first. So new CowDetayActionThunk(a, b, 0) passes b, then a, to onRasyonClick.
     */
    public CowDetayActionThunk(d1_2 second, d1_2 first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BasicInfoCardKt$BasicInfoCard$7.onRasyonClick((r5.a_2) this.first, (d1_2) this.second);
            case 1:
                return CowDetayScreenKt$CowDetayScreen$5.navigatePurchase((i) this.first, (CowUserManager) this.second);
            case 2:
                d1_2 second = (d1_2) this.second;
                return AddMilkDialogKt.isMilkingInPeriod((T.f0_2) this.first, second);
            case 3:
                return CattleStateCardKt.resolveCowDetay((CowDetay) this.first, (d1_2) this.second);
            case 4:
                // Mode 4 reads its fields second before first, to match the parameter order of
                // filterVisibleNotifs.
                return NotificationsListCardKt.filterVisibleNotifs((d1_2) this.second, (d1_2) this.first);
            case 5:
                return NotificationsListCardKt.deleteNotifAndReset((CowDetayViewModel) this.first, (T.e0_2) this.second);
            case 6:
                return NotificationsListCardKt.invokeDeleteNotif((r5.c_2) this.first, (CowNotif) this.second);
            default:
                return SuruGrupScreenKt.scrollToStartAndSetFlag((u0.a_2) this.first, (T.f0_2) this.second);
        }
    }

    /**
     * General constructor: any mode can be built here, with first and second stored exactly as
     * given.
     */
    public CowDetayActionThunk(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
