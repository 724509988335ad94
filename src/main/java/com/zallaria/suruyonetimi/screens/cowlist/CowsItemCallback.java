/*
 * Forwards one selected item to a cows-screen handler chosen by kind, together with the single
 * captured object.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import com.zallaria.suruyonetimi.model.cow.HerdItem;
import com.zallaria.suruyonetimi.model.cow.ListCow;

import g2.i;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CowsItemCallback implements Function1 {
    public final int kind;
    public final Object model;

    public CowsItemCallback(int kindVal, Object p0) {
        this.kind = kindVal;
        this.model = p0;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 and 1 need model to be a CowsViewModel and take a HerdItem or a List
        // respectively. Any other kind casts model to i and takes a ListCow.
        switch (this.kind) {
            case 0:
                return CowsScreenKt$CowsScreen$17$3.selectHerd((CowsViewModel) this.model, (HerdItem) p0);
            case 1:
                return CowsScreenKt$CowsScreen$2$1.onCowsSelected((CowsViewModel) this.model, (List) p0);
            default:
                return CowsScreenKt$CowsScreen$2$1.navigateToCow((i) this.model, (ListCow) p0);
        }
    }
}
