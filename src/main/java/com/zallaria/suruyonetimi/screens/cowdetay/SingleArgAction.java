/*
 * One-argument action with no captured state. Kind 0 casts its argument to Integer for
 * CowDetayScreenKt.identity; any other kind casts it to RecyclerView for refreshEventAdapter.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleArgAction implements r5.c_2 {
    public final int kind;

    public SingleArgAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return CowDetayScreenKt.identity((Integer) p0);
            default:
                return EventListCardKt.refreshEventAdapter((RecyclerView) p0);
        }
    }
}
