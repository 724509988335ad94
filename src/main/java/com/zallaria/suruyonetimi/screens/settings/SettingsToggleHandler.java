/*
 * One-argument handler holding an onChange Function1, an f0_2 and a kind code; invoke unboxes a
 * Boolean and forwards all three to one of three checked-change helpers.
 */
package com.zallaria.suruyonetimi.screens.settings;

import T.f0_2;

import r5.Function1;

public final class SettingsToggleHandler implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final f0_2 state;

    public SettingsToggleHandler(Function1 onChange, f0_2 state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing happens before the switch, so a null argument throws NullPointerException for
        // every kind.
        boolean booleanValue = (Boolean) obj;
        switch (kind) {
            case 0:
                return SettingsScreenKt$GebelikTimeRemainder$1.updateChecked(this.onChange, this.state, booleanValue);
            case 1:
                return SettingsScreenKt$KuruAlmaBildirim$1.toggleChecked(this.onChange, this.state, booleanValue);
            default:
                return SettingsScreenKt$WeaningTimeRemainder$1.onCheckedToggled(this.onChange, this.state, booleanValue);
        }
    }
}
