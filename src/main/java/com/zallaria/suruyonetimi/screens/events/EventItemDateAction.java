/*
 * Wraps a DelEventDate callback and forwards the argument, with the captured selection flag and
 * both callbacks, to the group-event or animal-event date handler.
 */
package com.zallaria.suruyonetimi.screens.events;

import com.zallaria.suruyonetimi.model.events.DelEventDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventItemDateAction implements Function1 {

    // selects which callback invoke() runs
    public final int kind;
    public final boolean selected;
    public final Function0 onClick;
    public final Function1 onSelect;

    public EventItemDateAction(boolean selected, Function0 onClick, Function1 onSelect, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 picks the group handler, and every other value, not just 1, picks the animal
        // handler; an argument that is not a DelEventDate fails the cast.
        switch (kind) {
            case 0:
                return EventItemKt$GrupEventItem$1.handleGroupEventDate(selected, onClick, onSelect, (DelEventDate) obj);
            default:
                return EventItemKt$HayvanEventItem$1.handleAnimalEventDate(selected, onClick, onSelect, (DelEventDate) obj);
        }
    }
}
