/*
 * Captures the fourteen arguments of a custom text edit and replays them through
 * TextEditsKt.recomposeCustomTextEdit whenever the two-argument invoke runs with an m_2 and an
 * Integer.
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;
import r5.c_2;
import r5.e_2;

public final class TextEditLambda implements e_2 {
    public final c_2 action;

    public final int activation;

    public final String callback;

    public final int firstPadding;

    public final int flag;

    public final int itemId;

    public final String label;

    public final long maxTime;

    public final boolean quantity;

    public final int secondPadding;

    public final int status;

    public final String text;

    public final int thirdPadding;

    public final int type;

    /**
     * Each argument is stored in its own field and forwarded in exactly the order received.
     * Several neighbours share a type, such as the three leading Strings and the ints i3 to i5, so
     * a swapped pair still compiles but passes the wrong values.
     */
    public TextEditLambda(String str, String str2, String str3,
            int i, long j, int i2, boolean z, int i3,
            int i4, int i5, c_2 function1,
            int i6, int i7, int i8) {
        this.text = str;
        this.label = str2;
        this.callback = str3;
        this.type = i;
        this.maxTime = j;
        this.flag = i2;
        this.quantity = z;
        this.status = i3;
        this.itemId = i4;
        this.activation = i5;
        this.action = function1;
        this.firstPadding = i6;
        this.secondPadding = i7;
        this.thirdPadding = i8;
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        // A null second argument throws NullPointerException when unboxed.
        int intValue = ((Integer) obj2).intValue();
        int i = this.secondPadding;
        int i2 = this.thirdPadding;
        return TextEditsKt.recomposeCustomTextEdit(this.text, this.label, this.callback, this.type, this.maxTime,
                this.flag, this.quantity, this.status, this.itemId, this.activation, this.action,
                this.firstPadding, i, i2, composer, intValue);
    }
}
