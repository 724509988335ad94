/*
 * Receives a selected value and forwards it, together with a captured target and a shared state
 * holder, to one handler picked by kind. Kind 0 treats the value as a DisSebep and the target as a
 * Function1. Kind 1 treats them as an EventCat and a Function1. Any other kind treats the value as
 * a String and the target as a Context for showBackendError. A kind that does not match how the
 * target was built fails at the cast.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import android.content.Context;

import com.zallaria.suruyonetimi.model.events.EventCat;
import com.zallaria.suruyonetimi.request.DisSebep;

public final class CowDetaySelectionCallback implements r5.Function1 {
    // Selects which handler receives the selected value.
    public final int kind;
    public final Object modifier;
    public final T.f0_2 state;

    public CowDetaySelectionCallback(
            Object target,
            T.f0_2 state,
            int kind) {
        this.kind = kind;
        this.modifier = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    DisSebep sebep = (DisSebep) arg;
                    return CowDetayViewsKt.invokeSebepSelected(
                            (r5.Function1) this.modifier, this.state, sebep);
                }
            case 1:
                {
                    EventCat cat = (EventCat) arg;
                    return EventSelectorKt.onEventSelected(
                            (r5.Function1) this.modifier, this.state, cat);
                }
            default:
                {
                    String text = (String) arg;
                    return EditCowSheetKt.showBackendError(
                            (Context) this.modifier, this.state, text);
                }
        }
    }
}
