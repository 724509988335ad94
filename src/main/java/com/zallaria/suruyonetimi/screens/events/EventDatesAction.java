/*
 * No-argument action that hands an EventsViewModel and a d1_2 date state to EventDatesSelectorKt:
 * kind 0 runs onStartDateClick, and every other kind runs onEndDateClick.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d1_2;

public final class EventDatesAction implements r5.a_2 {
    public final d1_2 dateState;
    public final int kind;
    public final EventsViewModel viewModel;

    public EventDatesAction(EventsViewModel viewModel, d1_2 dateState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke() {
        int mode = this.kind;
        if (mode == 0) {
            return EventDatesSelectorKt.onStartDateClick(this.viewModel, this.dateState);
        }
        return EventDatesSelectorKt.onEndDateClick(this.viewModel, this.dateState);
    }
}
