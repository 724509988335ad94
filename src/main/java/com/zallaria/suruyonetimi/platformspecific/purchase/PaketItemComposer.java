/*
 * Keeps a Context, a c_2 callback and a changed value. When invoked with a composer and an
 * Integer, it hands them to PaketItemKt.invokeMevcutPaketNon for variant 0 and to
 * EventCowTypeSelectorKt.showEventCowTypeSelector otherwise. Both targets take the same argument
 * list, so one class serves both.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.m_2;

import android.content.Context;

import com.zallaria.suruyonetimi.screens.events.EventCowTypeSelectorKt;

import r5.c_2;
import r5.e_2;

public final class PaketItemComposer implements e_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Context context;
    public final c_2 callback;
    public final int changed;

    /**
     * variant is the last argument; 0 selects invokeMevcutPaketNon and any other value selects the
     * cow type selector call.
     */
    public PaketItemComposer(Context context, c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.context = context;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        m_2 composer = (m_2) obj;
        // obj2 is unboxed before the branch is chosen, so a null or non-Integer argument fails the
        // same way in both variants.
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    c_2 callback = this.callback;
                    int changed = this.changed;
                    return PaketItemKt.invokeMevcutPaketNon(context, callback, changed, composer, intValue);
                }
            default:
                {
                    c_2 callback = this.callback;
                    int changed = this.changed;
                    return EventCowTypeSelectorKt.showEventCowTypeSelector(context, callback, changed, composer, intValue);
                }
        }
    }
}
