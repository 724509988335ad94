/*
 * Two-branch callback taking a composer and an Integer. Variant 0 forwards flag, value as a String
 * and changed to invokeTarlaOzellikItem. Any other variant calls g0.o_2.b with value as an e_2 and
 * returns y_2.a. The meaning of value therefore depends on variant, and the constructor does not
 * check that they match.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import e5.y_2;

import r5.e_2;

public final class PackageDetailsComposer implements e_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final boolean flag;
    public final Object value;
    public final int changed;

    public PackageDetailsComposer(boolean flag, Object value, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        m_2 composer = (m_2) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    int intValue = integer;
                    String text = (String) this.value;
                    int changed = this.changed;
                    return PackageDetailsScreenKt.invokeTarlaOzellikItem(flag, text, changed, composer, intValue);
                }
            default:
                {
                    // Throws NullPointerException if obj2 is null; its number is otherwise unused
                    // in this branch.
                    integer.getClass();
                    // Sets the lowest bit of changed before passing it through T.b_2.z; for
                    // example, changed 4 becomes 5 before the call.
                    int flags = T.b_2.z(this.changed | 1);
                    g0.o_2.b(flag, (e_2) this.value, composer, flags);
                    return y_2.a;
                }
        }
    }
}
