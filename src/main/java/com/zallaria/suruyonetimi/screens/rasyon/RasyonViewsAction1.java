/*
 * Pairs a sort-change callback with its sort state. On invoke it runs one of four toggle helpers:
 * variant 0 toggles the Isim sort, 1 the Km sort, 2 the Me sort, and any other value the Hp sort.
 * Each helper receives both captured values unchanged.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.f0_2;

import r5.a_2;
import r5.c_2;

public final class RasyonViewsAction1 implements a_2 {
    public final c_2 onSortChange;
    public final f0_2 sortState;
    public final int variant;

    public RasyonViewsAction1(c_2 onSortChange, f0_2 sortState, int variant) {
        this.variant = variant;
        this.onSortChange = onSortChange;
        this.sortState = sortState;
    }

    @Override // r5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return RasyonViewsKt.toggleIsimSort(this.onSortChange, this.sortState);
            case 1:
                return RasyonViewsKt.toggleKmSort(this.onSortChange, this.sortState);
            case 2:
                return RasyonViewsKt.toggleMeSort(this.onSortChange, this.sortState);
            default:
                return RasyonViewsKt.toggleHpSort(this.onSortChange, this.sortState);
        }
    }
}
