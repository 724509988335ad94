/*
 * No-argument action that passes its five captured values to
 * AddBulkEventSheetKt.handleCowSelection in the order selected, callback, cow, cowCallback, state,
 * which is the same order the constructor takes them in.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d0_2;

import com.zallaria.suruyonetimi.model.events.EventCow;

public final class EventCowAction implements r5.a_2 {
    public final r5.c_2 callback;
    public final EventCow cow;
    public final d0_2 state;
    public final boolean selected;
    public final r5.c_2 cowCallback;

    public EventCowAction(
            boolean selected,
            r5.c_2 callback,
            EventCow cow,
            r5.c_2 cowCallback,
            d0_2 state) {
        this.callback = callback;
        this.cow = cow;
        this.state = state;
        this.selected = selected;
        this.cowCallback = cowCallback;
    }

    @Override
    public final Object invoke() {
        return AddBulkEventSheetKt.handleCowSelection(this.selected, this.callback, this.cow, this.cowCallback, this.state);
    }
}
