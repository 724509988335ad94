/*
 * Single-argument callback whose owner and argument types depend on branch: branch 0 treats the
 * owner as g2.i and the argument as g2.A_2 for popUpToTopAction, while other branches treat them
 * as TempPassViewModel and String for onNotificationToken.
 */
package com.zallaria.suruyonetimi.screens.temppass;

import g2.A_2;
import g2.i;

public final class TempPassCallback implements r5.c_2 {
    public final int branch;
    public final Object owner;

    public TempPassCallback(int branch, Object owner) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return TempPassScreenKt$TempPassScreen$2$1.popUpToTopAction((i) this.owner, (A_2) value);
            default:
                return TempPassViewModel.onNotificationToken((TempPassViewModel) this.owner, (String) value);
        }
    }
}
