/*
 * One no-argument callback class serves two screens. Mode 0 passes a CowDamInfo and a
 * CowDetayViewModel to BasicInfoCardKt$BasicInfoCard$7.onDismissedCowClick, and any other mode
 * passes a HerdItem and an i to SuruGrupNavScreenKt$SuruGrupNavScreen$6.onHerdItemClick. subject
 * and target are stored as Object and cast back per mode.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d1_2;

import com.zallaria.suruyonetimi.model.cow.CowDamInfo;
import com.zallaria.suruyonetimi.model.cow.HerdItem;

import g2.i;

public final class BasicInfoCardThunk implements r5.a_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object subject;
    public final Object target;
    public final d1_2 stateA;
    public final T.f0_2 stateB;

    public BasicInfoCardThunk(Object subject, Object target, d1_2 stateA, T.f0_2 stateB, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        // Every mode other than 0, not just 1, takes the herd-item branch, and a mismatched
        // subject type fails only here at the cast.
        switch (this.mode) {
            case 0:
                return BasicInfoCardKt$BasicInfoCard$7.onDismissedCowClick((CowDamInfo) this.subject, (CowDetayViewModel) this.target, this.stateA, this.stateB);
            default:
                return SuruGrupNavScreenKt$SuruGrupNavScreen$6.onHerdItemClick((HerdItem) this.subject, (i) this.target, this.stateA, this.stateB);
        }
    }
}
