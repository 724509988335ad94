/*
 * Wraps an int callback. invoke unboxes its Integer argument and passes it to
 * RasyonScreenKt.identityInt when the variant is nonzero, or to noOpInt when the variant is 0.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import r5.c_2;

public final class RasyonIntHandler implements c_2 {
    public final int variant;

    public RasyonIntHandler(int variant) {
        this.variant = variant;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        int variant = this.variant;
        int value = ((Integer) obj).intValue();
        return variant != 0 ? RasyonScreenKt.identityInt(value) : RasyonEklemeScreenKt$RasyonEkleDialog$4.noOpInt(value);
    }
}
