/*
 * Stores a text, an action and a flags int, and on invoke passes them with the two received values
 * to the calendar button (kind 0) or the warning alert (any other kind).
 */
package com.zallaria.suruyonetimi.views;

import T.m_2;

// Restart callback for composables taking a text and an action; kind picks the target.
public final class LabelActionComposableLambda implements r5.e_2 {
    public final int kind;
    public final String text;
    public final r5.a_2 action;
    public final int flags;

    /**
     * kind is the fourth parameter and flags the third; swapping them at a call site still
     * compiles but picks the wrong target.
     */
    public LabelActionComposableLambda(String str, r5.a_2 action, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return LazyDatePickerKt.recomposeCalendarButton$lambda$70(this.text, this.action, this.flags, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return YetkiWarningAlertKt.yetkiWarningAlertRecompose$lambda$2(this.text, this.action, this.flags, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
