/*
 * Captures the ten arguments of a gradient button and replays them, with the call-time m_2 and
 * unboxed Integer. Variant 0 goes through ButtonsKt.invokeGradientButton and any other variant
 * through invokeGradientButtonNew.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import r5.a_2;
import r5.e_2;

public final class SizedLabelLambda implements e_2 {
    public final int variant;

    public final a_2 action;

    public final r_2 context;

    public final long endTime;

    public final Integer id;

    public final boolean label;

    public final long maxTime;

    public final long quantity;

    public final int screen;

    public final String status;

    public final int type;

    /**
     * Every argument but the last is forwarded in the order received. The three longs sit next to
     * each other with the same type, so swapping two of them still compiles. id stays a boxed
     * Integer, so a null is handed on rather than unboxed here.
     */
    public SizedLabelLambda(r_2 modifier, String str, boolean z,
            long j, long j2, long j3, Integer num, a_2 function0, int i, int i2, int i3) {
        this.variant = i3;
        this.context = modifier;
        this.status = str;
        this.label = z;
        this.endTime = j;
        this.maxTime = j2;
        this.quantity = j3;
        this.id = num;
        this.action = function0;
        this.type = i;
        this.screen = i2;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        m_2 composer = (m_2) obj;
        switch (i) {
            case 0:
                return ButtonsKt.invokeGradientButton(this.context, this.status, this.label, this.endTime, this.maxTime, this.quantity, this.id, this.action, this.type, this.screen, composer, ((Integer) obj2).intValue());
            default:
                return ButtonsKt.invokeGradientButtonNew(this.context, this.status, this.label, this.endTime, this.maxTime, this.quantity, this.id, this.action, this.type, this.screen, composer, ((Integer) obj2).intValue());
        }
    }
}
