/*
 * No-argument function that, by kind code, either calls readSettings with an f0_2 or calls
 * navigateUp with a g2.i.
 */
package com.zallaria.suruyonetimi.screens.settings;

import T.f0_2;

import g2.i;

import r5.Function0;

public final class SettingsScreenItemThunk implements Function0 {
    public final int kind;
    public final Object value;

    public SettingsScreenItemThunk(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override // r5.Function0
    public final Object invoke() {
        // Kind 0 needs an f0_2 value and any other kind an i value, or the cast throws.
        switch (this.kind) {
            case 0:
                return SettingsScreenKt$SettingsScreen$1$1.readSettings((f0_2) this.value);
            default:
                return SettingsScreenKt$SettingsScreen$4.navigateUp((i) this.value);
        }
    }
}
