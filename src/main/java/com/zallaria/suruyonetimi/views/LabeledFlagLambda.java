/*
 * Captures seven arguments of a cow button and replays them through one of two OzetViewsKt
 * functions when the two-argument invoke runs; both branches pass the same values in the same
 * order.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import r5.a_2;
import r5.e_2;

public final class LabeledFlagLambda implements e_2 {
    /**
     * 0 selects invokeDeletedCowButton, and any other value selects invokeSmallCowButton.
     */
    public final int variant;

    public final a_2 action;

    public final r_2 context;

    public final int flag;

    public final String label;

    public final int paddingEnd;

    public final int paddingStart;

    public final String title;

    /**
     * Values keep their constructor order in the call, while i4 is used only as variant.
     * paddingStart and paddingEnd come last, before the m_2.
     */
    public LabeledFlagLambda(r_2 modifier, String str, int i, String str2, a_2 function0, int i2, int i3, int i4) {
        this.variant = i4;
        this.context = modifier;
        this.label = str;
        this.flag = i;
        this.title = str2;
        this.action = function0;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return OzetViewsKt.invokeDeletedCowButton(this.context, this.label, this.flag, this.title, this.action, this.paddingStart, this.paddingEnd, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return OzetViewsKt.invokeSmallCowButton(this.context, this.label, this.flag, this.title, this.action, this.paddingStart, this.paddingEnd, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
