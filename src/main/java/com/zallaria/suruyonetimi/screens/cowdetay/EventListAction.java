/*
 * Runs the edit or delete callback for one captured CowEvent. Kind 0 calls invokeEditCallback and
 * any other kind calls invokeDeleteCallback, each with the same captured Function1 and event.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import com.zallaria.suruyonetimi.model.cow.CowEvent;

public final class EventListAction implements r5.Function0 {
    // Selects whether the edit or the delete callback is run.
    public final int kind;
    public final r5.Function1 modifier;
    public final CowEvent event;

    public EventListAction(r5.Function1 callback, CowEvent event, int kind) {
        this.kind = kind;
        this.modifier = callback;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EventListCardKt.invokeEditCallback(this.modifier, this.event);
            default:
                return EventListCardKt.invokeDeleteCallback(this.modifier, this.event);
        }
    }
}
