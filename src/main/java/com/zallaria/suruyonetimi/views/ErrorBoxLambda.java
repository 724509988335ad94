/*
 * Captures a message and an int for one of three ErrorBoxKt adapters and replays them when the
 * two-argument invoke runs.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import r5.e_2;

public final class ErrorBoxLambda implements e_2 {
    /**
     * 0 selects successBoxAdapter, 1 selects errorBoxAdapter, and any other value, such as 2 or
     * -1, selects warningBoxAdapter.
     */
    public final int variant;

    public final String callback;

    public final int items;

    public ErrorBoxLambda(String str, int i, int i2) {
        this.variant = i2;
        this.callback = str;
        this.items = i;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m_2 composer = (m_2) obj;
        switch (i) {
            case 0:
                // The second invoke argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                return ErrorBoxKt.successBoxAdapter(this.callback, this.items, composer, ((Integer) obj2).intValue());
            case 1:
                return ErrorBoxKt.errorBoxAdapter(this.callback, this.items, composer, ((Integer) obj2).intValue());
            default:
                return ErrorBoxKt.warningBoxAdapter(this.callback, this.items, composer, ((Integer) obj2).intValue());
        }
    }
}
