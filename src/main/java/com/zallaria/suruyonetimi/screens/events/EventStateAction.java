/*
 * No-argument action that applies one of nine handlers to a single shared f0_2 state, spread
 * across the event item, the events screen and the type selector. Kinds 0 to 7 each pick a
 * handler, and 8 or any other value falls through to onSelectorStateDismiss.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.f0_2;

public final class EventStateAction implements r5.a_2 {
    public final int kind;
    public final f0_2 state;

    public EventStateAction(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind selects which screen callback acts on the state
        switch (this.kind) {
            case 0: {
                return EventItemKt$EventItem$2.onExpandToggle(this.state);
            }
            case 1: {
                // Kinds 1 to 5 go to the events screen's handlers, kinds 0 and 6 go to the event
                // item, and kind 7 and the default go to the type selector.
                return EventsScreenKt$EventsScreen$7.onMenuStateOpen(this.state);
            }
            case 2: {
                return EventsScreenKt$EventsScreen$7.onSheetStateOpen(this.state);
            }
            case 3: {
                return EventsScreenKt$EventsScreen$7.onDialogStateOpen(this.state);
            }
            case 4: {
                return EventsScreenKt$EventsScreen$7$2$1$2$2.onStateDismiss(this.state);
            }
            case 5: {
                return EventsScreenKt$EventsScreen$8.onStateClick(this.state);
            }
            case 6: {
                return EventItemKt.onEventItemStateClick(this.state);
            }
            case 7: {
                return EventTypeSelectorKt.onSelectorStateClick(this.state);
            }
        }
        return EventTypeSelectorKt.onSelectorStateDismiss(this.state);
    }
}
