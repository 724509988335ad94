/*
 * Wraps three cows-screen callbacks that each take one value: a chosen CowOrder, a Context for
 * building a list view, or a selected ImageAndPosition. The four-argument constructor serves kind
 * 0 and the image kind, while the three-argument one always yields kind 1. Invoke casts the shared
 * fields back to the types each kind needs.
 */
package com.zallaria.suruyonetimi.screens.cowlist;

import C5.x_2;

import T.d0_2;
import T.d1_2;
import T.f0_2;

import android.content.Context;

import com.zallaria.suruyonetimi.adapters.ImageAndPosition;
import com.zallaria.suruyonetimi.request.CowOrder;

import kotlin.jvm.functions.Function1;

public final class CowsOrderCallback implements Function1 {
    public final Object first;
    public final d1_2 second;
    public final Object third;
    public final int kind;

    /**
     * For kind 0, p0 must be a d1_2. For kind 2, p0 must be an x_2 and p2 an f0_2, or invoke's
     * casts throw.
     */
    public CowsOrderCallback(Object p0, CowsViewModel p1, d1_2 p2, int kindVal) {
        this.kind = kindVal;
        this.first = p0;
        this.third = p1;
        this.second = p2;
    }

    public CowsOrderCallback(f0_2 p0, d0_2 p1, f0_2 p2) {
        this.kind = 1;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                CowOrder order = (CowOrder) p0;
                return CowsScreenKt$CowsScreen$17$3.onCowOrderSelected((d1_2) this.first, (CowsViewModel) this.third, this.second, order);
            case 1:
                Context context = (Context) p0;
                return CowsScreenKt$CowsScreen$17$4.createRecyclerView((f0_2) this.first, (d0_2) this.second, (f0_2) this.third, context);
            default:
                ImageAndPosition imagePosition = (ImageAndPosition) p0;
                return CowsScreenKt$CowsScreen$2$1.onImageSelected((x_2) this.first, (CowsViewModel) this.third, (f0_2) this.second, imagePosition);
        }
    }
}
