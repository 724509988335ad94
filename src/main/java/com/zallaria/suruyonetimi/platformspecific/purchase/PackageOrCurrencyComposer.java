/*
 * Forwards a stored flag and changed value, along with the composer and Integer given to invoke().
 * Variant 0 sends them to PackageDetailsScreenKt.invokeStaticCheckBox, and any other variant sends
 * them to CurrencyTextEditKt.showCurrencyTextEdit.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import com.zallaria.suruyonetimi.views.CurrencyTextEditKt;

import r5.e_2;

public final class PackageOrCurrencyComposer implements e_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final boolean flag;
    public final int changed;

    /**
     * Parameter order is (changed, variant, flag), unlike the field order. Swapping changed and
     * variant still compiles, because both are int.
     */
    public PackageOrCurrencyComposer(int changed, int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        m_2 composer = (m_2) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                return PackageDetailsScreenKt.invokeStaticCheckBox(flag, changed, composer, intValue);
            default:
                return CurrencyTextEditKt.showCurrencyTextEdit(flag, changed, composer, intValue);
        }
    }
}
