/*
 * No-argument action over one EventCowSelect and one f0_2 state: kind 0 calls
 * EventCowTypeSelectorKt.selectCowType, and any other kind calls confirmCowType with the same
 * pair.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.f0_2;

import com.zallaria.suruyonetimi.model.events.EventCowSelect;

public final class EventCowTypeAction implements r5.a_2 {
    public final int kind;
    public final f0_2 state;
    public final EventCowSelect cowSelect;

    public EventCowTypeAction(EventCowSelect cowSelect, f0_2 state, int kind) {
        this.kind = kind;
        this.cowSelect = cowSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        if (mode == 0) {
            // Both targets take the state first, the reverse of the constructor's order.
            return EventCowTypeSelectorKt.selectCowType(this.state, this.cowSelect);
        }
        return EventCowTypeSelectorKt.confirmCowType(this.state, this.cowSelect);
    }
}
