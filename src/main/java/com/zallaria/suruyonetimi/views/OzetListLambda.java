/*
 * Captures a list and, when the one-argument invoke runs with an o0.e_2, passes both to
 * drawDonutChartNew for variant 0 or to drawDonutChartTest for any other variant.
 */
package com.zallaria.suruyonetimi.views;

import java.util.List;

import o0.e_2;
import r5.c_2;

public final class OzetListLambda implements c_2 {
    public final int variant;

    public final List items;

    public OzetListLambda(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // r5.c_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return OzetViewsKt.drawDonutChartNew(this.items, (e_2) obj);
            default:
                return OzetViewsKt.drawDonutChartTest(this.items, (e_2) obj);
        }
    }
}
