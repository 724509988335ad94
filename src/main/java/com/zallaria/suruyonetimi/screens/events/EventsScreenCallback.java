/*
 * Stores three untyped values and, on a no-argument invoke, casts them for one of four handlers:
 * choosing an event category, a view-model state action, deleting an event date or selecting an
 * event tab. The stored kind decides both the handler and how first, second and third are cast, so
 * callers must pass values whose types match that kind.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.events.DelEventDate;
import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.model.events.EventTabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventsScreenCallback implements Function0 {

    // selects which callback invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This tab-selection shortcut stores the tabs as second and the callback as first, which
     * matches the order in which the default branch casts them back.
     */
    public EventsScreenCallback(EventTabs tabs, Function1 onSelect, f0_2 state) {
        this.kind = 3;
        this.second = tabs;
        this.first = onSelect;
        this.third = state;
    }

    public EventsScreenCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EventTypeSelectorKt$AddEventTypeMenu$1$2.selectEventCat((Function1) first, (EventCat) second, (Function0) third);
            case 1:
                return EventsScreenKt$EventsScreen$6.handleStateAction((EventsViewModel) first, (d1_2) second, (f0_2) third);
            case 2:
                return EventsScreenKt$EventsScreen$8.handleDelEventDate((EventsViewModel) first, (DelEventDate) second, (f0_2) third);
            default:
                return EventTabSelectorKt.selectTab((EventTabs) second, (Function1) first, (f0_2) third);
        }
    }
}
