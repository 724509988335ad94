/*
 * Handles a boolean focus change by forwarding it, with the captured coroutine scope and the
 * second captured value, to one of three scroll handlers: kind 0 for notes, 1 for dam and any
 * other value for sire.
 */
package com.zallaria.suruyonetimi.screens.cowdetay;

import u.F0_2;

public final class CowDetayToggleHandler implements r5.Function1 {
    // Selects which focus handler is run.
    public final int kind;
    public final C5.CoroutineScope state;
    public final F0_2 modifier;

    public CowDetayToggleHandler(C5.CoroutineScope coroutineScope, F0_2 scrollState, int kind) {
        this.kind = kind;
        this.state = coroutineScope;
        this.modifier = scrollState;
    }

    @Override
    public final Object invoke(Object object) {
        int n9 = this.kind;
        // Unboxed before the switch, so a null or non-Boolean argument fails for every kind.
        boolean bl = (Boolean)object;
        switch (n9) {
            case 0:
                return EditCowSheetKt$EditCowSheet$4.scrollOnNotesFocus(this.state, this.modifier, bl);
            case 1:
                return EditCowSheetKt$EditCowSheet$4.scrollOnDamFocus(this.state, this.modifier, bl);
            default:
                return EditCowSheetKt$EditCowSheet$4.scrollOnSireFocus(this.state, this.modifier, bl);
        }
    }
}
