/*
 * Single-argument callback that pairs a RasyonViewModel with one stored state and routes the
 * argument by selector. Selectors 0 and 1 treat the argument as a Long and call two RasyonScreenKt
 * handlers with the view model and the state cast to e0_2. Any other value treats the argument as
 * an A_2 and passes it to a RasyonScreenKt$RasyonScreen$9 handler.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import B.A_2;

import T.d1_2;
import T.e0_2;

import kotlin.jvm.functions.Function1;

public final class RasyonObserverAction implements Function1 {
    // Chooses which handler invoke() forwards the argument to.
    public final int selector;
    public final RasyonViewModel viewModel;
    public final d1_2 state;

    public RasyonObserverAction(RasyonViewModel viewModel, e0_2 state, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes selector 2, which falls to default; that path never casts the state, so a plain d1_2
     * is enough here.
     */
    public RasyonObserverAction(d1_2 state, RasyonViewModel viewModel) {
        this.selector = 2;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.selector) {
            default: {
                A_2 value = (A_2) object;
                return RasyonScreenKt$RasyonScreen$9.RasyonScreen$lambda$14$lambda$13(this.state, this.viewModel, value);
            }
            case 0: {
                // Unboxing to long throws NullPointerException if the argument is null.
                long longValue = (Long) object;
                return RasyonScreenKt.RasyonScreen$lambda$25$lambda$24$lambda$18$lambda$17(this.viewModel, (e0_2) this.state, longValue);
            }
            case 1: {
                long longValue = (Long) object;
                return RasyonScreenKt.RasyonScreen$lambda$25$lambda$24$lambda$23$lambda$20(this.viewModel, (e0_2) this.state, longValue);
            }
        }
    }
}
