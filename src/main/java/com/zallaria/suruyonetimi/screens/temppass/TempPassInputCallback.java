/*
 * Forwards a String argument, together with one f0_2 value, to updatePasswordAgain for branch 0 or
 * updatePassword for any other branch; a non-String argument throws ClassCastException first.
 */
package com.zallaria.suruyonetimi.screens.temppass;

import T.f0_2;

public final class TempPassInputCallback implements r5.c_2 {
    public final int branch;
    public final f0_2 state;

    public TempPassInputCallback(f0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                return TempPassScreenKt$TempPassScreen$3.updatePasswordAgain(this.state, (String) value);
            default:
                return TempPassScreenKt$TempPassScreen$3.updatePassword(this.state, (String) value);
        }
    }
}
