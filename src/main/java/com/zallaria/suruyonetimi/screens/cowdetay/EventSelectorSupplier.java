/*
 * Zero-argument callback that binds a Function1 action, a d0_2 state and an index, and on invoke
 * passes both values to one of two AddEventSheet helpers in EventSelectorKt.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import T.d0_2;

import r5.Function0;
import r5.Function1;

public final class EventSelectorSupplier implements Function0 {
    public final Function1 action;
    public final d0_2 state;
    public final int dispatchIndex;

    public EventSelectorSupplier(Function1 function1, d0_2 state, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.action = function1;
        this.state = state;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Index 0 picks the lambda$9 helper, and every other index picks lambda$10.
        switch (this.dispatchIndex) {
            case 0:
                return EventSelectorKt.AddEventSheet$lambda$15$lambda$14$lambda$13$lambda$11$lambda$9(this.action, this.state);
            default:
                return EventSelectorKt.AddEventSheet$lambda$15$lambda$14$lambda$13$lambda$12$lambda$10(this.action, this.state);
        }
    }
}
