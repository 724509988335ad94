/*
 * Captures a source, a position and two ints, and replays them into either a donut chart or a
 * currency field composable when the two-argument invoke runs.
 */
package com.zallaria.suruyonetimi.views;

import T.f0_2;
import T.m_2;
import f0.r_2;
import r5.e_2;

import java.util.List;

public final class SourceRangeLambda implements e_2 {
    public final int variant;

    public final int end;

    public final int position;

    public final r_2 context;

    public final int start;

    public final Object source;

    public SourceRangeLambda(f0_2 obj, r_2 modifier, int i, int i2, int i3) {
        // This constructor always sets variant 1 and the List constructor always sets 0. source
        // therefore holds an f0_2 exactly when the currency field branch casts it, and a List in
        // the chart branch.
        this.variant = 1;
        this.source = obj;
        this.context = modifier;
        this.position = i;
        this.start = i2;
        this.end = i3;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The chart call takes position before context, while the currency field call
                // takes context first; the two constructors mirror those orders.
                return OzetViewsKt.invokeDonutChartNew((List) this.source, this.position, this.context, this.start, this.end, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return TutarFieldKt.invokeCurrencyField((f0_2) this.source, this.context, this.position, this.start, this.end, (m_2) obj, ((Integer) obj2).intValue());
        }
    }

    public SourceRangeLambda(List list, int i, r_2 modifier, int i2, int i3) {
        this.variant = 0;
        this.source = list;
        this.position = i;
        this.context = modifier;
        this.start = i2;
        this.end = i3;
    }
}
