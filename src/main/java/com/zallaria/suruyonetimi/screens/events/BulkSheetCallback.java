/*
 * One-argument callback that writes a value into a shared d0_2 state through one of three
 * AddBulkEventSheetKt setters chosen by kind: 0 for a switch, 1 for text, and any other kind for a
 * checkbox.
 */
package com.zallaria.suruyonetimi.screens.events;

import T.d0_2;

public final class BulkSheetCallback implements r5.c_2 {
    public final int kind;
    public final d0_2 state;

    public BulkSheetCallback(int kind, d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind selects which sheet callback receives the value
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Boolean here; a String or null throws when it is
                // cast or unboxed.
                boolean value = ((Boolean) obj).booleanValue();
                return AddBulkEventSheetKt.setIntFromSwitch(this.state, value);
            }
            case 1: {
                return AddBulkEventSheetKt.setIntFromText(this.state, (String) obj);
            }
        }
        // Any kind other than 0 or 1 reaches this checkbox path, which also needs a non-null
        // Boolean.
        boolean value = ((Boolean) obj).booleanValue();
        return AddBulkEventSheetKt.setIntFromCheckbox(this.state, value);
    }
}
