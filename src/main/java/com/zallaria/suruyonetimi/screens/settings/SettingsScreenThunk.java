/*
 * No-argument function holding a Function1 callback, a d0_2 state and a kind code; invoke passes
 * the callback and state to one of six day-adjusting helpers.
 */
package com.zallaria.suruyonetimi.screens.settings;

import T.d0_2;

import r5.Function0;
import r5.Function1;

public final class SettingsScreenThunk implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final d0_2 state;

    public SettingsScreenThunk(Function1 callback, d0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Kinds pair up by helper class: 0 and 1 decrement and increment in GebelikTimeRemainder,
        // 2 and 3 decrease and increase in KuruAlmaBildirim, 4 decrements and any other kind
        // increments in WeaningTimeRemainder.
        switch (this.kind) {
            case 0:
                return SettingsScreenKt$GebelikTimeRemainder$1.decrementDays(this.callback, this.state);
            case 1:
                return SettingsScreenKt$GebelikTimeRemainder$1.incrementDays(this.callback, this.state);
            case 2:
                return SettingsScreenKt$KuruAlmaBildirim$1.decreaseDays(this.callback, this.state);
            case 3:
                return SettingsScreenKt$KuruAlmaBildirim$1.increaseDays(this.callback, this.state);
            case 4:
                return SettingsScreenKt$WeaningTimeRemainder$1.decrementDays(this.callback, this.state);
            default:
                return SettingsScreenKt$WeaningTimeRemainder$1.incrementDays(this.callback, this.state);
        }
    }
}
