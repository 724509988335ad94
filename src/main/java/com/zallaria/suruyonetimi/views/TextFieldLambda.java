/*
 * Captures the twenty arguments of an OzetViewsKt.invokeOzetButton call and replays them, with the
 * call-time m_2 and unboxed Integer, whenever the two-argument invoke runs.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import r5.a_2;
import r5.e_2;

public final class TextFieldLambda implements e_2 {
    /**
     * Kept boxed, so a null Integer reaches invokeOzetButton without being unboxed here.
     */
    public final Integer action;

    public final long activation;

    public final a_2 callback;

    public final r_2 context;

    public final int endTime;

    public final int firstPadding;

    public final f0.e_2 format;

    public final int id;

    public final String imageUrl;

    public final long maxTime;

    public final int quantity;

    public final String screen;

    public final int secondPadding;

    public final long sequence;

    public final String status;

    public final String text;

    public final int thirdPadding;

    public final int type;

    public final boolean value;

    /**
     * Unlike the int selectors in the sibling classes, this boolean does not choose a branch; it
     * is forwarded as the sixteenth argument.
     */
    public final boolean variant;

    /**
     * Fields are declared alphabetically, but the call follows this parameter order. A new
     * argument must be placed by its position here and in the invokeOzetButton call, not by where
     * its field sits.
     */
    public TextFieldLambda(r_2 modifier, String str, int i, long j, String str2, long j2,
            boolean z, int i2, int i3, int i4, f0.e_2 textStyle, String str3,
            String str4, long j3, Integer num, boolean z2,
            a_2 function0, int i5, int i6, int i7) {
        this.context = modifier;
        this.imageUrl = str;
        this.type = i;
        this.sequence = j;
        this.status = str2;
        this.maxTime = j2;
        this.value = z;
        this.id = i2;
        this.quantity = i3;
        this.endTime = i4;
        this.format = textStyle;
        this.text = str3;
        this.screen = str4;
        this.activation = j3;
        this.action = num;
        this.variant = z2;
        this.callback = function0;
        this.firstPadding = i5;
        this.secondPadding = i6;
        this.thirdPadding = i7;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.firstPadding;
        int i2 = this.secondPadding;
        int i3 = this.thirdPadding;
        // The three trailing ints go last before the m_2, in first, second, third order.
        return OzetViewsKt.invokeOzetButton(this.context, this.imageUrl, this.type, this.sequence, this.status, this.maxTime,
                this.value, this.id, this.quantity, this.endTime, this.format, this.text,
                this.screen, this.activation, this.action, this.variant, this.callback, i, i2, i3, composer, intValue);
    }
}
