/*
 * A single-argument callback for two linked permission setters and a text-change handler. Kinds 0
 * and 1 take a Boolean argument, and kind 2 takes a String argument.
 */
package com.zallaria.suruyonetimi.screens.profile;

import T.f0_2;

import r5.c_2;

public final class ProfileToggleCallback implements c_2 {

    /**
     * Callers must pass 0 or 1 here. Any other value reaches the text branch, which casts callback
     * to c_2 and fails on an f0_2.
     */
    public ProfileToggleCallback(f0_2 mutablestate, f0_2 mutablestate2, int i) {
        kind = i;
        state = mutablestate;
        callback = mutablestate2;
    }

    public ProfileToggleCallback(c_2 function1, f0_2 mutablestate) {
        kind = 2;
        callback = function1;
        state = mutablestate;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: // '\0'
                // Unboxing makes a null argument throw NullPointerException before the setter
                // runs.
                boolean arg1 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setLinkedPermission(state, (f0_2) callback, arg1);

            case 1: // '\001'
                boolean arg2 = (Boolean) obj;
                return YetkiSheetKt$YetkiSheet$3.setOtherLinkedPermission(state, (f0_2) callback, arg2);

            default:
                String arg3 = (String) obj;
                return AddUserSheetKt.onTextChanged((c_2) callback, state, arg3);
        }
    }

    public final Object callback;
    public final int kind;
    public final f0_2 state;
}
