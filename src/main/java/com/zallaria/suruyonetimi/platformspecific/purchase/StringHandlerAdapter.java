/*
 * Holds an f0_2 state and, given a String, passes both to updateText when variant is 0 or to
 * replaceText for any other variant, returning the helper's result.
 */
package com.zallaria.suruyonetimi.platformspecific.purchase;

import T.f0_2;

import r5.c_2;

public final class StringHandlerAdapter implements c_2 {
    // Selects which lambda body invoke() runs.
    public final int variant;
    public final f0_2 state;

    public StringHandlerAdapter(f0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // A non-String argument throws ClassCastException at this cast, while null passes
                // it.
                return OdemeSheetKt$OdemeSheet$4.updateText(state, (String) obj);
            default:
                return OdemeSheetKt$OdemeSheet$4.replaceText(state, (String) obj);
        }
    }
}
