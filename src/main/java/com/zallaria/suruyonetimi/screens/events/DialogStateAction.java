/*
 * No-argument action whose single value is cast according to kind: 0 and 1 treat it as a d0_2 and
 * call decreaseTedaviSure or increaseTedaviSure, and any other kind treats it as a g2.i and calls
 * onNavigate.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d0_2;

public final class DialogStateAction implements r5.a_2 {
    public final int kind;
    /**
     * Typed as Object so one class serves both uses; a value of the wrong type for the kind fails
     * with ClassCastException only when invoke runs.
     */
    public final Object value;

    public DialogStateAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9$1$5.decreaseTedaviSure((d0_2) this.value);
            }
            case 1: {
                return AddBulkEventSheetKt$AddBulkEventSheet$9$1$5.increaseTedaviSure((d0_2) this.value);
            }
            default: {
                return EventsScreenKt$EventsScreen$7.onNavigate((g2.i) this.value);
            }
        }
    }
}
