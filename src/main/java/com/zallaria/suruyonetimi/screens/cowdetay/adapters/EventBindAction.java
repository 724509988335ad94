/*
 * Keeps an adapter, an event and a selector, and when invoked passes all three, plus the invoke
 * argument, to one of two static callbacks on EventAdapter$EventViewHolder$bind$1 and returns
 * whatever that callback returns.
 */
package com.zallaria.suruyonetimi.screens.cowdetay.adapters;

import com.zallaria.suruyonetimi.model.cow.CowEvent;

import r5.c_2;

public final class EventBindAction implements c_2 {
    // 0 routes to the delete callback, any other value to the edit callback
    public final int which;
    public final EventAdapter adapter;
    public final CowEvent event;

    public EventBindAction(EventAdapter adapter, CowEvent event, int which) {
        this.which = which;
        this.adapter = adapter;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                return EventAdapter$EventViewHolder$bind$1.deleteCallback(this.adapter, this.event, (CowEvent) obj);
            default:
                return EventAdapter$EventViewHolder$bind$1.editCallback(this.adapter, this.event, (CowEvent) obj);
        }
    }
}
