/*
 * Captures the arguments of one checkbox call and replays them through one of two MyCheckBoxKt
 * entry points chosen by kind. The call carries three more long values and one more flag int than
 * the large variant. Every field is final and set only in the constructor, so each instance
 * replays the same call with the same values.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;

import m0.K_2;

// Restart callback that recomposes a checkbox; kind picks which checkbox.
public final class CheckBoxRestartLambda implements r5.e_2 {
    public final int kind;
    public final f0.r_2 modifier;
    public final T.f0_2 state;
    public final String text1;
    public final String text2;
    public final long packed1;
    public final long packed2;
    public final long packed3;
    public final K_2 shape;
    public final long packed4;
    public final long packed5;
    public final long packed6;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * kind arrives as the last parameter i4 but is stored first; changed, changed1 and defaults
     * come from i, i2 and i3 in that order.
     */
    public CheckBoxRestartLambda(f0.r_2 modifier, T.f0_2 state, String str, String str2, long j, long j2, long j3, K_2 shape, long j4, long j5, long j6, int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.modifier = modifier;
        this.state = state;
        this.text1 = str;
        this.text2 = str2;
        this.packed1 = j;
        this.packed2 = j2;
        this.packed3 = j3;
        this.shape = shape;
        this.packed4 = j4;
        this.packed5 = j5;
        this.packed6 = j6;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the small checkbox; every other kind, negatives included, falls to the
        // default branch and the regular checkbox.
        switch (this.kind) {
            case 0:
                return MyCheckBoxKt.invokeMyCheckBoxSmall$lambda$11(this.modifier, this.state, this.text1, this.text2, this.packed1, this.packed2, this.packed3, this.shape, this.packed4, this.packed5, this.packed6, this.changed, this.changed1, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MyCheckBoxKt.invokeMyCheckBox$lambda$11(this.modifier, this.state, this.text1, this.text2, this.packed1, this.packed2, this.packed3, this.shape, this.packed4, this.packed5, this.packed6, this.changed, this.changed1, this.defaults, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
