/*
 * Binds one captured state holder to one of six update helpers, so each field on screen can be
 * given its own single-argument callback. invoke casts its argument to the type the chosen helper
 * expects (String, C0.r_2, RasyonTabs or WeightType) and returns the helper's result.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs;
import com.zallaria.suruyonetimi.model.rasyon.WeightType;

import r5.c_2;

public final class RasyonStringHandler implements c_2 {
    public final int variant;
    public final f0_2 state;

    public RasyonStringHandler(f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        f0_2 state = this.state;
        Object result;
        // If the variant and the argument type do not match, the cast fails with
        // ClassCastException. Variant 5, and any value above 4 or below 0, reaches
        // selectWeightType.
        switch (this.variant) {
            case 0:
                result = RasyonEklemeScreenKt$RasyonEkleDialog$4.updateNameText(state, (String) obj);
                break;
            case 1:
                result = RasyonEklemeScreenKt$RasyonEklemeScreen$12.onCardCCoordinatesChanged(state, (C0.r_2) obj);
                break;
            case 2:
                result = RasyonEklemeScreenKt$RasyonEklemeScreen$12.onCardACoordinatesChanged(state, (C0.r_2) obj);
                break;
            case 3:
                result = RasyonScreenKt$RasyonCowList$4.updateSearchText(state, (String) obj);
                break;
            case 4:
                result = RasyonScreenKt$RasyonScreen$9.selectTab(state, (RasyonTabs) obj);
                break;
            default:
                result = RasyonScreenKt$UpdateStokDialog$2.selectWeightType(state, (WeightType) obj);
                break;
        }
        return result;
    }
}
