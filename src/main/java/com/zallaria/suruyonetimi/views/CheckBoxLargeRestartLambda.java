/*
 * Captures every argument of one large-checkbox call so the call can be replayed later. The
 * constructor stores each value in a final field, and invoke passes all of them, plus the two
 * values it receives, to MyCheckBoxKt.invokeMyCheckBoxLarge$lambda$11.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;

import m0.K_2;

// Restart callback that recomposes the large checkbox.
public final class CheckBoxLargeRestartLambda implements r5.e_2 {
    public final f0.r_2 modifier;
    public final T.f0_2 state;
    public final String text1;
    public final String text2;
    public final long packed1;
    public final long packed2;
    public final long packed3;
    public final K_2 shape;
    public final long packed4;
    public final int changed;
    public final int defaults;

    public CheckBoxLargeRestartLambda(f0.r_2 modifier, T.f0_2 state, String str, String str2, long j, long j2, long j3, K_2 shape, long j4, int i, int i2) {
        this.modifier = modifier;
        this.state = state;
        this.text1 = str;
        this.text2 = str2;
        this.packed1 = j;
        this.packed2 = j2;
        this.packed3 = j3;
        this.shape = shape;
        this.packed4 = j4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to m_2 and obj2 is unboxed from Integer, so a null obj2 throws
        // NullPointerException and a value of the wrong type throws ClassCastException.
        return MyCheckBoxKt.invokeMyCheckBoxLarge$lambda$11(this.modifier, this.state, this.text1, this.text2, this.packed1, this.packed2, this.packed3, this.shape, this.packed4, this.changed, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
    }
}
