/*
 * Holds a callback, an action and a state, and on invoke hands them to one date-picker body: kind
 * 0 selects LazyDatePicker and any other value OnGunlukTakvim.
 */
package com.zallaria.suruyonetimi.views;

import r5.c_2;

// No-argument callback over a callback, an action and a state; kind picks the calendar.
public final class DateSelectLambda implements r5.a_2 {
    public final int kind;
    public final c_2 callback;
    public final r5.a_2 action;
    public final T.f0_2 state;

    public DateSelectLambda(c_2 callback, r5.a_2 action, T.f0_2 state, int i) {
        this.kind = i;
        this.callback = callback;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both targets take the action first and the callback second, the reverse of the
                // constructor's order.
                return LazyDatePickerKt$LazyDatePicker$3.invoke$lambda$10$lambda$9$lambda$1$lambda$0(this.action, this.callback, this.state);
            default:
                return OnGunlukTakvimKt$OnGunlukTakvim$3.invoke$lambda$10$lambda$9$lambda$1$lambda$0(this.action, this.callback, this.state);
        }
    }
}
