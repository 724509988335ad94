/*
 * One-argument change handler holding an f0_2 and a kind code; invoke unboxes or casts its
 * argument to the type the chosen settings updater needs and applies it to that f0_2.
 */
package com.zallaria.suruyonetimi.screens.settings;

import T.f0_2;

import com.zallaria.suruyonetimi.model.profile.CurrencyType;
import com.zallaria.suruyonetimi.model.profile.MeasurementType;

import r5.Function1;

public final class SettingsScreenChangeHandler implements Function1 {
    public final int kind;
    public final f0_2 state;

    public SettingsScreenChangeHandler(f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // r5.Function1
    public final Object invoke(Object obj) {
        // Kind 0 takes a MeasurementType, 1 a CurrencyType, 2, 4 and 6 a Boolean, and 3, 5 and any
        // other kind an Integer; for example kind 3 with 14 calls setWeaningDay(state, 14). A
        // wrong type throws ClassCastException and a null Boolean or Integer throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return SettingsScreenKt$SettingsScreen$5$1$1.updateUnits(this.state, (MeasurementType) obj);
            case 1:
                return SettingsScreenKt$SettingsScreen$5$1$2.updateCurrency(this.state, (CurrencyType) obj);
            case 2:
                return SettingsScreenKt$SettingsScreen$5$1$3.setDryNotif(this.state, ((Boolean) obj).booleanValue());
            case 3:
                return SettingsScreenKt$SettingsScreen$5$1$3.setWeaningDay(this.state, ((Integer) obj).intValue());
            case 4:
                return SettingsScreenKt$SettingsScreen$5$1$3.setPregnancyNotif(this.state, ((Boolean) obj).booleanValue());
            case 5:
                return SettingsScreenKt$SettingsScreen$5$1$3.setPregnancyDay(this.state, ((Integer) obj).intValue());
            case 6:
                return SettingsScreenKt$SettingsScreen$5$1$3.setWeaningNotif(this.state, ((Boolean) obj).booleanValue());
            default:
                return SettingsScreenKt$SettingsScreen$5$1$3.setDryDay(this.state, ((Integer) obj).intValue());
        }
    }
}
