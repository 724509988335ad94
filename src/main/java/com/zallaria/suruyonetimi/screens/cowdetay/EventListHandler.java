/*
 * Dispatches one argument to an event-list handler chosen by kind, reusing three Object slots
 * whose types depend on kind. Kind 0 treats the argument as a clicked CowEvent, passed with a d1_2
 * and two T.f0_2 holders. Kind 1 treats it as a Context and builds an event recycler view from a
 * List and two Function1 callbacks. Any other kind treats it as a boolean toggle, passed with a
 * Function1, a T.f0_2 and a d0_2.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;
import T.d1_2;

import android.content.Context;

import com.zallaria.suruyonetimi.model.cow.CowEvent;

import java.util.List;

public final class EventListHandler implements r5.Function1 {
    // Selects which handler receives the argument.
    public final int kind;
    public final Object modifier;
    /**
     * Holds a T.f0_2 for kind 0, a Function1 for kind 1 and a T.f0_2 for other kinds, whatever the
     * field name suggests.
     */
    public final Object onDeleteRequest;
    public final Object third;

    public EventListHandler(
            Object first,
            Object second,
            Object third,
            int kind) {
        this.kind = kind;
        this.modifier = first;
        this.onDeleteRequest = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    CowEvent event = (CowEvent) arg;
                    return EventListCardKt$EventListCard$5$3$1$1.onEventClick(
                            (d1_2) this.modifier,
                            (T.f0_2) this.onDeleteRequest,
                            (T.f0_2) this.third,
                            event);
                }
            case 1:
                {
                    Context context = (Context) arg;
                    return EventListCardKt.createEventRecyclerView(
                            (List) this.modifier,
                            (r5.Function1) this.onDeleteRequest,
                            (r5.Function1) this.third,
                            context);
                }
            default:
                {
                    boolean checked = (Boolean) arg;
                    return EventSelectorKt.onRemainderToggled(
                            (r5.Function1) this.modifier,
                            (T.f0_2) this.onDeleteRequest,
                            (d0_2) this.third,
                            checked);
                }
        }
    }
}
