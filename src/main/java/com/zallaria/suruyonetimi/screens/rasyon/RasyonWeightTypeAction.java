/*
 * Holds one of two callbacks with the same shape. Variant 1, set by the first constructor, calls
 * createSelectAction with a WeightType. Variant 0, set by the second constructor, calls saveRasyon
 * with a b0_2 state. The constructor used decides both the variant and the real type of value.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.b0_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.WeightType;

import r5.a_2;
import r5.c_2;

public final class RasyonWeightTypeAction implements a_2 {
    // A WeightType for variant 1, a double state for variant 0
    public final Object value;
    public final c_2 onSelect;
    public final f0_2 state;
    public final f0_2 otherState;
    public final int variant;

    public RasyonWeightTypeAction(WeightType value, c_2 onSelect, f0_2 state, f0_2 otherState) {
        this.variant = 1;
        this.value = value;
        this.onSelect = onSelect;
        this.state = state;
        this.otherState = otherState;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast to b0_2 holds because only the second constructor sets variant 0, and
                // that constructor stores a b0_2 in value.
                return RasyonEklemeScreenKt$RasyonEkleDialog$4.saveRasyon(this.onSelect, (b0_2) this.value, this.state, this.otherState);
            default:
                return RasyonScreenKt$WeightTypeSelector$1$4.createSelectAction((WeightType) this.value, this.onSelect, this.state, this.otherState);
        }
    }

    public RasyonWeightTypeAction(c_2 onSelect, b0_2 value, f0_2 state, f0_2 otherState) {
        this.variant = 0;
        this.onSelect = onSelect;
        this.value = value;
        this.state = state;
        this.otherState = otherState;
    }
}
