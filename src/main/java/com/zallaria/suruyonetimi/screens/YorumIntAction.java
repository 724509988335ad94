/*
 * A single-argument callback that unboxes an Integer star count and passes it with the shared
 * state to setNewStar, returning that call's result; a non-Integer argument throws
 * ClassCastException.
 */
package com.zallaria.suruyonetimi.screens;

import T.d0_2;

public final class YorumIntAction implements r5.c_2 {

    public final d0_2 state;


    public YorumIntAction(d0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        d0_2 state = this.state;

        return StarRatingViewKt$YorumView$3.setNewStar(intValue,state);
    }
}
