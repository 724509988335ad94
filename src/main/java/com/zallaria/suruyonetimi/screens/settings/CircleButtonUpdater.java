/*
 * Two-argument function of a Composer and an int that renders one of four composables chosen by
 * kind, passing along a stored modifier, label id, enabled flag, two values and two int arguments.
 * Kinds 0 to 2 call the three SettingsScreenKt day-setting composables with two Function1 values.
 * Any other kind, which is what the second constructor sets, calls
 * TitleButtonKt.circleButtonComposable with a String and a Function0. value1 is typed as
 * e5.Function so one field can hold either arity.
 */
package com.zallaria.suruyonetimi.screens.settings;

import T.Composer;

import com.zallaria.suruyonetimi.views.TitleButtonKt;

import e5.Function;

import f0.r_2;

import r5.Function0;
import r5.Function1;
import r5.Function2;

public final class CircleButtonUpdater implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final int labelId;
    public final int mask;
    public final r_2 modifier;
    public final Object value;
    public final Function value1;

    /**
     * Meant for kinds 0 to 2; with any other kind, invoke would cast the Function1 value to String
     * and throw ClassCastException.
     */
    public CircleButtonUpdater(r_2 modifier, int labelId, boolean enabled, Function1 value, Function1 value1, int flags, int mask, int kind) {
        this.modifier = modifier;
        this.labelId = labelId;
        this.enabled = enabled;
        this.value = value;
        this.value1 = value1;
        this.flags = flags;
        this.mask = mask;
        this.kind = kind;
    }

    /**
     * Fixes kind at 3 so invoke always takes the circle button branch.
     */
    public CircleButtonUpdater(r_2 modifier, int labelId, String value, boolean enabled, Function0 value1, int flags, int mask) {
        this.kind = 3;
        this.modifier = modifier;
        this.labelId = labelId;
        this.value = value;
        this.enabled = enabled;
        this.value1 = value1;
        this.flags = flags;
        this.mask = mask;
    }

    @Override // r5.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads the same fields and differs only in the callee.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Unboxing the flag argument throws NullPointerException if it is null, or
                // ClassCastException if it is not an Integer.
                int changed = (Integer) obj2;
                int flags = this.flags;
                int mask = this.mask;
                return SettingsScreenKt.invokeGebelikTimeRemainder(this.modifier, this.labelId, this.enabled, (Function1) this.value, (Function1) this.value1, flags, mask, composer, changed);
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int flags = this.flags;
                int mask = this.mask;
                return SettingsScreenKt.invokeKuruAlmaBildirim(this.modifier, this.labelId, this.enabled, (Function1) this.value, (Function1) this.value1, flags, mask, composer, changed);
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int flags = this.flags;
                int mask = this.mask;
                return SettingsScreenKt.invokeWeaningTimeRemainder(this.modifier, this.labelId, this.enabled, (Function1) this.value, (Function1) this.value1, flags, mask, composer, changed);
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int flags = this.flags;
                int mask = this.mask;
                return TitleButtonKt.circleButtonComposable(this.modifier, this.labelId, (String) this.value, this.enabled, (Function0) this.value1, flags, mask, composer, changed);
            }
        }
    }
}
