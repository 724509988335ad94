/*
 * Wraps one action as a no-argument callback whose kind picks the target: 0 calls clickAction, 1
 * calls invokeClick, and any other value calls runOnDismiss.
 */
package com.zallaria.suruyonetimi.extensions;

import com.zallaria.suruyonetimi.model.events.EventReportKt;

import r5.a_2;

public final class DismissAdapter implements a_2 {

    public final int kind;

    /**
     * The constructor takes the action first and the kind second.
     */
    public DismissAdapter(a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CustomModifiersKt.clickAction(this.action);
            case 1:
                return CustomModifiersKt.invokeClick(this.action);
            default:
                return EventReportKt.runOnDismiss(this.action);
        }
    }

    public final a_2 action;
}
