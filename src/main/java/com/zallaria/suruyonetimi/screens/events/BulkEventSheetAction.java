/*
 * No-argument action over one shared d1_2 state: kind 0 returns AddBulkEventSheetKt.readProgress,
 * and any other kind returns getUnits.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d1_2;

public final class BulkEventSheetAction implements r5.a_2 {
    public final int kind;
    public final d1_2 state;

    public BulkEventSheetAction(d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Every kind except 0 ends here; case 0 is empty and falls out of the switch to the
            // final return.
            default: {
                return AddBulkEventSheetKt.getUnits(this.state);
            }
            case 0: 
        }
        return AddBulkEventSheetKt.readProgress(this.state);
    }
}
