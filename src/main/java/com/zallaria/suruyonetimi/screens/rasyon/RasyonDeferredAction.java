/*
 * Zero-argument function object that holds two untyped values and one f0_2, then on invoke() casts
 * the values to the types its chosen target expects and forwards them along with the f0_2. The
 * selector picks the target: 0 goes to a RasyonViewModel handler in RasyonScreenKt$RasyonScreen$7,
 * 1 to a RasyonTabs handler in RasyonScreenKt, 2 to selectYemGrup, and any other value to
 * selectCowType.
 */
package com.zallaria.suruyonetimi.screens.rasyon;

import T.d1_2;
import T.f0_2;

import com.zallaria.suruyonetimi.model.rasyon.RasyonTabs;
import com.zallaria.suruyonetimi.model.rasyon.RasyonType;
import com.zallaria.suruyonetimi.model.rasyon.YemGrup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RasyonDeferredAction implements Function0 {
    // Chooses which action invoke() runs.
    public final int selector;
    /**
     * Must hold the type that the selector's case casts to, or invoke() throws ClassCastException;
     * for example selector 2 needs a YemGrup here and a Function1 in second.
     */
    public final Object first;
    public final Object second;
    public final f0_2 state;

    public RasyonDeferredAction(Object first, Object second, f0_2 state, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            default: {
                f0_2 mutableState = this.state;
                return RasyonViewsKt.selectCowType((RasyonType) this.first, (Function1) this.second, mutableState);
            }
            case 0: {
                f0_2 mutableState = this.state;
                return RasyonScreenKt$RasyonScreen$7.RasyonScreen$lambda$12$lambda$6((RasyonViewModel) this.first, (d1_2) this.second, mutableState);
            }
            case 1: {
                f0_2 mutableState = this.state;
                return RasyonScreenKt.RasyonScreen$lambda$12$lambda$11$lambda$10((RasyonTabs) this.first, (Function1) this.second, mutableState);
            }
            case 2: {
                f0_2 mutableState = this.state;
                return RasyonViewsKt.selectYemGrup((YemGrup) this.first, (Function1) this.second, mutableState);
            }
        }
    }
}
