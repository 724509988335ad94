/*
 * One class serves four text-change callbacks: the int given at construction picks which
 * MesajScreen$8 handler gets the captured state and the incoming value.
 */
package com.zallaria.suruyonetimi.screens.mesaj;

import T.f0_2;

import r5.c_2;

public final class MesajStringActionHandler implements c_2 {
    public final int switching_field;
    public final f0_2 state;

    public MesajStringActionHandler(f0_2 state, int i) {
        this.switching_field = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any index other than 0, 1 or 2 falls to the default branch, so both 3 and 7 call
        // onFourthTextChange; obj is cast to String on every branch.
        switch (this.switching_field) {
            case 0:
                return MesajScreenKt$MesajScreen$8.onFirstTextChange(this.state, (String) obj);
            case 1:
                return MesajScreenKt$MesajScreen$8.onSecondTextChange(this.state, (String) obj);
            case 2:
                return MesajScreenKt$MesajScreen$8.onThirdTextChange(this.state, (String) obj);
            default:
                return MesajScreenKt$MesajScreen$8.onFourthTextChange(this.state, (String) obj);
        }
    }
}
