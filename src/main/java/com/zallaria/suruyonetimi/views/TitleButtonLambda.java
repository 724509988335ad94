/*
 * Captures the fourteen arguments of a title button and replays them through
 * TitleButtonKt.titleButtonComposable, with the call-time m_2 and unboxed Integer, whenever the
 * two-argument invoke runs.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import f0.r_2;
import r5.a_2;
import r5.e_2;

public final class TitleButtonLambda implements e_2 {
    public final r_2 context;

    public final long endTime;

    public final int firstPadding;

    public final String imageUrl;

    /**
     * Passed before trailingAction, so swapping function0 and function02 at construction swaps
     * their positions in the call.
     */
    public final a_2 leadingAction;

    public final long maxTime;

    public final boolean quantity;

    public final f0.e_2 screen;

    public final int secondPadding;

    public final int status;

    public final int thirdPadding;

    public final a_2 trailingAction;

    public final boolean variant;

    public final boolean visible;

    /**
     * Arguments are forwarded in the order received. The three booleans z, z2 and z3 sit together,
     * so reordering them still compiles but hands the wrong flag to each position.
     */
    public TitleButtonLambda(r_2 modifier, int i, String str, f0.e_2 textStyle,
            long j, long j2, boolean z, boolean z2, boolean z3,
            a_2 function0, a_2 function02, int i2, int i3, int i4) {
        this.context = modifier;
        this.status = i;
        this.imageUrl = str;
        this.screen = textStyle;
        this.endTime = j;
        this.maxTime = j2;
        this.quantity = z;
        this.variant = z2;
        this.visible = z3;
        this.leadingAction = function0;
        this.trailingAction = function02;
        this.firstPadding = i2;
        this.secondPadding = i3;
        this.thirdPadding = i4;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // A null second argument throws NullPointerException here, before the target is reached.
        int intValue = ((Integer) obj2).intValue();
        int i = this.secondPadding;
        int i2 = this.thirdPadding;
        return TitleButtonKt.titleButtonComposable(this.context, this.status, this.imageUrl, this.screen,
                this.endTime, this.maxTime, this.quantity, this.variant, this.visible, this.leadingAction,
                this.trailingAction, this.firstPadding, i, i2, composer, intValue);
    }
}
