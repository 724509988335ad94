/*
 * Two-argument callback whose invoke() receives a composer, cast to m_2, and a boxed Integer. Mode
 * 0 calls CowDetayImagesCardKt.showUpgradeAlert and mode 1 calls CowDetayViewsKt.invokeCalfItem.
 * Each call gets the stored values followed by the composer and the unboxed int. The calf field is
 * an Object so it can hold either a CowCalf or an r5.a_2.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.m_2;

import com.zallaria.suruyonetimi.model.cow.CowCalf;

public final class CowCalfThunk implements r5.e_2 {
    // Selects which call invoke() forwards to.
    public final int mode;
    public final Object calf;
    public final r5.a_2 callback;
    public final int flags;

    public CowCalfThunk(CowCalf calf, r5.a_2 callback, int flags) {
        this.mode = 1;
        this.calf = calf;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * In this constructor the first parameter goes to callback and the second into calf, so mode 0
     * passes two r5.a_2 values in that order.
     */
    public CowCalfThunk(r5.a_2 callback, r5.a_2 calf, int flags) {
        this.mode = 0;
        this.callback = callback;
        this.calf = calf;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        m_2 composer = (m_2) arg1;
        // arg2 must be a non-null Integer; a null would throw on unboxing before any branch runs.
        int changed = ((Integer) arg2).intValue();
        switch (mode) {
            case 0:
                r5.a_2 calf = (r5.a_2) this.calf;
                int flags = this.flags;
                return CowDetayImagesCardKt.showUpgradeAlert(this.callback, calf, flags, composer, changed);
            default:
                r5.a_2 callback = this.callback;
                int flags2 = this.flags;
                return CowDetayViewsKt.invokeCalfItem((CowCalf) this.calf, callback, flags2, composer, changed);
        }
    }
}
