/*
 * On invoke, casts the variant and the two captured values to the types the chosen helper needs,
 * then calls it. Variant 0 calls openStokUpdateDialog, 1 calls toDpValue, 2 calls
 * getFloatDifference, and any other value calls toDpFromState.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.d1_2;
import T.f0_2;

import b1.c_2;

import com.zallaria.suruyonetimi.model.rasyon.StokListUi;

import r5.a_2;

// Runs one of several screen callbacks, chosen by variant, on the two captured values.
public final class RasyonSwitchAction0 implements a_2 {
    public final int variant;
    /**
     * Both captured fields are declared as Object, so a mismatch between the variant and the
     * stored types only shows up as a ClassCastException inside invoke.
     */
    public final Object source;
    public final Object value;

    public RasyonSwitchAction0(int variant, Object source, Object value) {
        this.variant = variant;
        this.source = source;
        this.value = value;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RasyonScreenKt$StokItemView$1.openStokUpdateDialog((RasyonViewModel) this.source, (StokListUi) this.value);
            case 1:
                return RasyonEklemeScreenKt.toDpValue((c_2) this.source, (f0_2) this.value);
            case 2:
                return RasyonEklemeScreenKt.getFloatDifference((f0_2) this.source, (f0_2) this.value);
            default:
                {
                    // The default branch swaps the order: source is passed second, as density, and
                    // value is passed first, cast to d1_2.
                    c_2 density = (c_2) this.source;
                    return RasyonEklemeScreenKt.toDpFromState((d1_2) this.value, density);
                }
        }
    }
}
