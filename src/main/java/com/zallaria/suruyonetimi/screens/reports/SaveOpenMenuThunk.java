/*
 * No-argument function that keeps a Function1, a kind code and a Function0, and on invoke calls
 * one ReportsScreenKt$SaveOpenMenu$2 handler.
 */
package com.zallaria.suruyonetimi.screens.reports;

import r5.Function0;
import r5.Function1;

public final class SaveOpenMenuThunk implements Function0 {
    public final Function0 action;
    public final int kind;
    public final Function1 state;

    public SaveOpenMenuThunk(Function1 state, int kind, Function0 action) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Kind 0 calls onOpenClicked and any other kind onSaveClicked; both take the Function0
        // first and the Function1 second.
        switch (this.kind) {
            case 0: {
                Function1 state = this.state;
                return ReportsScreenKt$SaveOpenMenu$2.onOpenClicked(this.action, state);
            }
            default: {
                Function1 state = this.state;
                return ReportsScreenKt$SaveOpenMenu$2.onSaveClicked(this.action, state);
            }
        }
    }
}
