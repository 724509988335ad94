/*
 * No-argument click action that hands a captured item and callback to one of three list-item
 * handlers: kind 0 expects a single ListCowEvent, kind 1 a ListCowEventGroupedByCat, and any other
 * kind a ListCowEventGroupedByKupe.
 */
package com.zallaria.suruyonetimi.screens.events;

import com.zallaria.suruyonetimi.model.events.ListCowEvent;
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByCat;
import com.zallaria.suruyonetimi.model.events.ListCowEventGroupedByKupe;

public final class EventItemAction implements r5.a_2 {
    public final int kind;
    public final r5.c_2 callback;
    /**
     * Stored as Object and cast by kind inside invoke, so a mismatch between kind and item type
     * fails only when the action runs.
     */
    public final Object item;

    public EventItemAction(int kind, Object item, r5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Shortcut for the single-event case; it fixes kind to 0, so item is always a ListCowEvent
     * here.
     */
    public EventItemAction(ListCowEvent item, r5.c_2 callback) {
        this.kind = 0;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return EventItemKt$EventItem$2.onEventClick((ListCowEvent)this.item, this.callback);
            }
            case 1: {
                // The group and animal handlers take the callback first, the reverse of
                // onEventClick's order.
                return EventItemKt$GrupEventItem$1.onGroupClick(this.callback, (ListCowEventGroupedByCat)this.item);
            }
        }
        return EventItemKt$HayvanEventItem$1.onAnimalClick(this.callback, (ListCowEventGroupedByKupe)this.item);
    }
}
