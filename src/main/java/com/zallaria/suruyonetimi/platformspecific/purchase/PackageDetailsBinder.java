/*
 * Binds two flags, a text and a changed value at construction. When invoked with a composer and an
 * Integer, it forwards all of them to PackageDetailsScreenKt.invokePaketOzellikItem and returns
 * that result.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import r5.e_2;

public final class PackageDetailsBinder implements e_2 {
    public final boolean first;
    public final boolean second;
    public final String text;
    public final int changed;

    public PackageDetailsBinder(int changed, String text, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // Unboxing throws NullPointerException if obj2 is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        String text = this.text;
        int changed = this.changed;
        return PackageDetailsScreenKt.invokePaketOzellikItem(first, second, text, changed, composer, intValue);
    }
}
